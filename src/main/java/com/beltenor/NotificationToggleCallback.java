/*
 * Function object run with a notification flag from the login setup coroutine. When the flag is
 * false, it asks NotificationChannelsKt to refresh the token for the login activity reached
 * through outer.parent. When the flag is true, it does nothing.
 */
package com.beltenor;

import com.beltenor.notifications.NotificationChannelsKt;

import kotlin.Unit;

final class NotificationToggleCallback extends kotlin.jvm.internal.Lambda<Unit> implements kotlin.jvm.functions.Function1<Boolean, Unit> {
    final com.beltenor.LoginSetupCoroutine outer;
    
    @java.lang.Override()
    public Unit invoke(Boolean p1) {
        // A null flag throws NullPointerException on unboxing.
        handleNotificationToggle(((Boolean) p1).booleanValue());
        return Unit.INSTANCE;
    }
    
    public final void handleNotificationToggle(boolean isEnabled) {
        if (!isEnabled) {
            NotificationChannelsKt.refreshToken(outer.parent.activity);
        }
    }
    
    NotificationToggleCallback(com.beltenor.LoginSetupCoroutine outer) {
        super(1);
        this.outer = outer;
    }
}
