/*
 * Loads notifications by passing a new BaseRequest and the holder straight to
 * ApiClient.getNotification.
 */
package com.beltenor

import com.beltenor.model.BaseRequest
import com.beltenor.network.ApiClient

class NotificationLoadCoroutine(private val parent: NotificationFragmentHolder) {
    fun execute() {
        val request = BaseRequest()
        ApiClient.getNotification(request, parent)
    }
}
