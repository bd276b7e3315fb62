/*
 * Stores the login session through SessionPrefs: credentials, access token, raw login data and the
 * token-updated flag. It then marks the user as logged in. The callback runs right after the six
 * setter calls return and receives true in every case.
 */
package com.beltenor

/**
 * Coroutine body that saves the login result and reports success to the callback
 */
class LoginResultSaver(
    private val username: String,
    private val password: String,
    private val accessToken: String,
    private val loginData: String,
    private val isTokenUpdated: Boolean,
    private val callback: (Boolean) -> Unit
) {

    fun invokeSuspend() {
        SessionPrefs.INSTANCE.setStringPrefAsync("UserName", username)
        SessionPrefs.INSTANCE.setStringPrefAsync("Password", password)
        SessionPrefs.INSTANCE.setStringPrefAsync("AccessToken", accessToken)
        SessionPrefs.INSTANCE.setStringPrefAsync("LoginData", loginData)
        SessionPrefs.INSTANCE.setBooleanPrefAsync("IS_TOKEN_UPDATED", isTokenUpdated)
        SessionPrefs.INSTANCE.setBooleanPrefAsync("isLogin", true)

        callback(true)
    }
}
