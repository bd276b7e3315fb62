/*
 * Deferred query-history insert. When invoked, it enqueues a post of the SendQueryRequest to
 * Customer/Getudp_InsertqueryHistory. The BaseResponse reply goes to
 * BaseResponseModelCompatCallback.
 */
package com.beltenor.network;

import com.beltenor.model.SendQueryRequest;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class InsertQueryHistoryTask extends Lambda<Unit> implements Function0<Unit> {
    final SendQueryRequest request;
    final ItemResultHandler callback;

    @Override
    public Unit invoke() {
        this.enqueue();
        return Unit.INSTANCE;
    }

    public final void enqueue() {
        // The adapter gets this task, so it can read the package-private callback field.
        ApiClient.getApiService().insertQueryHistory("application/json", this.request).enqueue(new BaseResponseModelCompatCallback(this));
    }

    InsertQueryHistoryTask(SendQueryRequest request, ItemResultHandler callback) {
        super(0);
        this.request = request;
        this.callback = callback;
    }
}
