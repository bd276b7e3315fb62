/*
 * Delivers the FAQ list reply to FaqTask's callback, calling onFaq with the body for status 200
 * and onError for any other status or network failure.
 */
package com.beltenor.network

import com.beltenor.BuilderApp
import com.beltenor.apexgroup.R
import com.beltenor.model.FaqListResponse
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class FaqCallback(private val owner: FaqTask) : Callback<FaqListResponse> {
    override fun onResponse(call: Call<FaqListResponse>?, response: Response<FaqListResponse>?) {
        // Non-200 statuses are turned into a Throwable holding the error_in_response text.
        if (response != null && response.code() == 200) owner.callback.onFaq(response.body() as FaqListResponse)
        else onFailure(call, Throwable(BuilderApp.appContext.getString(R.string.error_in_response)))
    }

    override fun onFailure(call: Call<FaqListResponse>?, t: Throwable?) {
        owner.callback.onError(t?.message ?: "")
    }
}
