/*
 * Shared no-argument Kotlin function that does nothing and returns Unit, for places that require a
 * callback, such as the dashboard dialog.
 */
package com.beltenor;

final class EmptyAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public static final EmptyAction INSTANCE = new EmptyAction();

    EmptyAction() {
        super(0);
    }

    @Override
    public Object invoke() {
        doNothing();
        return kotlin.Unit.INSTANCE;
    }

    public final void doNothing() {
    }
}
