package com.beltenor

import com.beltenor.model.LoginRequest
import com.beltenor.network.ApiClient

fun onLogoutCoroutine(activity: DashboardRefreshCallback) {
    val request = LoginRequest()
    // Each callback fills a field of the same request, and logOut reads that request right after
    // these calls.
    SessionPrefs.INSTANCE.getStringPrefAsync("AccessToken", FieldSaveCallback(request) as (String) -> Unit)
    SessionPrefs.INSTANCE.getStringPrefAsync("UserName", FieldUpdateCallback(request) as (String) -> Unit)
    SessionPrefs.INSTANCE.getStringPrefAsync("Password", FieldRemoveCallback(request) as (String) -> Unit)
    SessionPrefs.INSTANCE.getStringPrefAsync("LoginData", LoginDataCallback(request) as (String) -> Unit)
    ApiClient.logOut(request, activity.activity)
}
