package app.ui;

public final class TypeChecks {
    public static void checkCast(Object value) {
        if (value == null) {
            throw new NullPointerException("null cannot be cast to a non-null type");
        }
    }
}
