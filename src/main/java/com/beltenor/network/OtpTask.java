/*
 * Deferred OTP request. Invoking it enqueues a post to Login/GetOTP with a DeviceLoginRequest, and
 * BaseResponseModelCallback handles the reply.
 */
package com.beltenor.network;

import com.beltenor.model.DeviceLoginRequest;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class OtpTask extends Lambda<Unit> implements Function0<Unit> {
    final DeviceLoginRequest request;
    final LoginCallback2 callback;

    @Override
    public Unit invoke() {
        this.enqueue();
        return Unit.INSTANCE;
    }

    public final void enqueue() {
        // This task holds a LoginCallback2, the same type the login task uses.
        ApiClient.getApiService().getOtp("application/json", this.request).enqueue(new BaseResponseModelCallback(this));
    }

    OtpTask(DeviceLoginRequest request, LoginCallback2 callback) {
        super(0);
        this.request = request;
        this.callback = callback;
    }
}
