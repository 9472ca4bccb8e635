package b5;

import java.util.ArrayDeque;
import java.util.Queue;

/**
 * Stand-in for the Play services task's listener queue: each listener runs once.
 */
public class u_2<T> {
    private final Queue<v_2<T>> listeners = new ArrayDeque<>();

    public void a(v_2<T> listener) {
        synchronized (listeners) {
            listeners.add(listener);
        }
    }

    void b(x_2<T> task) {
        while (true) {
            v_2<T> listener;
            synchronized (listeners) {
                listener = listeners.poll();
            }
            if (listener == null) {
                return;
            }
            listener.c(task);
        }
    }
}
