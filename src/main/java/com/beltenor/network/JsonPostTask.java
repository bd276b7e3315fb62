package com.beltenor.network;

import com.beltenor.model.BaseRequest;

import d.f.b.k;
import d.f.a.a_2;
import d.z;

final class JsonPostTask extends k implements a_2 {
    final AccountCallback listener;
    final BaseRequest payload;

    JsonPostTask(BaseRequest baseRequest, AccountCallback obj) {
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
        // Asynchronous: the result goes through AccountResponseCallback, which holds this task and
        // so its listener.
        ApiClient.getApiService().getAccounts("application/json", this.payload).a(new AccountResponseCallback(this));
    }
}
