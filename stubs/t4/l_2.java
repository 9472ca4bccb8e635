package t4;

/**
 * Stand-in for the consent SDK's form component: a provides a new form.
 */
public class l_2 {
    public final g_2 a;

    l_2(g_2 provider) {
        this.a = provider;
    }
}
