/*
 * Saves the Firebase instance-ID token under the TOKEN session preference once token retrieval
 * succeeds.
 */
package com.beltenor.notifications;

import com.google.android.gms.tasks.OnSuccessListener;

import com.beltenor.SessionPrefs;

import com.google.firebase.iid.InstanceIdResult;

import kotlin.jvm.internal.Intrinsics;

final class TokenResultHandler<TResult> implements OnSuccessListener<InstanceIdResult> {
    /**
     * A single shared listener instance, since it keeps no state.
     */
    public static final TokenResultHandler instance = new TokenResultHandler<>();

    @Override
    public final void onSuccess(InstanceIdResult it) {
        Intrinsics.checkExpressionValueIsNotNull(it, "instanceIdResult");
        String tkn = it.getToken();
        // Both checks throw on null, so a null token is never stored.
        Intrinsics.checkExpressionValueIsNotNull(tkn, "instanceIdResult.token");
        SessionPrefs.INSTANCE.setStringPrefAsync("TOKEN", tkn);
    }
}
