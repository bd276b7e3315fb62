/*
 * Builds a request carrying the given registration id and passes it, with the activity, to
 * ApiClient.getUnitDetails.
 */
package com.beltenor

import com.beltenor.model.BaseRequest
import com.beltenor.network.ApiClient

fun requestListItemsCoroutine(
    activity: PropertyDetailsActivity,
    registrationId: String?
) {
    val request = BaseRequest()
    request.setRegistrationId(registrationId)
    ApiClient.getUnitDetails(request, activity)
}
