/*
 * Deferred logout request. When invoked, it enqueues a post of the LoginRequest to
 * Login/CustomerLogOut, and LogOutCallback takes the reply.
 */
package com.beltenor.network;

import com.beltenor.model.LoginRequest;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class LogOutTask extends Lambda<Unit> implements Function0<Unit> {
    final LoginRequest request;
    final LogOutCallback2 callback;

    @Override
    public Unit invoke() {
        this.enqueue();
        return Unit.INSTANCE;
    }

    public final void enqueue() {
        // Returns before any response arrives; the adapter gets this task to reach its fields.
        ApiClient.getApiService().customerLogOut("application/json", this.request).enqueue(new LogOutCallback(this));
    }

    LogOutTask(LoginRequest request, LogOutCallback2 callback) {
        super(0);
        this.request = request;
        this.callback = callback;
    }
}
