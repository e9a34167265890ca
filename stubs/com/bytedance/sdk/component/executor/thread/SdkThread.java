// Stand-in for the ad SDK's thread class (not served by any registry): a plain Thread.
package com.bytedance.sdk.component.executor.thread;

public class SdkThread extends Thread {
    public SdkThread(ThreadGroup group, Runnable target, String name, long stackSize) {
        super(group, target, name, stackSize);
    }
}
