/*
 * Turns connectivity broadcasts into calls to onConnectionChange. On Android N and later, the
 * first broadcast registers a NetworkStateCallback, built from this receiver and the manager, as
 * the default-network callback. Earlier versions read the active network on each broadcast.
 */
package com.beltenor

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.os.Build

class ConnectivityReceiver: BroadcastReceiver {
    /**
     * On older Android versions, this must be assigned before a broadcast arrives, either by the
     * second constructor or directly; otherwise reading it throws.
     */
    lateinit var onConnectionChange: (Boolean) -> Unit
    private var networkCallback: NetworkStateCallback? = null

    constructor()

    constructor(onConnectionChange: (Boolean) -> Unit) {
        this.onConnectionChange = onConnectionChange
    }

    private fun checkConnectivity(context: Context) {
        val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            // One callback, registered on the first broadcast, reports every later change.
            if (networkCallback == null) {
                networkCallback = NetworkStateCallback(this, connectivityManager)
                connectivityManager.registerDefaultNetworkCallback(networkCallback!!)
            }
        } else {
            // With no active network, false is reported.
            val info = connectivityManager.activeNetworkInfo
            onConnectionChange(info?.isConnected ?: false)
        }
    }

    override fun onReceive(context: Context?, intent: Intent?) {
        // A null context skips the check entirely.
        context?.run {
            checkConnectivity(this)
        }
    }
}
