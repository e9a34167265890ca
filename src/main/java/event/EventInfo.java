/*
 * An immutable id, name and URL that EventReporter adds to each event's parameters.
 */
package event;

/** A download task's identity for events. */
public class EventInfo {
    public final int id;
    public final String name;
    public final String url;

    public EventInfo(int id, String name, String url) {
        this.id = id;
        this.name = name;
        this.url = url;
    }
}
