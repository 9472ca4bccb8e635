/*
 * Drops the builder it is given, where the ads SDK's request keeps the builder's settings.
 */
package a3;

/**
 * Stand-in for the ads SDK's ad request, made by its builder a_2.
 */
public class f_2 {
    public f_2(a_2 builder) {
    }

    public static class a_2 {
    }
}
