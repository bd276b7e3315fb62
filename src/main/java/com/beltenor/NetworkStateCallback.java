/*
 * ConnectivityManager callback that reduces network events to one boolean and passes it to the
 * owning ConnectivityReceiver's onConnectionChange function. onAvailable reports true only when
 * the network's NetworkInfo says it is connected. onLost and onUnavailable report false on every
 * call.
 */
package com.beltenor;

import android.net.NetworkInfo;

import kotlin.jvm.internal.Intrinsics;

public final class NetworkStateCallback extends android.net.ConnectivityManager.NetworkCallback {
    final com.beltenor.ConnectivityReceiver owner;
    final android.net.ConnectivityManager connectivityManager;
    
    @java.lang.Override()
    public void onAvailable(android.net.Network network) {
        Intrinsics.checkParameterIsNotNull(network, "network");
        super.onAvailable(network);
        // A null NetworkInfo is treated as disconnected, so onAvailable can still report false.
        NetworkInfo networkInfo = connectivityManager.getNetworkInfo(network);
        owner.getOnConnectionChange().invoke(networkInfo != null && networkInfo.isConnected());
    }
    
    @java.lang.Override()
    public void onLost(android.net.Network network) {
        super.onLost(network);
        // onLost reports false as soon as any tracked network is lost, without checking whether
        // another network is still up.
        owner.getOnConnectionChange().invoke(false);
    }
    
    @java.lang.Override()
    public void onUnavailable() {
        super.onUnavailable();
        owner.getOnConnectionChange().invoke(false);
    }
    
    NetworkStateCallback(com.beltenor.ConnectivityReceiver owner, android.net.ConnectivityManager connectivityManager) {
        super();
        this.owner = owner;
        this.connectivityManager = connectivityManager;
    }
}
