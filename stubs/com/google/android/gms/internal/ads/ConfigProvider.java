// Stand-in for the ads provider of the config value.
package com.google.android.gms.internal.ads;

public record ConfigProvider(RequestConfig get) implements Provider {
}
