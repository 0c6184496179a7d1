package com.google.android.gms.internal.ads;

public final class ActionListenerCall implements ListenerCall {
    public static final ActionListenerCall INSTANCE = new ActionListenerCall();

    /**
     * listener must be an ActionListener; any other type throws ClassCastException.
     */
    @Override
    public final void call(Object listener) {
        ((ActionListener) listener).onAction();
    }
}
