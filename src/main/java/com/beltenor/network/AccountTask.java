/*
 * Wraps an account request as a no-argument Kotlin function: invoking it posts the stored payload
 * with a JSON content type and hands the asynchronous reply to an AccountResponseCallback built
 * around this task.
 */
package com.beltenor.network;

import com.beltenor.model.BaseRequest;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class AccountTask extends Lambda<Unit> implements Function0<Unit> {
    final AccountCallback listener;
    final BaseRequest payload;

    AccountTask(BaseRequest baseRequest, AccountCallback listener) {
        // Arity 0 matches the Function0 contract.
        super(0);
        this.payload = baseRequest;
        this.listener = listener;
    }

    @Override
    public Unit invoke() {
        send();
        return Unit.INSTANCE;
    }

    public final void send() {
        ApiClient.getApiService().getAccount("application/json", this.payload).enqueue(new AccountResponseCallback(this));
    }
}
