package callback;

/**
 * Stand-in for a listener type.
 */
public interface Listener {
}
