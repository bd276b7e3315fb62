/*
 * Singleton no-argument Kotlin function whose invoke does no work and returns Unit, for callers
 * that need a callback with no effect.
 */
package com.beltenor;

final class EmptyRunnable extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public static final EmptyRunnable INSTANCE = new EmptyRunnable();

    EmptyRunnable() {
        super(0);
    }

    @Override
    public Object invoke() {
        doNothingElse();
        return kotlin.Unit.INSTANCE;
    }

    public final void doNothingElse() {
    }
}
