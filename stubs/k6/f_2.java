package k6;

/**
 * Stand-in for the consent SDK's "form failed to load" listener.
 */
public interface f_2 {
    void h(e_2 error);
}
