/*
 * Creates each thread with the pool's name and a counter that starts at 1 and rises by one per
 * thread. The AtomicInteger keeps the names distinct when several threads ask at once.
 */
package com.jaltarex.enver.threadpool;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Makes the pool's threads, named after the pool: "name-1", "name-2"...
 */
public class MyThreadFactory implements ThreadFactory {

    private final String name;
    private final AtomicInteger count = new AtomicInteger();

    public MyThreadFactory(String name) {
        this.name = name;
    }

    @Override
    public Thread newThread(Runnable runnable) {
        return new Thread(runnable, name + "-" + count.incrementAndGet());
    }
}
