/*
 * Provider whose get returns the Context given at construction, as stored.
 */
package app;

import android.content.Context;

import javax.inject.Provider;

public record ContextModule(Context getContext) implements Provider {
    @Override
    public Object get() {
        return getContext;
    }
}
