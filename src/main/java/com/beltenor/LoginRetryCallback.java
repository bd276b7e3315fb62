/*
 * Function object that LoginSubmitCallback passes to saveLoginDataAsync. When it receives true, it
 * opens the dashboard for that callback's login activity. When it receives false, it does nothing.
 */
package com.beltenor;

import kotlin.Unit;

final class LoginRetryCallback extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    final com.beltenor.LoginSubmitCallback holder;
    
    @java.lang.Override()
    public java.lang.Object invoke(java.lang.Object p1) {
        onConfirmed(((Boolean) p1).booleanValue());
        return Unit.INSTANCE;
    }
    
    public final void onConfirmed(boolean confirmed) {
        if (confirmed) {
            LoginActivity.openDashboard(holder.activity);
        }
    }
    
    LoginRetryCallback(com.beltenor.LoginSubmitCallback holder) {
        super(1);
        this.holder = holder;
    }
}
