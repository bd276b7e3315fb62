package com.beltenor;

/**
 * One-argument callback that launches a password prompt for the received string.
 */
final class DashboardUrlHandler extends d.f.b.k implements d.f.a.l {
    final DashboardActivity activity;

    DashboardUrlHandler(DashboardActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public Object a(Object o) {
        launchLoad((String) o);
        return d.z.a;
    }

    public final void launchLoad(String it) {
        // A null string fails here before any coroutine is launched.
        d.f.b.j.b(it, "it");
        kotlinx.coroutines.c_2.a(
            kotlinx.coroutines.M.a,
            kotlinx.coroutines.F.b(),
            null,
            new DashboardPasswordPromptAction(this, it, null),
            2,
            null
        );
    }
}
