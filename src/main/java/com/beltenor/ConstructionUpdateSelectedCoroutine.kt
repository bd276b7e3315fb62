/*
 * Sends ApiClient.getConstruction a BaseRequest carrying the selected unit's registration id,
 * together with the activity; a null update passes a null id.
 */
package com.beltenor

import com.beltenor.model.BaseRequest
import com.beltenor.model.UnitInfo
import com.beltenor.network.ApiClient

class ConstructionUpdateSelectedCoroutine(private val activity: CunstructionUpdatesActivity, private val update: UnitInfo?) {
    fun execute() {
        val request = BaseRequest()
        request.setRegistrationId(update?.getRegistrationId())
        ApiClient.getConstruction(
            request,
            activity)
    }
}
