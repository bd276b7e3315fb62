/*
 * Starts the contact-us load by handing ApiClient.getContactUs a new BaseRequest with no fields
 * set, plus the activity.
 */
package com.beltenor

import com.beltenor.model.BaseRequest
import com.beltenor.network.ApiClient

class ContactUsLoadCoroutine(private val activity: ContactUnActivity) {
    fun execute() {
        ApiClient.getContactUs(
            BaseRequest(),
            activity)
    }
}
