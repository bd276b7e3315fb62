package com.beltenor

import com.beltenor.model.CustomerIdRequest
import com.beltenor.network.ApiClient

/**
 * Fetches the unit numbers, with the fragment as the response callback.
 */
internal class RaiseQueryPropertyTypeAction(private val fragment: RaiseQueryFragment) : Runnable {
    override fun run() {
        ApiClient.getUnitNumber(CustomerIdRequest(), fragment)
    }
}
