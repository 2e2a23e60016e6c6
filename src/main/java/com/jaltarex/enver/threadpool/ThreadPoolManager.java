/*
 * Shares one fixed-size thread pool across the app through a singleton built when the class loads.
 * When every thread is busy, submitted tasks wait in an unbounded queue. Callers submit and
 * withdraw Runnables through execute and remove.
 */
package com.jaltarex.enver.threadpool;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public class ThreadPoolManager {
    private static ThreadPoolManager mInstance = new ThreadPoolManager();
    private long keepAliveTime = 1;
    private TimeUnit unit = TimeUnit.HOURS;
    /**
     * Twice the processor count plus one, e.g. 4 cores give 9 threads; the maximum equals the core
     * size, so the pool never grows.
     */
    private int corePoolSize = Runtime.getRuntime().availableProcessors() * 2 + 1;
    private int maximumPoolSize = corePoolSize;
    private ThreadPoolExecutor executor = new ThreadPoolExecutor(
            corePoolSize, maximumPoolSize, keepAliveTime, unit,
            new LinkedBlockingQueue<Runnable>(), new MyThreadFactory("ZWC"), new ThreadPoolExecutor.AbortPolicy());

    /**
     * 单例模式
     *
     * @return
     */
    public static ThreadPoolManager getInstance() {
        return mInstance;
    }

    private ThreadPoolManager() {

    }

    /**
     * 执行任务
     *
     * @param runnable
     * @return
     */
    public int execute(Runnable runnable) {
        // Returns -1 for null without submitting anything, and 0 once the task is handed to the
        // executor.
        if (runnable == null) {
            return -1;
        }
        executor.execute(runnable);
        return 0;
    }

    /**
     * 取消执行
     * @param runnable
     */
    public void remove(Runnable runnable) {
        if (runnable == null) {
            return;
        }
        // Only removes a task still waiting in the queue; a task already running keeps running.
        executor.remove(runnable);
    }
}
