package app;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Holds the executor that the app's background work runs on.
 */
public final class TaskExecutors {

    public static final ExecutorService executor = Executors.newCachedThreadPool();

    private TaskExecutors() {
    }
}
