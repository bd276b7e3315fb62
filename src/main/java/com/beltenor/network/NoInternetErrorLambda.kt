/*
 * Each call to invoke sends the localized no-internet-connection text to the given ErrorListener's
 * onError.
 */
package com.beltenor.network

import com.beltenor.BuilderApp
import com.beltenor.apexgroup.R

class NoInternetErrorLambda(private val owner: ErrorListener) {
    fun invoke() {
        val string: String = BuilderApp.appContext.getString(R.string.no_internet_connection)
        owner.onError(string)
    }
}
