// Stand-in for a lazy provider: get() builds the value once and returns it.
package com.google.android.play.core.appupdate;

import java.util.function.Supplier;

public final class CachedProvider {
    public final Supplier<Object> factory;
    public Object value;

    public CachedProvider(Supplier<Object> factory) { this.factory = factory; }

    public synchronized Object get() {
        if (value == null) value = factory.get();
        return value;
    }
}
