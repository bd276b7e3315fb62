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
        SessionPrefs.setStringPrefAsync("UserName", username)
        SessionPrefs.setStringPrefAsync("Password", password)
        SessionPrefs.setStringPrefAsync("AccessToken", accessToken)
        SessionPrefs.setStringPrefAsync("LoginData", loginData)
        SessionPrefs.setBooleanPrefAsync("IS_TOKEN_UPDATED", isTokenUpdated)
        SessionPrefs.setBooleanPrefAsync("isLogin", true)

        callback(true)
    }
}
