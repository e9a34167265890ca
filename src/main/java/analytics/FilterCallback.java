/*
 * An empty interface that declares no methods for implementers to supply.
 */
package analytics;

public interface FilterCallback {
}
