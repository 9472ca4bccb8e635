package b5;

import java.util.concurrent.Executor;

/**
 * Stand-in for the Play services continuation listener: on the executor, runs the continuation on
 * the finished task's result and completes the next task with what it gives.
 */
public class t_2<T, R> implements v_2<T> {
    private final Executor executor;
    private final j_2<T, R> continuation;
    private final x_2<R> next;

    public t_2(Executor executor, j_2<T, R> continuation, x_2<R> next) {
        this.executor = executor;
        this.continuation = continuation;
        this.next = next;
    }

    @Override
    public void c(x_2<T> task) {
        executor.execute(() -> {
            // A null from the continuation throws here; Play services fails the next task instead.
            x_2<R> produced = continuation.a(task.d());
            produced.b.a(done -> next.r(done.d()));
            produced.s();
        });
    }
}
