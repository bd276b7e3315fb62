/*
 * Deferred login request. Invoking it enqueues a post of the DeviceLoginRequest to
 * Login/CustomerLogin, and LoginCallback handles the reply.
 */
package com.beltenor.network;

import com.beltenor.model.DeviceLoginRequest;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class LoginTask extends Lambda<Unit> implements Function0<Unit> {
    final DeviceLoginRequest request;
    final LoginCallback2 callback;

    @Override
    public Unit invoke() {
        this.enqueue();
        return Unit.INSTANCE;
    }

    public final void enqueue() {
        ApiClient.getApiService().customerLogin("application/json", this.request).enqueue(new LoginCallback(this));
    }

    LoginTask(DeviceLoginRequest request, LoginCallback2 callback) {
        // Arity 0 for the Kotlin Lambda base, matching Function0.
        super(0);
        this.request = request;
        this.callback = callback;
    }
}
