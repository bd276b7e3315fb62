/*
 * Builds a request carrying the given registration id and passes it, with the activity, to
 * ApiClient.getAccount.
 */
package com.beltenor

import com.beltenor.model.BaseRequest
import com.beltenor.network.ApiClient

fun accountRequestListItemsCoroutine(
    activity: AccountDetailsActivity,
    registrationId: String?
) {
    val request = BaseRequest()
    request.setRegistrationId(registrationId)
    ApiClient.getAccount(request, activity)
}
