package com.beltenor;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.GlobalScope;

final class ChangePasswordCallback extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    final com.beltenor.ChangePasswordActivity activity;
    
    @java.lang.Override()
    public java.lang.Object invoke(java.lang.Object p1) {
        submitNewPassword((String) p1);
        return Unit.INSTANCE;
    }
    
    public final void submitNewPassword(java.lang.String it) {
        Intrinsics.checkParameterIsNotNull(it, "it");
        kotlinx.coroutines.c_2.a(GlobalScope.INSTANCE, null, null, new ChangePasswordCoroutine(this, it, null), 3, null);
    }
    
    ChangePasswordCallback(com.beltenor.ChangePasswordActivity activity) {
        super(1);
        this.activity = activity;
    }
}
