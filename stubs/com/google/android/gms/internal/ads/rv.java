// Stand-in for the ads Context holder.
package com.google.android.gms.internal.ads;

public record rv(android.content.Context a) {
}
