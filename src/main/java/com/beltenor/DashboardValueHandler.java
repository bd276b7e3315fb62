/*
 * Kotlin one-argument callback that takes a string and shows it in a dialog on the dashboard.
 * invoke casts its argument to String and forwards it to onValueReceived, which returns as soon as
 * the coroutine is launched.
 */
package com.beltenor;

import kotlin.Unit;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.GlobalScope;

final class DashboardValueHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    final DashboardActivity activity;
    final String value;

    DashboardValueHandler(DashboardActivity activity, String value) {
        super(1);
        this.activity = activity;
        this.value = value;
    }

    @Override
    public Object invoke(Object o) {
        onValueReceived((String) o);
        return kotlin.Unit.INSTANCE;
    }

    public final void onValueReceived(String it) {
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(it, "it");
        // Dialogs must be shown on the UI thread, so the action runs on the main dispatcher;
        // EmptyAction is the callback that does nothing afterwards.
        BuildersKt.launch(GlobalScope.INSTANCE, Dispatchers.getMain(), CoroutineStart.DEFAULT, (scope, continuation) -> {
            new DashboardShowDialogAction(this.activity, it, EmptyAction.INSTANCE).run();
            return Unit.INSTANCE;
        });
    }
}
