package app.sdk.ui.dialog;

import java.util.HashMap;
import java.util.Map;

/**
 * One payment request (charge point): what is bought, for how much, through which channel, and
 * how it ended (errorCode 0 = paid; any other value = not paid, with a message).
 */
public final class AdConfig {
    public int slot;
    public int retryCount;
    public int price;
    public String headline = "";
    public String label = "";
    public String target = "";
    public int category;
    public int layoutType;
    public int status;
    public float ratio;
    public int errorCode;
    public String message = "";

    public AdConfig() {
    }

    /** Rebuilds a request from the map written by {@link #toMap(AdConfig)}. */
    public AdConfig(Map<String, String> map) {
        slot = toInt(map.get("slot"));
        retryCount = toInt(map.get("amount"));
        price = toInt(map.get("price"));
        headline = orEmpty(map.get("headline"));
        label = orEmpty(map.get("label"));
        target = orEmpty(map.get("target"));
        category = toInt(map.get("category"));
        layoutType = toInt(map.get("layoutType"));
        status = toInt(map.get("status"));
        ratio = toFloat(map.get("ratio"));
        errorCode = toInt(map.get("errorCode"));
        message = orEmpty(map.get("message"));
    }

    public void setErrorCode(int errorCode) {
        this.errorCode = errorCode;
    }

    public static HashMap<String, String> toMap(AdConfig config) {
        HashMap<String, String> map = new HashMap<>();
        map.put("slot", String.valueOf(config.slot));
        map.put("amount", String.valueOf(config.retryCount));
        map.put("price", String.valueOf(config.price));
        map.put("headline", orEmpty(config.headline));
        map.put("label", orEmpty(config.label));
        map.put("target", orEmpty(config.target));
        map.put("category", String.valueOf(config.category));
        map.put("layoutType", String.valueOf(config.layoutType));
        map.put("status", String.valueOf(config.status));
        map.put("ratio", String.valueOf(config.ratio));
        map.put("errorCode", String.valueOf(config.errorCode));
        map.put("message", orEmpty(config.message));
        return map;
    }

    private static String orEmpty(String s) {
        return s == null ? "" : s;
    }

    private static int toInt(String s) {
        try {
            return s == null ? 0 : Integer.parseInt(s);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    private static float toFloat(String s) {
        try {
            return s == null ? 0f : Float.parseFloat(s);
        } catch (NumberFormatException e) {
            return 0f;
        }
    }
}
