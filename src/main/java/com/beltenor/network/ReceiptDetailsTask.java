/*
 * Deferred receipt request. When invoked, it enqueues a post to Customer/GetReceiptDetails, and
 * ReceiptCallback takes the reply.
 */
package com.beltenor.network;

import com.beltenor.model.BaseRequest;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ReceiptDetailsTask extends Lambda<Unit> implements Function0<Unit> {
    final BaseRequest request;
    final ReceiptCallback2 callback;

    @Override
    public Unit invoke() {
        this.enqueue();
        return Unit.INSTANCE;
    }

    public final void enqueue() {
        ApiClient.getApiService().getReceiptDetails("application/json", this.request).enqueue(new ReceiptCallback(this));
    }

    ReceiptDetailsTask(BaseRequest request, ReceiptCallback2 callback) {
        // Arity 0 for the Kotlin Lambda base, matching Function0.
        super(0);
        this.request = request;
        this.callback = callback;
    }
}
