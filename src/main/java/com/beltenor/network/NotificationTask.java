/*
 * Deferred notification request. When invoked, it enqueues a post to Customer/GetNotification, and
 * NotificationCallback takes the reply.
 */
package com.beltenor.network;

import com.beltenor.model.BaseRequest;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class NotificationTask extends Lambda<Unit> implements Function0<Unit> {
    final BaseRequest request;
    final NotificationResultHandler callback;

    @Override
    public Unit invoke() {
        this.enqueue();
        return Unit.INSTANCE;
    }

    public final void enqueue() {
        // The adapter gets this task, so it can read the package-private callback field.
        ApiClient.getApiService().getNotification("application/json", this.request).enqueue(new NotificationCallback(this));
    }

    NotificationTask(BaseRequest request, NotificationResultHandler callback) {
        super(0);
        this.request = request;
        this.callback = callback;
    }
}
