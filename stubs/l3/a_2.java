package l3;

/**
 * Stand-in for the ads library's version info.
 */
public class a_2 {
}
