package b5;

/**
 * Stand-in for the Play services task listener: told when the task it waits on completes.
 */
public interface v_2<T> {
    void c(x_2<T> task);
}
