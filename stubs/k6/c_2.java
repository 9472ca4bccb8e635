package k6;

/**
 * Stand-in for the consent SDK's "consent information updated" listener.
 */
public interface c_2 {
    void a();
}
