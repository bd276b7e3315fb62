package com.beltenor;

/**
 * One-argument callback that, given a string, starts a coroutine that shows a dialog.
 */
final class DashboardValueHandler extends d.f.b.k implements d.f.a.l {
    final DashboardActivity activity;
    final String value;

    DashboardValueHandler(DashboardActivity activity, String value) {
        super(1);
        this.activity = activity;
        this.value = value;
    }

    @Override
    public Object a(Object o) {
        // The argument is cast to String, so passing any other type throws ClassCastException.
        onValueReceived((String) o);
        return d.z.a;
    }

    public final void onValueReceived(String it) {
        // A null string fails here before any coroutine is launched.
        d.f.b.j.b(it, "it");
        kotlinx.coroutines.c_2.a(
            kotlinx.coroutines.M.a,
            kotlinx.coroutines.F.b(),
            null,
            new DashboardShowDialogAction(this, null),
            2,
            null
        );
    }
}
