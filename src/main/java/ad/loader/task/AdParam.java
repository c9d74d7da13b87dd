package ad.loader.task;

import android.util.Log;

import java.util.HashMap;
import java.util.Map;

/** One ad request of the overlay layer: its parameters (id, network, type, slot, position, ...), its state and its result. */
public class AdParam {
    private static final String TAG = "AdParam";
    private static int nextId = 0;

    public enum State { IDLE, LOADING, LOADED, SHOWING, CLOSED, ERROR }

    public enum EventType { LOAD, SHOW, CLICK, CLOSE, HIDE, FINISH, FAILURE }

    public enum Action { LOAD, SHOW, DISCARD }

    /** Told about the request's own events; the default hears nothing. */
    public interface AdRequestListener {
        default void onEvent(AdParam param, EventType type) {
        }
    }

    public HashMap<String, String> params = new HashMap<>();
    public HashMap<String, String> extras;
    public HashMap<String, String> tags;
    public AdRequestListener requestListener;
    public State state = State.IDLE;
    public int status;
    public int size;
    public int loadMode;
    public int initialLoadMode;
    public long lastLoadTime;
    public int totalLoadTime;
    public boolean loaded;
    public boolean showing;
    public boolean cancelled;
    public boolean closed;
    public boolean tracked;
    public boolean reported;
    public boolean excluded;
    public boolean disabled;
    public boolean discarded;
    public boolean enableRequested;
    public boolean enabled = true;
    public boolean callbackDone;
    public boolean errorReported;
    public String result = "";
    private final int localId = --nextId;

    public AdParam() {
    }

    public String getValue(String key) {
        String value = params != null ? params.get(key) : null;
        return value != null ? value : "";
    }

