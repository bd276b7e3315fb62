package com.beltenor.network

import com.beltenor.BuilderApp
import com.beltenor.apexgroup.R
import com.beltenor.data.models.PropertyReaponseModel
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class PropertyCallback(private val owner: UnitDetailsTask) : Callback<PropertyReaponseModel> {
    override fun onResponse(call: Call<PropertyReaponseModel>?, response: Response<PropertyReaponseModel>?) {
        // Only status 200 counts as success; any other code, including other 2xx, reports a
        // generic error.
        if (response != null && response.code() == 200) owner.callback.onUnitDetails(response.body() as PropertyReaponseModel)
        else onFailure(call, Throwable(BuilderApp.appContext.getString(R.string.error_in_response)))
    }

    override fun onFailure(call: Call<PropertyReaponseModel>?, t: Throwable?) {
        // A missing message becomes an empty string, so onError never receives null.
        owner.callback.onError(t?.message ?: "")
    }
}
