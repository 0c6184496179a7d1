/*
 * Record holding a single Android Context, passed around as one value.
 */
package app;

import android.content.Context;

public record ContextBinding(Context context) {
}
