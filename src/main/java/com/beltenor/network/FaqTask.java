/*
 * Deferred FAQ request. When invoked, it enqueues a post to Customer/GetFAQ, and FaqCallback takes
 * the reply.
 */
package com.beltenor.network;

import com.beltenor.model.BaseRequest;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FaqTask extends Lambda<Unit> implements Function0<Unit> {
    final BaseRequest request;
    final FaqCallback2 callback;

    @Override
    public Unit invoke() {
        this.enqueue();
        return Unit.INSTANCE;
    }

    public final void enqueue() {
        // Returns before any response arrives; the adapter gets this task to reach its fields.
        ApiClient.getApiService().getFaq("application/json", this.request).enqueue(new FaqCallback(this));
    }

    FaqTask(BaseRequest request, FaqCallback2 callback) {
        super(0);
        this.request = request;
        this.callback = callback;
    }
}
