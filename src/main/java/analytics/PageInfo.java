/*
 * Describes a page by its path, its title and an attached JSON data object.
 */
package analytics;

import org.json.JSONObject;

public interface PageInfo {

    String path();

    String title();

    JSONObject getData();
}
