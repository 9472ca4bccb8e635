package com.google.android.gms.internal.ads;

import java.util.concurrent.Executor;

/**
 * Stand-in for the library's direct executor: runs each task on the calling thread.
 */
public class or2 implements Executor {
    @Override
    public void execute(Runnable task) {
        task.run();
    }
}
