/*
 * Deferred payment-schedule request. When invoked, it enqueues a post to
 * Customer/GetOutstandingDetail_Paymentschedule, and PaymentScheduleCallback takes the reply.
 */
package com.beltenor.network;

import com.beltenor.model.BaseRequest;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class PaymentScheduleTask extends Lambda<Unit> implements Function0<Unit> {
    final BaseRequest request;
    final PaymentScheduleCallback2 callback;

    @Override
    public Unit invoke() {
        this.enqueue();
        return Unit.INSTANCE;
    }

    public final void enqueue() {
        ApiClient.getApiService().getPaymentSchedule("application/json", this.request).enqueue(new PaymentScheduleCallback(this));
    }

    PaymentScheduleTask(BaseRequest request, PaymentScheduleCallback2 callback) {
        // Arity 0 for the Kotlin Lambda base, matching Function0.
        super(0);
        this.request = request;
        this.callback = callback;
    }
}
