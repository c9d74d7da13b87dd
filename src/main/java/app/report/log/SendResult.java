/*
 * Mutable holder pairing an integer code with a JSON object.
 */
package app.report.log;

import org.json.JSONObject;

public class SendResult {
    public int code;
    public JSONObject json;
}
