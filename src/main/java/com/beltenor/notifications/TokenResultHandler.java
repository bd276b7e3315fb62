package com.beltenor.notifications;

import c.a.a.a.g.d_2;

import com.beltenor.SessionPrefs;

import d.f.b.j;

final class TokenResultHandler<TResult> implements d_2<com.google.firebase.iid.a_2> {
    /**
     * Stateless, so one shared instance serves every token lookup.
     */
    public static final TokenResultHandler instance = new TokenResultHandler<>();

    @Override
    public final void a(com.google.firebase.iid.a_2 it) {
        j.a(it, "instanceIdResult");
        String tkn = it.a();
        j.a(tkn, "instanceIdResult.token");
        // Stores the token without resetting IS_TOKEN_UPDATED.
        SessionPrefs.INSTANCE.setStringPrefAsync("TOKEN", tkn);
    }
}
