package com.beltenor.network;

import com.beltenor.model.BaseRequest;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class JsonPutTask extends Lambda<Unit> implements Function0<Unit> {
    final MultipleApplicantCallback listener;
    final BaseRequest payload;

    JsonPutTask(BaseRequest baseRequest, MultipleApplicantCallback obj) {
        super(0);
        this.payload = baseRequest;
        this.listener = obj;
    }

    @Override
    public Unit invoke() {
        send();
        return Unit.INSTANCE;
    }

    public final void send() {
        // Asynchronous: the result goes through ApplicantCallback, which holds this task and so
        // its listener.
        ApiClient.getApiService().getMultipleApplicant("application/json", this.payload).enqueue(new ApplicantCallback(this));
    }
}
