package com.beltenor.network;

import com.beltenor.model.BaseRequest;

import d.f.b.k;
import d.f.a.a_2;
import d.z;

final class JsonPutTask extends k implements a_2 {
    final MultipleApplicantCallback listener;
    final BaseRequest payload;

    JsonPutTask(BaseRequest baseRequest, MultipleApplicantCallback obj) {
        super(0);
        this.payload = baseRequest;
        this.listener = obj;
    }

    @Override
    public Object b() {
        send();
        return z.a;
    }

    public final void send() {
        // Asynchronous: the result goes through ApplicantCallback, which holds this task and so
        // its listener.
        ApiClient.getApiService().getMultipleApplicants("application/json", this.payload).a(new ApplicantCallback(this));
    }
}
