// Stand-in for the ad SDK's thread pools (not served by any registry): only the priority levels.
package com.bytedance.base.thread.pool.factory;

public final class ThreadPools {
    public enum ThreadPriority {
        LOW(1), NORMAL(2);

        private final int level;

        ThreadPriority(int level) {
            this.level = level;
        }

        public int getLevel() {
            return level;
        }
    }
}
