package com.beltenor;

import kotlin.Unit;
import kotlinx.coroutines.GlobalScope;

final class DashboardRefreshCallback extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    final com.beltenor.DashboardActivity activity;
    
    @java.lang.Override()
    public java.lang.Object invoke() {
        refreshDashboard();
        return Unit.INSTANCE;
    }
    
    public final void refreshDashboard() {
        activity.showProgress();
        kotlinx.coroutines.c_2.a(GlobalScope.INSTANCE, null, null, new DashboardRefreshCoroutine(this, null), 3, null);
    }
    
    DashboardRefreshCallback(com.beltenor.DashboardActivity activity) {
        super(0);
        this.activity = activity;
    }
}
