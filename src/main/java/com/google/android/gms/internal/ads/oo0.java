package com.google.android.gms.internal.ads;

public final class oo0 implements qn0 {
    public static final oo0 q = new oo0();

    /**
     * obj must be a j6.a_2; any other type throws ClassCastException.
     */
    @Override
    public final void h(Object obj) {
        ((j6.a_2) obj).a();
    }
}
