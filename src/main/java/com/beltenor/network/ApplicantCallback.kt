/*
 * Delivers the result of a multiple-applicant request to the owning MultipleApplicantTask's
 * listener. Only a 200 response passes its profile-list body to onMultipleApplicant, and every
 * other status or failure becomes an onError call.
 */
package com.beltenor.network

import com.beltenor.BuilderApp
import com.beltenor.apexgroup.R
import com.beltenor.model.UserProfileListResponse
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class ApplicantCallback(private val parent: MultipleApplicantTask) : Callback<UserProfileListResponse> {
    override fun onResponse(call: Call<UserProfileListResponse>?, response: Response<UserProfileListResponse>?) {
        if (response != null && response.code() == 200) {
            val f: UserProfileListResponse = response.body() as UserProfileListResponse
            this.parent.listener.onMultipleApplicant(f)
        } else {
            this.onFailure(call, Throwable(BuilderApp.appContext.getString(R.string.error_in_response)))
        }
    }
    override fun onFailure(call: Call<UserProfileListResponse>?, t: Throwable?) {
        val listener = parent.listener
        // A throwable without a message yields an empty string, so onError always receives
        // non-null text.
        val message: String = t?.message ?: ""
        listener.onError(message)
    }
}
