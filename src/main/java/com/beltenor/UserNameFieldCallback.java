/*
 * Function object that stores each string it receives as the username of its LoginRequest. A null
 * argument fails the parameter check before the model changes.
 */
package com.beltenor;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

final class UserNameFieldCallback extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    final com.beltenor.model.LoginRequest model;
    
    @java.lang.Override()
    public java.lang.Object invoke(java.lang.Object p1) {
        invoke((String) p1);
        return Unit.INSTANCE;
    }
    
    public final void invoke(java.lang.String it) {
        Intrinsics.checkParameterIsNotNull(it, "it");
        model.setUsername(it);
    }
    
    UserNameFieldCallback(com.beltenor.model.LoginRequest model) {
        super(1);
        this.model = model;
    }
}
