package checks;

/**
 * Stand-in for a null-check helper.
 */
public final class NullChecks {
    public static void checkNotNullValue(Object value, String expression) {
        if (value == null) {
            throw new NullPointerException(expression + " must not be null");
        }
    }
}
