/*
 * Runnable that calls ApiClient.getQuery with a freshly built default BaseRequest, passing the
 * fragment along.
 */
package com.beltenor

import com.beltenor.model.BaseRequest
import com.beltenor.network.ApiClient

internal class RaiseQueryListAction(private val fragment: RaiseQueryFragment) : Runnable {
    override fun run() {
        ApiClient.getQuery(BaseRequest(), fragment)
    }
}
