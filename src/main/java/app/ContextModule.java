package app;

import android.content.Context;

import inject.ValueProvider;

public record ContextModule(Context getContext) implements ValueProvider {
    @Override
    public Object get() {
        return getContext;
    }
}
