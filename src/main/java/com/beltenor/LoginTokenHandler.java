/*
 * Takes a token as a one-argument function, stores it as the request's device id with from-device
 * set to 1, then passes request and activity to ApiClient.login.
 */
package com.beltenor;

import com.beltenor.model.DeviceLoginRequest;
import com.beltenor.network.ApiClient;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class LoginTokenHandler extends Lambda implements Function1 {

    final DeviceLoginRequest session;
    final LoginActivity loginActivity;
    LoginTokenHandler(final DeviceLoginRequest session, final LoginActivity loginActivity) {
        super(1);
        this.session = session;
        this.loginActivity = loginActivity;
    }

    public final void handleToken(String token) {
        this.session.setDeviceId(token);
        this.session.setFromDevice(1);
        ApiClient.login(session, loginActivity);
    }

    @Override
    public Object invoke(Object o) {
        // A non-String argument throws ClassCastException here, before the request is changed.
        handleToken((String) o);
        return Unit.INSTANCE;
    }
}
