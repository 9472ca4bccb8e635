package k6;

/**
 * Stand-in for the consent SDK's "consent information update failed" listener, with no method of
 * its own here.
 */
public interface b_2 {
}
