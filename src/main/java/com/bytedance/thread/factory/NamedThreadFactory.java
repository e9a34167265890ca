/*
 * Creates non-daemon SdkThreads named from a per-factory prefix plus a counter. Their priority is
 * chosen from the ThreadPriority given at construction. The static poolNumber gives each factory
 * its own number, and threadNumber counts threads within one factory.
 */
package com.bytedance.thread.factory;

import strings.StringBuilders;

import android.text.TextUtils;

import com.bytedance.base.thread.pool.factory.ThreadPools.ThreadPriority;
import com.bytedance.sdk.component.executor.thread.SdkThread;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

public final class NamedThreadFactory implements ThreadFactory {
    public static final AtomicInteger poolNumber = new AtomicInteger(1);
    public final AtomicInteger threadNumber = new AtomicInteger(1);
    public final ThreadGroup group;
    public final String namePrefix;
    public final ThreadPriority priority;

    public NamedThreadFactory(ThreadPriority priority, String name) {
        this.priority = priority;
        SecurityManager securityManager = System.getSecurityManager();
        this.group = securityManager != null ? securityManager.getThreadGroup() : Thread.currentThread().getThreadGroup();
        if (TextUtils.isEmpty(name)) {
            // Example: the third factory built with no name gets the prefix ttdefault-3-thread-,
            // and its first thread is ttdefault-3-thread-1.
            this.namePrefix = "ttdefault-" + poolNumber.getAndIncrement() + "-thread-";
        } else {
            // No separator is added: the name io with pool number 4 gives io4-thread-.
            this.namePrefix = StringBuilders.of(name).append(poolNumber.getAndIncrement()).append("-thread-").toString();
        }
    }

    @Override
    public final Thread newThread(Runnable r) {
        Thread t = new SdkThread(group, r, namePrefix + threadNumber.getAndIncrement(), 0L);
        // Forced to non-daemon so that these threads keep the JVM running.
        if (t.isDaemon()) {
            t.setDaemon(false);
        }

        // LOW is matched by level, not by identity, and a null priority falls through to the later
        // branches.
        if (this.priority != null && this.priority.getLevel() == ThreadPriority.LOW.getLevel()) {
            // 设置线程优先级为LOW
            t.setPriority(Thread.MIN_PRIORITY);
        } else if (t.getPriority() != Thread.NORM_PRIORITY) {
            // 其它非NORM线程，设置为3
            t.setPriority(3);
        } else {
            // 保持NORM优先级
            t.setPriority(Thread.NORM_PRIORITY);
        }
        return t;
    }
}
