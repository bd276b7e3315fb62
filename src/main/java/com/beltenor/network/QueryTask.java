/*
 * Deferred query-list request. Invoking it enqueues a post to Customer/Getudp_getquery, and
 * QueryTypeCallback handles the reply.
 */
package com.beltenor.network;

import com.beltenor.model.BaseRequest;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class QueryTask extends Lambda<Unit> implements Function0<Unit> {
    final BaseRequest request;
    final QueryResultHandler callback;

    @Override
    public Unit invoke() {
        this.enqueue();
        return Unit.INSTANCE;
    }

    public final void enqueue() {
        // Returns before any response arrives; the adapter gets this task to reach its fields.
        ApiClient.getApiService().getQuery("application/json", this.request).enqueue(new QueryTypeCallback(this));
    }

    QueryTask(BaseRequest request, QueryResultHandler callback) {
        super(0);
        this.request = request;
        this.callback = callback;
    }
}
