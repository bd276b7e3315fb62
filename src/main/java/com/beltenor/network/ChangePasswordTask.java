/*
 * Deferred change-password request. Invoking it, as runIfOnline does when online, enqueues a post
 * to Login/CustomerChangePassword; the reply goes to ChangePasswordCallback.
 */
package com.beltenor.network;

import com.beltenor.model.ChangePasswordRequest;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ChangePasswordTask extends Lambda<Unit> implements Function0<Unit> {
    final ChangePasswordRequest request;
    final ChangePasswordCallback2 callback;

    @Override
    public Unit invoke() {
        this.enqueue();
        return Unit.INSTANCE;
    }

    public final void enqueue() {
        ApiClient.getApiService().changePassword("application/json", this.request).enqueue(new ChangePasswordCallback(this));
    }

    ChangePasswordTask(ChangePasswordRequest request, ChangePasswordCallback2 callback) {
        // Arity 0 for the Kotlin Lambda base, matching Function0.
        super(0);
        this.request = request;
        this.callback = callback;
    }
}
