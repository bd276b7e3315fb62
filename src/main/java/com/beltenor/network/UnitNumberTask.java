/*
 * Deferred unit-number request built from a CustomerIdRequest. When invoked, it enqueues a post to
 * Customer/GetCustomerUnitNumber, and SelectPropertyTypeCallback takes the reply.
 */
package com.beltenor.network;

import com.beltenor.model.CustomerIdRequest;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class UnitNumberTask extends Lambda<Unit> implements Function0<Unit> {
    final CustomerIdRequest request;
    final UnitNumberResultHandler callback;

    @Override
    public Unit invoke() {
        this.enqueue();
        return Unit.INSTANCE;
    }

    public final void enqueue() {
        ApiClient.getApiService().getUnitNumber("application/json", this.request).enqueue(new SelectPropertyTypeCallback(this));
    }

    UnitNumberTask(CustomerIdRequest request, UnitNumberResultHandler callback) {
        // Arity 0 for the Kotlin Lambda base, matching Function0.
        super(0);
        this.request = request;
        this.callback = callback;
    }
}