    public int getIntValue(String key) {
        try {
            return Integer.parseInt(getValue(key).trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    public int getId() {
        String value = params != null ? params.get("id") : null;
        if (value == null) {
            return localId;
        }
        try {
            return Integer.parseInt(value.trim());
        } catch (NumberFormatException e) {
            return -1;
        }
    }

    public String getAdId() {
        return getValue("adId");
    }

    public String getKey() {
        return getNetworkName();
    }

    public String getNetworkName() {
        return getValue("network");
    }

    public String getName() {
        return getValue("name");
    }

    public String getType() {
        return getValue("type");
    }

    public String getSlotType() {
        return getType();
    }

    public String getSource() {
        return getValue("source");
    }

    public String getSlot() {
        return getValue("slot");
    }

    public int getSlotIndex() {
        return params != null && params.containsKey("slotIndex") ? getIntValue("slotIndex") : -1;
    }

    public String getPosition() {
        return getValue("position");
    }

    public int getPlacement() {
        return getIntValue("placement");
    }

    public String getFormat() {
        return getValue("format");
    }

    public int getStyle() {
        return getIntValue("style");
    }

    public int getTemplateType() {
        return getIntValue("template");
    }

    public String getLogPrefix() {
        return "[" + getNetworkName() + "/" + getType() + "#" + getId() + "] ";
    }

    public String getExtra(String key) {
        String value = extras != null ? extras.get(key) : null;
        return value != null ? value : getValue(key);
    }

    public void ensureExtras() {
        if (extras == null) {
            extras = new HashMap<>();
        }
    }

    public void prepareExtras() {
        ensureExtras();
    }

    /** Makes sure the parameter map exists before a caller writes to it. */
    public void prepare() {
        if (params == null) {
            params = new HashMap<>();
        }
    }

    public HashMap<String, String> getParams() {
        prepare();
        return params;
    }

    public HashMap<String, String> getReportParams() {
        HashMap<String, String> map = new HashMap<>(getParams());
        if (extras != null) {
            map.putAll(extras);
        }
        return map;
    }

    public void putParam(String key, String value, String key2, String value2) {
        prepare();
        params.put(key, value);
        if (key2 != null && !key2.isEmpty()) {
            params.put(key2, value2);
        }
    }

    public void mergeParams(Map<String, String> other) {
        prepare();
        if (other != null) {
            params.putAll(other);
        }
    }

    public void updateParams(Map<String, String> other) {
        mergeParams(other);
    }

    /** Takes over the parameters of a newer request for the same ad. */
    public void update(AdParam other) {
        if (other != null && other != this) {
            mergeParams(other.params);
            if (other.extras != null) {
                ensureExtras();
                extras.putAll(other.extras);
            }
        }
    }

    public void setState(State state) {
        this.state = state;
        if (state == State.LOADED) {
            loaded = true;
        } else if (state == State.SHOWING) {
            showing = true;
        }
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    private String describe(String code, String name, String message, String detail) {
        return "{\"id\":" + getId() + ",\"code\":\"" + code + "\",\"name\":\"" + name
                + "\",\"message\":\"" + message + "\",\"detail\":\"" + detail + "\"}";
    }

    /** Records a finished load (or its failure text) as this request's result. */
    public void setResult(String code, String name, String message, String detail) {
        result = describe(code, name, message, detail);
        callbackDone = true;
        Log.d(TAG, getLogPrefix() + "result " + result);
    }

    public void setError(String code, String name, String message, String detail) {
        state = State.ERROR;
        errorReported = true;
        setResult(code, name, message, detail);
    }

    public void notifyError(String code, String name, String message, String detail) {
        setError(code, name, message, detail);
    }

    public void reportError(String code, String name, String message, String detail) {
        setError(code, name, message, detail);
    }

    public void setTrackingInfo(String code, String name, String message, String detail) {
        tracked = true;
        setResult(code, name, message, detail);
    }

    public String getResult() {
        return result;
    }

    public void beforeOpen() {
        showing = true;
    }

    public void afterOpen() {
        state = State.SHOWING;
    }

    public void clearTimeOut() {
        cancelled = true;
    }

    public String getTrackingUrl(String key) {
        return getValue(key);
    }

    public String buildEvent(String name) {
        return name + "_" + getType();
    }

    public HashMap<String, String> buildEventParams(Action action) {
        HashMap<String, String> map = getReportParams();
        map.put("action", action.name());
        return map;
    }

    public static void report(String url, EventType type, Map<String, String> params) {
        Log.d(TAG, "report " + type + " " + url + " " + params);
    }

    public static void trackEvent(String event, EventType type, Map<String, String> params) {
        Log.d(TAG, "track " + type + " " + event + " " + params);
    }

    public void reset() {
        loaded = false;
        showing = false;
        state = State.IDLE;
    }

    public void clear() {
        showing = false;
        if (extras != null) {
            extras.clear();
        }
    }

    public void recycle() {
        clear();
        requestListener = null;
    }

    public void destroy() {
        recycle();
        state = State.CLOSED;
    }

    public String getParam(String key) {
        return getValue(key);
    }

    public String getConfigValue(String key) {
        return getValue(key);
    }

    public void putValue(String key, String value) {
        prepare();
        params.put(key, value);
    }

    public String getSlotId() {
        return getSlot();
    }

    public int getLayoutType() {
        return getIntValue("layout");
    }

    public int getCtaType() {
        return getIntValue("ctaType");
    }

    public String getDisplayMode() {
        return getValue("displayMode");
    }

    public String getStyleName() {
        return getValue("style");
    }

    public String getAdInfo() {
        return toString();
    }

    public void ensureTags() {
        if (tags == null) {
            tags = new HashMap<>();
        }
    }

    public void reportFailure(String code, String name, String message, String detail) {
        reportError(code, name, message, detail);
    }

    public void reportEvent(String code, String name, String message, String detail) {
        Log.d(TAG, getLogPrefix() + "event " + code + " " + name + " " + message + " " + detail);
    }

    @Override
    public String toString() {
        return "AdParam" + getLogPrefix() + params;
    }
}
