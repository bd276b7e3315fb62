/*
 * Clears every entry in the app's private "com.beltenor.apexgroup" preferences file, then launches
 * a main-dispatcher coroutine that reports the outcome to the callback through
 * BuilderPreferenceClearAction.
 */
package com.beltenor

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

internal class BuilderPreferenceClear(
    private val callback: (Boolean) -> Unit
) : (CoroutineScope) -> Unit {
    override fun invoke(scope: CoroutineScope) {
        val preferences = BuilderApp.getAppContext().getSharedPreferences("com.beltenor.apexgroup", Context.MODE_PRIVATE)
        val editor = preferences.edit()
        editor.clear()
        // commit writes synchronously and returns false if the write failed, so the callback
        // receives a real success flag rather than an assumed one.
        val committed = editor.commit()
        // Report the commit result on the main thread
        scope.launch(Dispatchers.Main) {
            BuilderPreferenceClearAction(committed, callback).invoke()
        }
    }
}
