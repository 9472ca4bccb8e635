package k6;

/**
 * Stand-in for the consent SDK's request parameters: a is the under-age-of-consent tag.
 */
public class d_2 {
    public final boolean a;

    public d_2(a_2 builder) {
        this.a = builder.a;
    }

    public static class a_2 {
        public boolean a;
    }
}
