/*
 * Callback with three no-argument hooks, for start, stop and reset.
 */
package analytics;

public interface LifecycleListener {

    void onStart();

    void onStop();

    void onReset();
}
