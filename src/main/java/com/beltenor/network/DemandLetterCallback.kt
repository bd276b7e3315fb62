/*
 * Reports the letter request result to LetterDetailTask's callback: a 200 reply's
 * LetterListResponse body goes to onLetterDetail, and other replies and transport errors go to
 * onError.
 */
package com.beltenor.network

import com.beltenor.BuilderApp
import com.beltenor.apexgroup.R
import com.beltenor.model.LetterListResponse
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class DemandLetterCallback(private val owner: LetterDetailTask) : Callback<LetterListResponse> {
    override fun onResponse(call: Call<LetterListResponse>?, response: Response<LetterListResponse>?) {
        if (response != null && response.code() == 200) owner.callback.onLetterDetail(response.body() as LetterListResponse)
        else onFailure(call, Throwable(BuilderApp.appContext.getString(R.string.error_in_response)))
    }

    override fun onFailure(call: Call<LetterListResponse>?, t: Throwable?) {
        // The throwable's message is passed on, or an empty string when the throwable or its
        // message is null.
        owner.callback.onError(t?.message ?: "")
    }
}
