/*
 * Kotlin one-argument callback that, given a string, shows a password prompt on the dashboard; the
 * prompt gets a LogoutRequestCallback bound to the same activity.
 */
package com.beltenor;

import kotlin.Unit;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.GlobalScope;

final class LoginAgainHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    final DashboardActivity activity;

    LoginAgainHandler(DashboardActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public Object invoke(Object o) {
        showPasswordPrompt((String) o);
        return kotlin.Unit.INSTANCE;
    }

    public final void showPasswordPrompt(String it) {
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(it, "it");
        // The prompt is UI work, so it runs on the main dispatcher, and this method returns before
        // the prompt appears.
        BuildersKt.launch(GlobalScope.INSTANCE, Dispatchers.getMain(), CoroutineStart.DEFAULT, (scope, continuation) -> {
            new DashboardPasswordPromptAction(this.activity, it, new LogoutRequestCallback(this.activity)).run();
            return Unit.INSTANCE;
        });
    }
}
