package t4;

/**
 * Stand-in for the consent SDK's form source: set once a consent form can be built.
 */
public class p_2 {
}
