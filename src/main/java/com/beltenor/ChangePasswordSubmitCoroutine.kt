package com.beltenor

import com.beltenor.model.ChangePasswordRequest
import com.beltenor.network.ApiClient

/**
 * The stored user name (passed in as token) is sent as the user name; both passwords come from
 * the activity's fields.
 */
class ChangePasswordSubmitCoroutine(private val parent: ChangePasswordCallback, private val token: String) {
    fun execute() {
        val request = ChangePasswordRequest()
        request.setUserName(token)
        request.setOldPassword(ChangePasswordActivity.getOldPasswordET(parent.activity)?.text.toString())
        // A missing field yields the string "null" rather than an empty value.
        request.setNewPassword(ChangePasswordActivity.getNewPasswordET(parent.activity)?.text.toString())

        ApiClient.changePassword(request, parent.activity)
    }
}
