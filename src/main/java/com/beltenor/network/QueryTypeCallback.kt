/*
 * Passes a query-list response to the owning QueryTask's callback. Status 200 sends the body to
 * onResponse, and other statuses reuse onFailure, which hands the throwable's message to onError.
 */
package com.beltenor.network

import com.beltenor.BuilderApp
import com.beltenor.apexgroup.R
import com.beltenor.model.QueryListResponse
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class QueryTypeCallback(private val parent: QueryTask) : Callback<QueryListResponse> {
    override fun onResponse(call: Call<QueryListResponse>?, response: Response<QueryListResponse>?) {
        if (response != null && response.code() == 200) {
            val s: QueryListResponse = response.body() as QueryListResponse
            this.parent.callback.onResponse(s)
        } else {
            // Any non-200 code is reported with the same generic resource string, not the server's
            // details.
            this.onFailure(call, Throwable(BuilderApp.appContext.getString(R.string.error_in_response)))
        }
    }
    override fun onFailure(call: Call<QueryListResponse>?, t: Throwable?) {
        val listener = parent.callback
        val message: String = t?.message ?: ""
        listener.onError(message)
    }
}
