package com.beltenor;

import kotlin.Unit;
import kotlinx.coroutines.GlobalScope;

final class LoginResultCallback extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    final com.beltenor.LoginActivity activity;
    
    @java.lang.Override()
    public java.lang.Object invoke(java.lang.Object p1) {
        onLoginStatusChanged(((Boolean) p1).booleanValue());
        return Unit.INSTANCE;
    }
    
    public final void onLoginStatusChanged(boolean success) {
        if (!success) {
            kotlinx.coroutines.c_2.a(GlobalScope.INSTANCE, kotlinx.coroutines.F.b(), null, new LoginSetupCoroutine(this, null), 2,
                    null);
        } else {
            LoginActivity.openDashboard(activity);
        }
    }
    
    LoginResultCallback(com.beltenor.LoginActivity activity) {
        super(1);
        this.activity = activity;
    }
}
