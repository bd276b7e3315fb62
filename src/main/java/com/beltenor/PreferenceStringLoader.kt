package com.beltenor

import android.content.Context

/**
 * Coroutine body that reads a string preference and passes it to the callback
 */
class PreferenceStringLoader(
    private val key: String,
    private val callback: (String) -> Unit
) {

    fun invokeSuspend() {
        val context = BuilderApp.appContext
        // Same preference file as the savers, so the saved keys are visible here.
        val value = context
            .getSharedPreferences(
                "com.beltenor.apexgroup",
                Context.MODE_PRIVATE
            )
            .getString(key, "")

        // A missing key yields an empty string; the callback never receives null.
        callback(value ?: "")
    }
}
