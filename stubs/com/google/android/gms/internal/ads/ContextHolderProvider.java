// Stand-in for the ads provider of the Context holder.
package com.google.android.gms.internal.ads;

public class ContextHolderProvider implements Provider {
    public final ContextHolder holder;

    public ContextHolderProvider(ContextHolder holder) {
        this.holder = holder;
    }

    @Override
    public Object get() {
        return holder;
    }
}
