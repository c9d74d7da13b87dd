package app.share.task;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.HashMap;

/**
 * The WeChat access token of the signed-in user: parsed from the token endpoint's JSON, with the
 * time it was taken so that its expiry can be checked.
 */
public class AnimationFrames {

    /** How the last token response parsed. */
    public enum ResultMapper {
        SUCCESS, EMPTY_RESPONSE, ERROR_RESPONSE, BAD_JSON
    }

    public ResultMapper result = ResultMapper.EMPTY_RESPONSE;
    /** 1 when the token is usable, 0 otherwise. */
    public int status = 0;
    public String token = "";
    public String refreshToken = "";
    public String openId = "";
    public String scope = "";
    public String unionId = "";
    /** Lifetime in seconds. */
    public long expiresIn = 0L;
    /** When the token was taken, in ms. */
    public long timestamp = 0L;

    public void setStatus(int status) {
        this.status = status;
    }

    /** Reads a token response; an "errcode" in it, or text that is not JSON, leaves the token unset. */
    public void parse(String response) {
        try {
            JSONObject json = new JSONObject(response);
            if (json.has("errcode") && json.optInt("errcode") != 0) {
                result = ResultMapper.ERROR_RESPONSE;
                return;
            }
            token = json.optString("access_token", "");
            refreshToken = json.optString("refresh_token", "");
            openId = json.optString("openid", "");
            scope = json.optString("scope", "");
            unionId = json.optString("unionid", "");
            expiresIn = json.optLong("expires_in", 0L);
            timestamp = System.currentTimeMillis();
            result = token.length() > 0 ? ResultMapper.SUCCESS : ResultMapper.ERROR_RESPONSE;
        } catch (JSONException e) {
            result = ResultMapper.BAD_JSON;
        }
    }

    public void toMap(HashMap<String, String> map) {
        map.put("access_token", token);
        map.put("refresh_token", refreshToken);
        map.put("openid", openId);
        map.put("scope", scope);
        map.put("unionid", unionId);
        map.put("expires_in", String.valueOf(expiresIn));
    }
}
