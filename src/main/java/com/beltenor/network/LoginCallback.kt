/*
 * Relays the login reply to LoginTask's callback: a 200 status gives onLogin the
 * CustomerRecordListResponse body, and any other status or transport error gives onError a
 * message.
 */
package com.beltenor.network

import com.beltenor.BuilderApp
import com.beltenor.apexgroup.R
import com.beltenor.model.CustomerRecordListResponse
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class LoginCallback(private val owner: LoginTask) : Callback<CustomerRecordListResponse> {
    override fun onResponse(call: Call<CustomerRecordListResponse>?, response: Response<CustomerRecordListResponse>?) {
        if (response != null && response.code() == 200) owner.callback.onLogin(response.body() as CustomerRecordListResponse)
        else onFailure(call, Throwable(BuilderApp.appContext.getString(R.string.error_in_response)))
    }

    override fun onFailure(call: Call<CustomerRecordListResponse>?, t: Throwable?) {
        // Both HTTP errors and Retrofit failures end here, so the callback sees one error method.
        owner.callback.onError(t?.message ?: "")
    }
}
