/*
 * Holds one logged path together with the time it was recorded.
 */
package entity;

/** A row of the duplicatelog table. */
public class DuplicateLogEntry {
    public String path;
    public long insertTime;

    public DuplicateLogEntry(String path, long insertTime) {
        this.path = path;
        this.insertTime = insertTime;
    }
}
