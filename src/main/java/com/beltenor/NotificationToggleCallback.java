package com.beltenor;

import com.beltenor.notifications.NotificationChannelsKt;

import kotlin.Unit;

final class NotificationToggleCallback extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    final com.beltenor.LoginSetupCoroutine outer;
    
    @java.lang.Override()
    public java.lang.Object invoke(java.lang.Object p1) {
        handleNotificationToggle(((Boolean) p1).booleanValue());
        return Unit.INSTANCE;
    }
    
    public final void handleNotificationToggle(boolean isEnabled) {
        if (!isEnabled) {
            NotificationChannelsKt.createChannels(outer.resultCallback.activity);
        }
    }
    
    NotificationToggleCallback(com.beltenor.LoginSetupCoroutine outer) {
        super(1);
        this.outer = outer;
    }
}
