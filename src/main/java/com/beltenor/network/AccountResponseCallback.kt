/*
 * Routes the outcome of a unit-cost request to the owning AccountTask's listener. A 200 response
 * hands its body to onAccount, while any other status or a transport failure ends in onError.
 */
package com.beltenor.network

import com.beltenor.BuilderApp
import com.beltenor.apexgroup.R
import com.beltenor.model.UnitCostResponse
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class AccountResponseCallback(private val parent: AccountTask) : Callback<UnitCostResponse> {
    override fun onResponse(call: Call<UnitCostResponse>?, response: Response<UnitCostResponse>?) {
        if (response != null && response.code() == 200) {
            val c: UnitCostResponse = response.body() as UnitCostResponse
            this.parent.listener.onAccount(c)
        } else {
            // Other statuses go through onFailure, so the listener sees only one error path.
            this.onFailure(call, Throwable(BuilderApp.appContext.getString(R.string.error_in_response)))
        }
    }
    override fun onFailure(call: Call<UnitCostResponse>?, t: Throwable?) {
        val listener = parent.listener
        val message: String = t?.message ?: ""
        listener.onError(message)
    }
}
