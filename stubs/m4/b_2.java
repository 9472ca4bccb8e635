package m4;

/**
 * Stand-in for the Play services object wrapper: holds one object; d0 unwraps it.
 */
public class b_2<T> implements a_2 {
    private final T a;

    public b_2(T wrapped) {
        this.a = wrapped;
    }

    public static Object d0(a_2 wrapper) {
        return ((b_2<?>) wrapper).a;
    }
}
