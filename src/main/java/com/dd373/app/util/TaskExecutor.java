/*
 * Runs background tasks on one shared thread pool. Up to 5 core threads run tasks first, then up
 * to 10 tasks wait in the queue, then extra threads start, up to 30 in all. For example, with 40
 * long tasks there are 30 threads and 10 queued, and a 41st is rejected.
 */
package com.dd373.app.util;

import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public class TaskExecutor {
    private static int CORE_POOL_SIZE = 5;
    private static int MAX_POOL_SIZE = 30;
    /**
     * Passed with TimeUnit.SECONDS, so threads beyond the core five end after 10000 idle seconds.
     */
    private static int KEEP_ALIVE_MS = 10000;
    private static BlockingQueue workQueue = new ArrayBlockingQueue(10);
    private static ThreadFactory threadFactory = new NamedThreadFactory();
    private static ThreadPoolExecutor executor = new ThreadPoolExecutor(CORE_POOL_SIZE,
            MAX_POOL_SIZE, KEEP_ALIVE_MS,
            TimeUnit.SECONDS, workQueue, threadFactory);

    public static void execute(Runnable runnable) {
        executor.execute(runnable);
    }
}
