/*
 * Runnable that opens the dashboard's confirm dialog with msg and an OK label, passing null for
 * the other two text arguments, plus sessionCallback.
 */
package com.beltenor

import com.beltenor.apexgroup.R

internal class DashboardShowDialogAction(
    private val activity: DashboardActivity,
    private val msg: String,
    private val sessionCallback: SessionCallback
) : Runnable {
    override fun run() {
        activity.showConfirmDialog(msg, null, activity.getString(R.string.ok), null, sessionCallback)
    }
}
