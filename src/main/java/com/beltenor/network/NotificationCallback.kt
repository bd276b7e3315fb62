package com.beltenor.network

import com.beltenor.BuilderApp
import com.beltenor.apexgroup.R
import com.beltenor.data.models.NotifiResponseData
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class NotificationCallback(private val owner: NotificationTask) : Callback<NotifiResponseData> {
    override fun onResponse(call: Call<NotifiResponseData>?, response: Response<NotifiResponseData>?) {
        // Only status 200 counts as success; any other code reports a generic error through
        // onFailure.
        if (response != null && response.code() == 200) owner.callback.onResponse(response.body() as NotifiResponseData)
        else onFailure(call, Throwable(BuilderApp.appContext.getString(R.string.error_in_response)))
    }

    override fun onFailure(call: Call<NotifiResponseData>?, t: Throwable?) {
        // A missing message becomes an empty string, so onError never receives null.
        owner.callback.onError(t?.message ?: "")
    }
}
