package com.beltenor;

/**
 * Zero-argument callback that does nothing, shared through INSTANCE.
 */
final class EmptyRunnable extends d.f.b.k implements d.f.a.a_2 {
    public static final EmptyRunnable INSTANCE = new EmptyRunnable();

    EmptyRunnable() {
        super(0);
    }

    @Override
    public Object b() {
        doNothingElse();
        return d.z.a;
    }

    public final void doNothingElse() {
    }
}
