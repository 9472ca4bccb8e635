package x4;

/**
 * Stand-in for a delegate type of the ads library.
 */
public class f6_2 {
}
