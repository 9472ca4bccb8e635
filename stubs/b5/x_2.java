package b5;

/**
 * Stand-in for the Play services task: completes once with a result; b queues what waits on it and
 * s() runs the queue once the task is complete.
 */
public class x_2<T> {
    public final u_2<T> b = new u_2<>();
    private boolean complete;
    private T result;

    /** Completes the task with its result, then runs what waits on it. */
    public void r(T value) {
        synchronized (b) {
            result = value;
            complete = true;
        }
        s();
    }

    public T d() {
        synchronized (b) {
            return result;
        }
    }

    public void s() {
        synchronized (b) {
            if (!complete) {
                return;
            }
        }
        b.b(this);
    }
}
