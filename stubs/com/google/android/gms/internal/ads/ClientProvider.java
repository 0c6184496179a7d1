// Stand-in for the ads provider of the client value.
package com.google.android.gms.internal.ads;

public record ClientProvider(RequestClient client) implements Provider {
    @Override
    public Object get() {
        return client;
    }
}
