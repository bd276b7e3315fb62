/*
 * Writes one string under its key into the private preferences file com.beltenor.apexgroup through
 * the application context, so no activity is needed.
 */
package com.beltenor

import android.content.Context

/**
 * Coroutine body that saves a string preference
 */
class PreferenceStringSaver(
    private val key: String,
    private val value: String
) {

    fun invokeSuspend() {
        val context = BuilderApp.appContext
        val editor = context
            .getSharedPreferences(
                "com.beltenor.apexgroup",
                Context.MODE_PRIVATE
            )
            .edit()
            .putString(key, value)

        editor.apply()
    }
}
