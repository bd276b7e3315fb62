package com.beltenor

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.os.Build

/**
 * The no-argument constructor leaves onConnectionChange unset, so a delivery before assignment
 * throws.
 */
class ConnectivityReceiver: BroadcastReceiver {
    lateinit var onConnectionChange: (Boolean) -> Unit

    constructor()

    constructor(onConnectionChange: (Boolean) -> Unit) {
        this.onConnectionChange = onConnectionChange
    }

    private fun checkConnectivity(context: Context) {
        val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            // Every broadcast registers a new callback and none is unregistered here.
            connectivityManager.registerDefaultNetworkCallback(NetworkStateCallback(this, connectivityManager))
        } else {
            // With no active network nothing is reported, so no false value is sent.
            val info = connectivityManager.activeNetworkInfo ?: return
            onConnectionChange(info.isConnected)
        }
    }

    override fun onReceive(context: Context?, intent: Intent?) {
        context?.run {
            checkConnectivity(this)
        }
    }
}
