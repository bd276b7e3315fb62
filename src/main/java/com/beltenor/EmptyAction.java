package com.beltenor;

/**
 * Zero-argument callback that does nothing, shared through INSTANCE so callers need not allocate
 * one.
 */
final class EmptyAction extends d.f.b.k implements d.f.a.a_2 {
    public static final EmptyAction INSTANCE = new EmptyAction();

    EmptyAction() {
        super(0);
    }

    @Override
    public Object b() {
        doNothing();
        return d.z.a;
    }

    public final void doNothing() {
    }
}
