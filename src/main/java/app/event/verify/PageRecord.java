package app.event.verify;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * One page view: the page (activity) name, the page shown before it, when it started and how
 * long it stayed (-1 while it is still shown).
 */
public class PageRecord implements Cloneable {
    public String name;
    public String referrer;
    public long startTime;
    public long duration;
    /** 1 when the page was resumed again without being created anew. */
    public int resumedAgainFlag;

    public void setTime(long time) {
        this.startTime = time;
    }

    @Override
    public Object clone() {
        try {
            return super.clone();
        } catch (CloneNotSupportedException e) {
            throw new AssertionError(e);
        }
    }

    public JSONObject toJson() throws JSONException {
        JSONObject json = new JSONObject();
        json.put("page_key", name);
        json.put("refer_page_key", referrer);
        json.put("duration", duration);
        json.put("is_back", resumedAgainFlag);
        json.put("local_time_ms", startTime);
        return json;
    }
}
