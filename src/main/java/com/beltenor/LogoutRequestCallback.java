/*
 * No-argument function object that shows the dashboard's progress indicator and then runs
 * OnLogoutCoroutineKt.onLogoutCoroutine inside a GlobalScope coroutine.
 */
package com.beltenor;

import kotlin.Unit;
import kotlinx.coroutines.GlobalScope;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class LogoutRequestCallback extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    final com.beltenor.DashboardActivity activity;
    
    @java.lang.Override()
    public java.lang.Object invoke() {
        requestLogout();
        return Unit.INSTANCE;
    }
    
    public final void requestLogout() {
        // Progress is shown on the calling thread before the launch, so the indicator appears even
        // if the coroutine starts late.
        activity.showProgress();
        // No dispatcher is given, so the block runs on Dispatchers.Default, off the main thread.
        BuildersKt.launch(GlobalScope.INSTANCE, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> {
            OnLogoutCoroutineKt.onLogoutCoroutine(this);
            return Unit.INSTANCE;
        });
    }
    
    LogoutRequestCallback(com.beltenor.DashboardActivity activity) {
        super(0);
        this.activity = activity;
    }
}
