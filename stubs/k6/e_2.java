package k6;

/**
 * Stand-in for the consent SDK's form error: a code and a message.
 */
public class e_2 {
    public final int a;
    public final String b;

    public e_2(int code, String message) {
        this.a = code;
        this.b = message;
    }
}
