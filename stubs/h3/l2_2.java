package h3;

/**
 * Stand-in for the ads library's video controller state.
 */
public class l2_2 {
}
