package g3;

/**
 * Stand-in for the ads library's runtime: B is the one instance, g its failure reporter.
 */
public class t_2 {
    public static final t_2 B = new t_2();
    public final u_2 g = new u_2();
}
