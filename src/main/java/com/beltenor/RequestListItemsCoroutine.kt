package com.beltenor

import com.beltenor.model.BaseRequest
import com.beltenor.network.ApiClient

suspend fun requestListItemsCoroutine(
    activity: PropertyDetailsActivity,
    registrationId: String?
) {
    // A null registrationId is passed through unchanged.
    val request = BaseRequest()
    request.registrationId = registrationId
    ApiClient.getUnitDetails(request, activity)
}
