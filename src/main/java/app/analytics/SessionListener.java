/*
 * Listener told of each session event with its data, and of a session end with its reason.
 */
package app.analytics;

import org.json.JSONObject;

public interface SessionListener {

    void onSessionEvent(long tt, String sessId, JSONObject data);

    void onSessionFinished(long tt, String reason);

}
