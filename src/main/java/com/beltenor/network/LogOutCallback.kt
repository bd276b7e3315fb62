/*
 * Sends the logout reply to LogOutTask's callback, with onLogOut receiving the ObjectListResponse
 * body on status 200 and onError receiving a message otherwise.
 */
package com.beltenor.network

import com.beltenor.BuilderApp
import com.beltenor.apexgroup.R
import com.beltenor.model.ObjectListResponse
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class LogOutCallback(private val owner: LogOutTask) : Callback<ObjectListResponse> {
    override fun onResponse(call: Call<ObjectListResponse>?, response: Response<ObjectListResponse>?) {
        // A reply with code 401, for example, is not passed on as a response but as an error
        // message.
        if (response != null && response.code() == 200) owner.callback.onLogOut(response.body() as ObjectListResponse)
        else onFailure(call, Throwable(BuilderApp.appContext.getString(R.string.error_in_response)))
    }

    override fun onFailure(call: Call<ObjectListResponse>?, t: Throwable?) {
        owner.callback.onError(t?.message ?: "")
    }
}
