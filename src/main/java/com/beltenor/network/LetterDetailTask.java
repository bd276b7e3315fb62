/*
 * Deferred letter-detail request. Invoking it enqueues a post of the LetterRequest to
 * Customer/GetLetterDetailCustomer, and DemandLetterCallback handles the reply.
 */
package com.beltenor.network;

import com.beltenor.model.LetterRequest;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class LetterDetailTask extends Lambda<Unit> implements Function0<Unit> {
    final LetterRequest request;
    final LetterDetailCallback callback;

    @Override
    public Unit invoke() {
        this.enqueue();
        return Unit.INSTANCE;
    }

    public final void enqueue() {
        ApiClient.getApiService().getLetterDetail("application/json", this.request).enqueue(new DemandLetterCallback(this));
    }

    LetterDetailTask(LetterRequest request, LetterDetailCallback callback) {
        // Arity 0 for the Kotlin Lambda base, matching Function0.
        super(0);
        this.request = request;
        this.callback = callback;
    }
}
