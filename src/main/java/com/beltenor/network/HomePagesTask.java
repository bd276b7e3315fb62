/*
 * Deferred home-pages request built from a CustomerRequest. Invoking it enqueues a post to
 * Customer/GetPortal_HomePages, and BaseResponseDataCallback handles the reply.
 */
package com.beltenor.network;

import com.beltenor.model.CustomerRequest;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class HomePagesTask extends Lambda<Unit> implements Function0<Unit> {
    final CustomerRequest request;
    final HomePagesCallback callback;

    @Override
    public Unit invoke() {
        this.enqueue();
        return Unit.INSTANCE;
    }

    public final void enqueue() {
        ApiClient.getApiService().getHomePages("application/json", this.request).enqueue(new BaseResponseDataCallback(this));
    }

    HomePagesTask(CustomerRequest request, HomePagesCallback callback) {
        // Arity 0 for the Kotlin Lambda base, matching Function0.
        super(0);
        this.request = request;
        this.callback = callback;
    }
}
