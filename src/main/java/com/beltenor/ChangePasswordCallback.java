/*
 * One-argument function object that is handed a new password string. invoke casts the untyped
 * argument to String and passes it to submitNewPassword, which launches a GlobalScope coroutine
 * that runs the change-password submission for the stored activity.
 */
package com.beltenor;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.GlobalScope;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class ChangePasswordCallback extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    final com.beltenor.ChangePasswordActivity activity;
    
    @java.lang.Override()
    public java.lang.Object invoke(java.lang.Object p1) {
        submitNewPassword((String) p1);
        return Unit.INSTANCE;
    }
    
    public final void submitNewPassword(java.lang.String it) {
        // A null password fails this check before any coroutine is launched.
        Intrinsics.checkParameterIsNotNull(it, "it");
        // With GlobalScope and no dispatcher given, the submission runs on Dispatchers.Default. It
        // is not cancelled when the activity is destroyed.
        BuildersKt.launch(GlobalScope.INSTANCE, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> {
            new ChangePasswordSubmitCoroutine(this, it).execute();
            return Unit.INSTANCE;
        });
    }
    
    ChangePasswordCallback(com.beltenor.ChangePasswordActivity activity) {
        super(1);
        this.activity = activity;
    }
}
