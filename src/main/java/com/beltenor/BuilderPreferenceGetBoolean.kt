/*
 * Function object that, when invoked, reads the boolean preference stored under key and passes it
 * to callback.
 */
package com.beltenor

internal class BuilderPreferenceGetBoolean(
    private val callback: (Boolean) -> Unit,
    private val key: String
) : Function0<Unit> {
    override fun invoke() {
        callback(SessionPrefs.INSTANCE.readBooleanPref(key))
    }
}
