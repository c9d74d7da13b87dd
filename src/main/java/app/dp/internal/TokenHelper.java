package app.dp.internal;

import android.content.SharedPreferences;

import api.ApiClient;
import api.RequestFlags;
import api.TokenCallback;
import app.sdk.content.core.internal.model.BaseResponse;
import app.tnc.model.ConfigItem;

/**
 * Access token of the content SDK, with the user id and type it was issued for. The token is
 * kept in the SDK preferences and is empty once it has expired.
 */
public final class TokenHelper {
    public static final String KEY_TOKEN = "access_token";
    public static final String KEY_EXPIRES_AT = "token_expires_at";
    public static final String KEY_UID = "uid";
    public static final String KEY_USER_TYPE = "user_type";

    private static volatile TokenHelper instance;

    public String token;
    public long expiresAt;
    public String uid;
    public int userType;

    private TokenHelper() {
        SharedPreferences prefs = DpSpHelper.getInstance().preferences;
        token = prefs.getString(KEY_TOKEN, "");
        expiresAt = prefs.getLong(KEY_EXPIRES_AT, 0L);
        uid = prefs.getString(KEY_UID, "");
        userType = prefs.getInt(KEY_USER_TYPE, 0);
    }

    public static TokenHelper getInstance() {
        if (instance == null) {
            synchronized (TokenHelper.class) {
                if (instance == null) {
                    instance = new TokenHelper();
                }
            }
        }
        return instance;
    }

    public final String getToken() {
        if (token == null || (expiresAt > 0 && ServerTime.instance.getValue() >= expiresAt)) {
            return "";
        }
        return token;
    }

    public final String getAccessToken() {
        return getToken();
    }

    /** Stores the token of a registration response; expiry is given in seconds. */
    public final synchronized void saveToken(BaseResponse response) {
        ConfigItem item = response == null ? null : response.token;
        if (item == null || item.key == null || item.key.isEmpty()) {
            return;
        }
        token = item.key;
        expiresAt = item.timestamp > 0 ? ServerTime.instance.getValue() + item.timestamp * 1000L : 0L;
        uid = item.value == null ? "" : item.value;
        userType = item.flags;
        DpSpHelper.getInstance().preferences.edit()
                .putString(KEY_TOKEN, token)
                .putLong(KEY_EXPIRES_AT, expiresAt)
                .putString(KEY_UID, uid)
                .putInt(KEY_USER_TYPE, userType)
                .apply();
    }

    /** Registers for a new token unless a registration is already under way. */
    public final void requestToken() {
        if (RequestFlags.requestPending.compareAndSet(false, true)) {
            ApiClient.getInstance().registerToken(new TokenCallback());
        }
    }
}
