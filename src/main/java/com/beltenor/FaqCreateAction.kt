/*
 * Runnable that calls ApiClient.getFaq with a freshly built default BaseRequest, passing the
 * activity along.
 */
package com.beltenor

import com.beltenor.model.BaseRequest
import com.beltenor.network.ApiClient

internal class FaqCreateAction(private val activity: FaqActivity) : Runnable {
    override fun run() {
        ApiClient.getFaq(BaseRequest(), activity)
    }
}
