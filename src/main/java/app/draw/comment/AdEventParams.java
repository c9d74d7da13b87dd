/*
 * Holds one ad event's tag, label and extra parameters, which setEventInfo fills together, plus a
 * consumed flag that starts false.
 */
package app.draw.comment;

import java.util.Map;

public class AdEventParams {
    public String tag;
    public String label;
    public boolean consumed = false;
    public Map<String, Object> extras;

    public void setEventInfo(String tag, String label, Map<String, Object> params) {
        this.tag = tag;
        this.label = label;
        extras = params;
    }
}
