package com.beltenor

import com.beltenor.model.CustomerIdRequest
import com.beltenor.model.CustomerRecord
import com.beltenor.network.ApiClient
import com.google.gson.Gson

/**
 * Fetches the unit numbers, with the fragment as the response callback.
 */
internal class RaiseQueryPropertyTypeAction(private val fragment: RaiseQueryFragment) : Runnable {
    override fun run() {
        val request = CustomerIdRequest()
        // The customer id is read from the stored login record, as ParseCustomerRecordLambda does.
        val record: CustomerRecord? = Gson().fromJson(SessionPrefs.INSTANCE.getStringPref("LoginData"), ResponseTypeToken().type)
        request.setCustomerId(record?.customerId ?: 0)
        ApiClient.getUnitNumber(request, fragment)
    }
}
