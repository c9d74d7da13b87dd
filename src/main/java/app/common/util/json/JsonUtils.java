package app.common.util.json;

import android.text.TextUtils;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.nio.charset.StandardCharsets;
import java.util.Map;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import app.tnc.model.Article;
import sdk.core.lib.base.internal.log.OpenNewsLogger;

/**
 * Lenient JSON helpers of the content SDK: parse failures and missing keys give null or the
 * default value instead of an exception.
 */
public final class JsonUtils {
    private JsonUtils() {
    }

    /**
     * The request body for a JSON text: its UTF-8 bytes, gzipped when AppLog sends encrypted and
     * compressed bodies (then the request says Content-Encoding gzip).
     */
    public static byte[] toBody(String json) {
        byte[] raw = (json == null ? "" : json).getBytes(StandardCharsets.UTF_8);
        if (!com.bytedance.applog.AppLog.getEncryptAndCompress()) {
            return raw;
        }
        java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
        try (java.util.zip.GZIPOutputStream gzip = new java.util.zip.GZIPOutputStream(out)) {
            gzip.write(raw);
        } catch (java.io.IOException e) {
            return raw;
        }
        return out.toByteArray();
    }

    public static JSONObject toJsonObject(String text) {
        if (TextUtils.isEmpty(text)) {
            return null;
        }
        try {
            return new JSONObject(text);
        } catch (JSONException e) {
            return null;
        }
    }

    public static JSONArray parseArray(String text) {
        if (TextUtils.isEmpty(text)) {
            return null;
        }
        try {
            return new JSONArray(text);
        } catch (JSONException e) {
            return null;
        }
    }

    public static JSONObject getJsonObject(JSONObject json, String key) {
        return json == null ? null : json.optJSONObject(key);
    }

    public static JSONArray getArray(JSONObject json, String key) {
        return json == null ? null : json.optJSONArray(key);
    }

    public static String getString(JSONObject json, String key) {
        return json == null ? null : json.optString(key, null);
    }

    public static boolean getBoolean(JSONObject json, String key) {
        return json != null && json.optBoolean(key, false);
    }

    public static int getInt(JSONObject json, String key, int defaultValue) {
        return json == null ? defaultValue : json.optInt(key, defaultValue);
    }

    public static int getInt(JSONObject json, String key) {
        return getInt(json, key, 0);
    }

    public static int optInt(JSONObject json, String key) {
        return getInt(json, key, 0);
    }

    public static String optString(JSONObject json, String key) {
        return json == null ? null : json.optString(key, null);
    }

    public static JSONObject optJSONObject(JSONObject json, String key) {
        return getJsonObject(json, key);
    }

    public static long getLong(JSONObject json, String key, long defaultValue) {
        return json == null ? defaultValue : json.optLong(key, defaultValue);
    }

    /** AES/CBC encryption, the reverse of {@link #decrypt(byte[], String)}. */
    public static byte[] encrypt(byte[] data, String key) {
        if (data == null || TextUtils.isEmpty(key)) {
            return new byte[0];
        }
        try {
            byte[] keyBytes = key.getBytes(StandardCharsets.UTF_8);
            byte[] iv = new byte[16];
            System.arraycopy(keyBytes, 0, iv, 0, Math.min(16, keyBytes.length));
            Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
            cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(keyBytes, "AES"), new IvParameterSpec(iv));
            return cipher.doFinal(data);
        } catch (Exception e) {
            return new byte[0];
        }
    }

    /** AES/CBC decryption; the key's UTF-8 bytes are the key and the start of the IV. */
    public static byte[] decrypt(byte[] data, String key) {
        if (data == null || TextUtils.isEmpty(key)) {
            return new byte[0];
        }
        try {
            byte[] keyBytes = key.getBytes(StandardCharsets.UTF_8);
            byte[] iv = new byte[16];
            System.arraycopy(keyBytes, 0, iv, 0, Math.min(16, keyBytes.length));
            Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
            cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(keyBytes, "AES"), new IvParameterSpec(iv));
            return cipher.doFinal(data);
        } catch (Exception e) {
            return new byte[0];
        }
    }

    /** Reports a click on a content item: category, the card's position and scene, and the item's group id. */
    public static void logEvent(String category, String position, String scene, Article item, Map<String, Object> extras) {
        OpenNewsLogger logger = new OpenNewsLogger(category, "client_click", scene, extras);
        logger.putString("position", position);
        if (item != null) {
            logger.putString("group_id", item.groupId);
        }
        logger.report();
    }
}
