/*
 * Relays a Retrofit DataResponse result to the owning HomePagesTask's callback, sending a 200 body
 * to onHomePages and everything else to onError.
 */
package com.beltenor.network

import com.beltenor.BuilderApp
import com.beltenor.apexgroup.R
import com.beltenor.model.DataResponse
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class BaseResponseDataCallback(private val owner: HomePagesTask) : Callback<DataResponse> {
    override fun onResponse(call: Call<DataResponse>?, response: Response<DataResponse>?) {
        // Only code 200 counts as success; a 201 or 404 is rerouted through onFailure with the
        // error_in_response text.
        if (response != null && response.code() == 200) owner.callback.onHomePages(response.body() as DataResponse)
        else onFailure(call, Throwable(BuilderApp.appContext.getString(R.string.error_in_response)))
    }

    override fun onFailure(call: Call<DataResponse>?, t: Throwable?) {
        owner.callback.onError(t?.message ?: "")
    }
}
