package com.beltenor

import com.beltenor.model.LoginRequest
import com.beltenor.network.ApiClient

suspend fun onLogoutCoroutine(activity: DashboardRefreshCallback) {
    val request = LoginRequest()
    // Each callback fills a field of the same request, and logOut reads that request right after
    // these calls.
    SessionPrefs.getStringPrefAsync("AccessToken", FieldUpdateCallback(request))
    SessionPrefs.getStringPrefAsync("UserName", FieldRemoveCallback(request))
    SessionPrefs.getStringPrefAsync("Password", FieldSaveCallback(request))
    SessionPrefs.getStringPrefAsync("LoginData", LoginDataCallback(request))
    ApiClient.logOut(request, activity.activity)
}
