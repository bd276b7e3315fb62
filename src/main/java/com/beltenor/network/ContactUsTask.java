/*
 * Deferred contact-us request. Invoking it enqueues a post to Customer/GetContactUS and returns at
 * once; ContactUsCallback handles the reply.
 */
package com.beltenor.network;

import com.beltenor.model.BaseRequest;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ContactUsTask extends Lambda<Unit> implements Function0<Unit> {
    final BaseRequest request;
    final ContactUsCallback2 callback;

    @Override
    public Unit invoke() {
        this.enqueue();
        return Unit.INSTANCE;
    }

    public final void enqueue() {
        ApiClient.getApiService().getContactUs("application/json", this.request).enqueue(new ContactUsCallback(this));
    }

    ContactUsTask(BaseRequest request, ContactUsCallback2 callback) {
        // Arity 0 for the Kotlin Lambda base, matching Function0.
        super(0);
        this.request = request;
        this.callback = callback;
    }
}
