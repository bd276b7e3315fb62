/*
 * Runnable that calls ApiClient.getHomePages with a CustomerRequest for the given customer record,
 * passing the fragment along.
 */
package com.beltenor

import com.beltenor.model.CustomerRecord
import com.beltenor.model.CustomerRequest
import com.beltenor.network.ApiClient

internal class HomeQueryAction(
    private val fragment: HomeFragment,
    private val customerRecord: CustomerRecord
) : Runnable {
    override fun run() {
        val customerRequest = CustomerRequest()
        // The request holds the id as a string, so the numeric customerId is converted, e.g. 42
        // becomes "42".
        customerRequest.setCustomerId(Integer.toString(customerRecord.customerId))
        ApiClient.getHomePages(customerRequest, fragment)
    }
}
