/*
 * Receives the full settings object each time a fetch succeeds.
 */
package app.quavidor;

import org.json.JSONObject;

public interface QuaviDorListener {
    public void onUpdated(JSONObject settings);
}
