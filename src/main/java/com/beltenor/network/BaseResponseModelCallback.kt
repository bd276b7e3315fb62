/*
 * Delivers the result of an OTP request to the OtpTask's callback: a 200 body goes to onOtp, and
 * any other outcome goes to onError.
 */
package com.beltenor.network

import com.beltenor.BuilderApp
import com.beltenor.apexgroup.R
import com.beltenor.model.BaseResponse
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class BaseResponseModelCallback(private val owner: OtpTask) : Callback<BaseResponse> {
    override fun onResponse(call: Call<BaseResponse>?, response: Response<BaseResponse>?) {
        // Non-200 replies reuse onFailure, so the callback gets a single error path carrying the
        // error_in_response text.
        if (response != null && response.code() == 200) owner.callback.onOtp(response.body() as BaseResponse)
        else onFailure(call, Throwable(BuilderApp.appContext.getString(R.string.error_in_response)))
    }

    override fun onFailure(call: Call<BaseResponse>?, t: Throwable?) {
        owner.callback.onError(t?.message ?: "")
    }
}
