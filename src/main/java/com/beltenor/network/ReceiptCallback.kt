/*
 * Hands receipt-list results to the owning ReceiptDetailsTask's callback, calling onReceipt with
 * the body for a 200 response and onError otherwise.
 */
package com.beltenor.network

import com.beltenor.BuilderApp
import com.beltenor.apexgroup.R
import com.beltenor.model.ReceiptListResponse
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class ReceiptCallback(private val parent: ReceiptDetailsTask) : Callback<ReceiptListResponse> {
    override fun onResponse(call: Call<ReceiptListResponse>?, response: Response<ReceiptListResponse>?) {
        // Only an exact 200 counts as success, so a 201 or 204, for example, takes the error
        // branch.
        if (response != null && response.code() == 200) {
            val v: ReceiptListResponse = response.body() as ReceiptListResponse
            this.parent.callback.onReceipt(v)
        } else {
            this.onFailure(call, Throwable(BuilderApp.appContext.getString(R.string.error_in_response)))
        }
    }
    override fun onFailure(call: Call<ReceiptListResponse>?, t: Throwable?) {
        val listener = parent.callback
        val message: String = t?.message ?: ""
        listener.onError(message)
    }
}
