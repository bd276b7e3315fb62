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
        NetworkInfo networkInfo = connectivityManager.getNetworkInfo(network);
        owner.getNetworkState().setConnected(networkInfo != null && networkInfo.isConnected());
    }
    
    @java.lang.Override()
    public void onUnavailable() {
        super.onUnavailable();
        owner.getNetworkState().setConnected(false);
    }
    
    NetworkStateCallback(com.beltenor.ConnectivityReceiver owner, android.net.ConnectivityManager connectivityManager) {
        super();
        this.owner = owner;
        this.connectivityManager = connectivityManager;
    }
}
