package b4;

/**
 * Stand-in for the ads library's provider checks.
 */
public final class f_2 {
    /** Throws when a provider gave null. */
    public static Object J(Object provided) {
        if (provided == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return provided;
    }
}
