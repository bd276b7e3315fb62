/*
 * Delivers the unit details reply to UnitDetailsTask's callback, calling onUnitDetails with the
 * ProjectDetailListResponse body for status 200 and onError otherwise.
 */
package com.beltenor.network

import com.beltenor.BuilderApp
import com.beltenor.apexgroup.R
import com.beltenor.model.ProjectDetailListResponse
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class PropertyCallback(private val owner: UnitDetailsTask) : Callback<ProjectDetailListResponse> {
    override fun onResponse(call: Call<ProjectDetailListResponse>?, response: Response<ProjectDetailListResponse>?) {
        // Rather than duplicating error handling, non-200 replies call onFailure with a Throwable
        // built from the error_in_response resource.
        if (response != null && response.code() == 200) owner.callback.onUnitDetails(response.body() as ProjectDetailListResponse)
        else onFailure(call, Throwable(BuilderApp.appContext.getString(R.string.error_in_response)))
    }

    override fun onFailure(call: Call<ProjectDetailListResponse>?, t: Throwable?) {
        owner.callback.onError(t?.message ?: "")
    }
}
