/*
 * Builds one logout request and fills it from four stored session values, each read by key through
 * its own callback bound to that same request. It then passes the request to ApiClient.logOut with
 * the callback's activity.
 */
package com.beltenor

import com.beltenor.model.LoginRequest
import com.beltenor.network.ApiClient

fun onLogoutCoroutine(callback: LogoutRequestCallback) {
    val request = LoginRequest()
    SessionPrefs.INSTANCE.getStringPrefAsync("AccessToken", TokenFieldCallback(request) as (String) -> Unit)
    SessionPrefs.INSTANCE.getStringPrefAsync("UserName", UserNameFieldCallback(request) as (String) -> Unit)
    SessionPrefs.INSTANCE.getStringPrefAsync("Password", PasswordFieldCallback(request) as (String) -> Unit)
    SessionPrefs.INSTANCE.getStringPrefAsync("LoginData", LoginDataCallback(request) as (String) -> Unit)
    ApiClient.logOut(request, callback.activity)
}
