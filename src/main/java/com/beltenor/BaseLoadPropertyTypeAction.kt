package com.beltenor

internal class BaseLoadPropertyTypeAction(private val activity: BaseDataActivity) : Runnable {
    override fun run() {
        // Loads the "LoginData" string asynchronously and hands it to the parser for this
        // activity.
        SessionPrefs.getStringPrefAsync("LoginData", ParseCResponseLambda(activity))
    }
}
