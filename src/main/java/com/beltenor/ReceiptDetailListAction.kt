/*
 * Runnable that asks ApiClient.getReceiptDetails for one receipt, placing receipNumber in the
 * request's registration id field and passing the activity along.
 */
package com.beltenor

import com.beltenor.model.BaseRequest
import com.beltenor.network.ApiClient

internal class ReceiptDetailListAction(
    private val activity: ReceiptDetaiActivity,
    private val receipNumber: String
) : Runnable {
    override fun run() {
        val request = BaseRequest()
        request.setRegistrationId(receipNumber)
        ApiClient.getReceiptDetails(request, activity)
    }
}
