/*
 * Function object run after a logout prompt. It queues a background write that sets the "isLogin"
 * preference to false, starts the login screen and finishes the dashboard activity.
 */
package com.beltenor;

import android.content.Intent;

import kotlin.Unit;

final class LogoutCallback extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    final com.beltenor.DashboardActivity activity;
    
    @java.lang.Override()
    public java.lang.Object invoke(java.lang.Object p1) {
        onLogoutConfirmed(((Boolean) p1).booleanValue());
        return Unit.INSTANCE;
    }
    
    public final void onLogoutConfirmed(boolean confirmed) {
        // The write is asynchronous, so the login screen may start before the flag is stored.
        SessionPrefs.INSTANCE.setBooleanPrefAsync("isLogin", false);
        Intent intent = new Intent(activity, LoginActivity.class);
        activity.startActivity(intent);
        // Finishing the dashboard removes it from the back stack, so Back from the login screen
        // does not return to it.
        activity.finish();
    }
    
    LogoutCallback(com.beltenor.DashboardActivity activity) {
        super(1);
        this.activity = activity;
    }
}
