/*
 * Parses a JSON string into a CustomerRecord and copies its customer id, type and status into the
 * LoginRequest this function object was built with.
 */
package com.beltenor;

import com.beltenor.model.CustomerRecord;
import com.google.gson.Gson;

import java.lang.reflect.Type;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

final class LoginDataCallback extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    final com.beltenor.model.LoginRequest model;
    
    @java.lang.Override()
    public java.lang.Object invoke(java.lang.Object p1) {
        invoke((String) p1);
        return Unit.INSTANCE;
    }
    
    public final void invoke(java.lang.String it) {
        Intrinsics.checkParameterIsNotNull(it, "it");
        // The type token gives Gson CustomerRecord as the target type.
        Type type = new LoginResponseTypeToken().getType();
        // Malformed JSON makes fromJson throw before any model field is written.
        CustomerRecord record = (CustomerRecord) new Gson().fromJson(it, type);
        // When Gson returns a null record, the id and status become 0 and the type becomes null,
        // so the three fields are overwritten on every successful parse.
        model.setCustomerId(record != null ? record.getCustomerId() : 0);
        model.setType(record != null ? record.getType() : null);
        model.setStatus(record != null ? record.getStatus() : 0);
    }
    
    LoginDataCallback(com.beltenor.model.LoginRequest model) {
        super(1);
        this.model = model;
    }
}
