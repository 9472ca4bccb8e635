package t4;

/**
 * Stand-in for the consent SDK's providers: a() gives the thing provided.
 */
public interface g_2 {
    Object a();
}
