// Stand-in for ByteDance APM Insight (crash/monitoring SDK, shaded by the app under telemetry.*; not served): plain, sends nothing on its own.
package telemetry.upload;

import org.json.JSONObject;

/** Reads the server's answer to an upload; keeps the last one. */
public final class ResponseHandler {
    private static final ResponseHandler instance = new ResponseHandler();
    public volatile JSONObject last;

    public static ResponseHandler getInstance() {
        return instance;
    }

    public void handle(JSONObject response) {
        last = response;
    }
}
