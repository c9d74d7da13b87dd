/*
 * Receives analytics outcomes: a session id with its data file, success flags paired with a JSON
 * error for reports, and the identifiers and location details returned by registration and login.
 */
package app.analytics;

import org.json.JSONObject;

public interface AnalyticsCallback {

    void onSessionId(String sessionId, String sessionDataFile);

    void onLaunchReport(boolean success, JSONObject error);

    void onRealtimeReport(boolean success, JSONObject error);

    void onRegister(boolean success,
                    String sessionDataFile,
                    String uid,
                    String appId,
                    String country,
                    String reqInfo,
                    String arqId);

    void onLogin(String ip, String country, String reqInfo);

}
