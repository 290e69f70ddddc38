package app;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Future;

public final class AsyncTasks {

    /**
     * Runs the task on the given executor, or on TaskExecutors' executor when none is given.
     */
    public static Future<?> submit(ExecutorService executor, Runnable task) {
        return (executor != null ? executor : TaskExecutors.executor).submit(task);
    }

    private AsyncTasks() {
    }
}
