package b5;

/**
 * Stand-in for the Play services success continuation: turns a result into the next task.
 */
public interface j_2<T, R> {
    x_2<R> a(T result);
}
