/*
 * Function object that receives a boolean login result for a login activity. A true result opens
 * the dashboard at once. A false result launches the login setup coroutine on the main dispatcher
 * instead.
 */
package com.beltenor;

import kotlin.Unit;
import kotlinx.coroutines.GlobalScope;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

public final class LoginResultCallback extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    final com.beltenor.LoginActivity activity;
    
    @java.lang.Override()
    public java.lang.Object invoke(java.lang.Object p1) {
        // The argument must be a Boolean. Any other type throws ClassCastException, and null
        // throws NullPointerException on unboxing.
        onLoginStatusChanged(((Boolean) p1).booleanValue());
        return Unit.INSTANCE;
    }
    
    public final void onLoginStatusChanged(boolean success) {
        if (!success) {
            // Unlike the other launches in this package, this one names Dispatchers.Main, so the
            // setup work starts on the UI thread.
            BuildersKt.launch(GlobalScope.INSTANCE, Dispatchers.getMain(), CoroutineStart.DEFAULT, (scope, continuation) -> {
                new LoginSetupCoroutine(this).execute();
                return Unit.INSTANCE;
            });
        } else {
            LoginActivity.openDashboard(activity);
        }
    }
    
    LoginResultCallback(com.beltenor.LoginActivity activity) {
        super(1);
        this.activity = activity;
    }
}
