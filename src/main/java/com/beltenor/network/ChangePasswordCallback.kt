/*
 * Maps the password change reply onto ChangePasswordTask's callback: a 200 reply calls
 * onChangePassword with the EmptyListResponse body, and anything else calls onError.
 */
package com.beltenor.network

import com.beltenor.BuilderApp
import com.beltenor.apexgroup.R
import com.beltenor.model.EmptyListResponse
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class ChangePasswordCallback(private val owner: ChangePasswordTask) : Callback<EmptyListResponse> {
    override fun onResponse(call: Call<EmptyListResponse>?, response: Response<EmptyListResponse>?) {
        // Any status besides 200, including other 2xx codes such as 204, is handled as a failure
        // with the error_in_response text.
        if (response != null && response.code() == 200) owner.callback.onChangePassword(response.body() as EmptyListResponse)
        else onFailure(call, Throwable(BuilderApp.appContext.getString(R.string.error_in_response)))
    }

    override fun onFailure(call: Call<EmptyListResponse>?, t: Throwable?) {
        owner.callback.onError(t?.message ?: "")
    }
}
