/*
 * Runnable that assembles a SendQueryRequest from the fragment's query id, registration id and
 * search view text plus the customer id, then submits it through ApiClient.insertQueryHistory.
 */
package com.beltenor

import com.beltenor.model.CustomerRecord
import com.beltenor.model.SendQueryRequest
import com.beltenor.network.ApiClient

internal class RaiseQuerySubmitAction(
    private val fragment: RaiseQueryFragment,
    private val customerRecord: CustomerRecord?
) : Runnable {
    override fun run() {
        val request = SendQueryRequest()
        request.setQueryId(fragment.queryId)
        request.setRegId(fragment.regId)
        // The text is read when the action runs, not when it is built, so it reflects the search
        // view's contents at submission time.
        request.setText(RaiseQueryFragment.getSearchView(fragment)?.text.toString())
        // Without a customer record the query is created by id 0
        request.setCreatedBy(Integer.toString(customerRecord?.customerId ?: 0))
        ApiClient.insertQueryHistory(request, fragment)
    }
}
