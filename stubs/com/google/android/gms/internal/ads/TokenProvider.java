// Stand-in for the ads provider of the token value.
package com.google.android.gms.internal.ads;

public record TokenProvider(RequestToken token) implements Provider {
    @Override
    public Object get() {
        return token;
    }
}
