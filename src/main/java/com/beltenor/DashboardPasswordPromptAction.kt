/*
 * Runnable that opens the dashboard's confirm dialog with msg, the password prompt string as
 * second argument, an OK label, null fourth argument and sessionCallback.
 */
package com.beltenor

import com.beltenor.apexgroup.R

internal class DashboardPasswordPromptAction(
    private val activity: DashboardActivity,
    private val msg: String,
    private val sessionCallback: SessionCallback
) : Runnable {
    override fun run() {
        activity.showConfirmDialog(msg, activity.getString(R.string.prompt_password), activity.getString(R.string.ok), null, sessionCallback)
    }
}
