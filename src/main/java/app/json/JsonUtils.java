package app.json;

import android.text.TextUtils;

import org.json.JSONException;
import org.json.JSONObject;

import java.nio.charset.StandardCharsets;
import java.util.Map;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import app.tnc.model.Article;
import sdk.core.lib.base.internal.log.OpenNewsLogger;

/** Null-safe JSON reads and writes, payload encryption and the video click event of the content screens. */
public final class JsonUtils {

    private JsonUtils() {
    }

    /** The text as a JSON object, or null when it is empty or not an object. */
    public static JSONObject parse(String text) {
        if (TextUtils.isEmpty(text)) {
            return null;
        }
        try {
            return new JSONObject(text);
        } catch (JSONException e) {
            return null;
        }
    }

    public static String getString(JSONObject json, String key) {
        return optString(json, key, "");
    }

    public static String optString(JSONObject json, String key, String defaultValue) {
        if (json == null || key == null || !json.has(key) || json.isNull(key)) {
            return defaultValue;
        }
        return json.optString(key, defaultValue);
    }

    public static int getInt(JSONObject json, String key) {
        return json == null || key == null ? 0 : json.optInt(key, 0);
    }

    public static JSONObject getJSONObject(JSONObject json, String key) {
        return json == null || key == null ? null : json.optJSONObject(key);
    }

    public static void putString(JSONObject json, String key, String value) {
        put(json, key, value);
    }

    public static void putBoolean(JSONObject json, String key, boolean value) {
        put(json, key, value);
    }

    private static void put(JSONObject json, String key, Object value) {
        if (json == null || key == null) {
            return;
        }
        try {
            json.put(key, value);
        } catch (JSONException ignored) {
        }
    }

    /** AES/CBC of the text's UTF-8 bytes; the key's UTF-8 bytes (16, 24 or 32) are both key and IV seed. */
    public static byte[] encrypt(String text, String key) {
        if (text == null || TextUtils.isEmpty(key)) {
            return new byte[0];
        }
        try {
            byte[] keyBytes = key.getBytes(StandardCharsets.UTF_8);
            byte[] iv = new byte[16];
            System.arraycopy(keyBytes, 0, iv, 0, Math.min(16, keyBytes.length));
            Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
            cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(keyBytes, "AES"), new IvParameterSpec(iv));
            return cipher.doFinal(text.getBytes(StandardCharsets.UTF_8));
        } catch (Exception e) {
            return new byte[0];
        }
    }

    /** Reports a click on a video card: category, the card's position and scene, and the item's group id. */
    public static void reportVideoClick(String category, String position, String scene, Article item, Map<String, Object> extras) {
        OpenNewsLogger logger = new OpenNewsLogger(category, "client_click", scene, extras);
        logger.putString("position", position);
        if (item != null) {
            logger.putString("group_id", item.groupId);
        }
        logger.report();
    }
}
