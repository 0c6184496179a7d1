// Stand-in for the ads Context holder.
package com.google.android.gms.internal.ads;

public record ContextHolder(android.content.Context context) {
}
