/*
 * Checks NamedThreadFactory names and priorities. Each new factory takes the next pool number. A
 * name is the prefix, the pool number, "-thread-" and a per-factory counter, and an empty prefix
 * becomes "ttdefault-". A new thread is not a daemon even when its creator is. NORMAL priority
 * depends on the caller's priority.
 */
package com.bytedance.thread.factory;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import com.bytedance.base.thread.pool.factory.ThreadPools.ThreadPriority;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class NamedThreadFactoryTest {
    @Test
    public void namesAndPriorities() throws Exception {
        Runnable r = () -> {};
        // Read before both factories are built. io takes this number and anon takes the next one.
        int pool = NamedThreadFactory.poolNumber.get();
        NamedThreadFactory io = new NamedThreadFactory(ThreadPriority.LOW, "io");
        NamedThreadFactory anon = new NamedThreadFactory(ThreadPriority.NORMAL, "");
        Thread[] made = new Thread[1];
        // Created from a daemon thread to show that the new thread is still not a daemon.
        Thread daemon = new Thread(() -> made[0] = io.newThread(r));
        daemon.setDaemon(true);
        daemon.start();
        daemon.join();
        assertEquals("io" + pool + "-thread-1", made[0].getName());
        assertFalse(made[0].isDaemon());
        assertEquals(Thread.MIN_PRIORITY, made[0].getPriority());
        assertEquals("io" + pool + "-thread-2", io.newThread(r).getName());

        Thread me = Thread.currentThread();
        int old = me.getPriority();
        me.setPriority(Thread.NORM_PRIORITY);
        Thread t = anon.newThread(r);
        assertEquals("ttdefault-" + (pool + 1) + "-thread-1", t.getName());
        assertEquals(Thread.NORM_PRIORITY, t.getPriority());
        // With the caller at 7, a NORMAL thread gets 3, while with the caller at 5 it got 5.
        me.setPriority(7);
        assertEquals(3, anon.newThread(r).getPriority());
        // Restores the test thread's priority so later tests are unaffected.
        me.setPriority(old);
    }
}
