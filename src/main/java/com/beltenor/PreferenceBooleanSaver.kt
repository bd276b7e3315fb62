/*
 * Writes one boolean under its key into the private preferences file com.beltenor.apexgroup, the
 * same file PreferenceStringLoader reads.
 */
package com.beltenor

import android.content.Context

/**
 * Coroutine body that saves a boolean preference
 */
class PreferenceBooleanSaver(
    private val key: String,
    private val value: Boolean
) {

    fun invokeSuspend() {
        val context = BuilderApp.appContext
        val editor = context
            .getSharedPreferences(
                "com.beltenor.apexgroup",
                Context.MODE_PRIVATE
            )
            .edit()
            .putBoolean(key, value)

        // apply updates the in-memory preferences at once and writes to disk in the background,
        // without reporting failure.
        editor.apply()
    }
}
