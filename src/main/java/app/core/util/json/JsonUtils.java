package app.core.util.json;

import android.text.TextUtils;

import org.json.JSONArray;

/** Checks of the identifier values the device-register cache keeps. */
public final class JsonUtils {

    private JsonUtils() {
    }

    /** Empty text, or the literal "null" / "[]" / "{}" that stands for no value. */
    public static boolean isEmpty(String value) {
        return TextUtils.isEmpty(value) || "null".equals(value) || "[]".equals(value) || "{}".equals(value);
    }

    /** Two values are equal when both are empty or they are the same text. */
    public static boolean areEqual(String first, String second) {
        if (isEmpty(first) && isEmpty(second)) {
            return true;
        }
        return first != null && first.equals(second);
    }

    /** A list is valid when it has at least one entry and none of its entries is empty. */
    public static boolean isValidList(JSONArray array) {
        if (array == null || array.length() == 0) {
            return false;
        }
        for (int i = 0; i < array.length(); i++) {
            if (isEmpty(array.optString(i, null))) {
                return false;
            }
        }
        return true;
    }
}
