/*
 * Throws NullPointerException with a cast message for null; otherwise it does nothing.
 */
package app.ui;

public final class TypeChecks {
    public static void checkCast(Object value) {
        java.util.Objects.requireNonNull(value, "null cannot be cast to a non-null type");
    }
}
