// Stand-in for the ads provider of the session info.
package com.google.android.gms.internal.ads;

public record SessionProvider(SessionInfo get) implements Provider {
}
