/*
 * Runnable that builds a LetterRequest whose letter id is subTitle and sends it through
 * ApiClient.getLetterDetail, passing the activity along with it.
 */
package com.beltenor

import com.beltenor.model.LetterRequest
import com.beltenor.network.ApiClient

internal class DemandLatterListAction(
    private val activity: DemandLatterActivity,
    private val subTitle: String
) : Runnable {
    override fun run() {
        val letterRequest = LetterRequest()
        letterRequest.setLetterId(subTitle)
        ApiClient.getLetterDetail(letterRequest, activity)
    }
}
