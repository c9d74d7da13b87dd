/*
 * Single-method callback that receives one JSON object to process.
 */
package app.analytics;

import org.json.JSONObject;

public interface JsonEventHandler {
    void handle(JSONObject object);
}
