package app.network.http;

import android.text.TextUtils;

import app.codec.StringDecoder;

import app.codec.Base64Decoder;
import app.support.Logger;
import app.net.http.HttpClient;
import app.net.http.HttpResponse;

import org.json.JSONObject;

//解析http返回数据
public class ResponseParser implements HttpClient.ResponseCallback {
    public final NetworkUtil networkUtil;

    public ResponseParser(NetworkUtil networkUtil) {
        this.networkUtil = networkUtil;
    }

    @Override
    public void onResponse(HttpResponse response) {
        if (!TextUtils.isEmpty(response.body)) {
            try {
                JSONObject json = new JSONObject(response.body);
                JSONObject data = json.getJSONObject(StringDecoder.decode(new byte[]{}, 145));
                networkUtil.serverConfig = data.optString(StringDecoder.decode(new byte[]{}, 232));
                networkUtil.serverToken = json.optString(Base64Decoder.decode(new byte[]{}, 92));

            } catch (Exception ex) {
                ex.printStackTrace();
                Logger.logDebugTagged(StringDecoder.decode(new byte[]{}, 133), StringDecoder.decode(new byte[]{}, 102) + ex.getMessage());
            }
        } else {
            Logger.logDebug(Base64Decoder.decode(new byte[]{}, 234), StringDecoder.decode(new byte[]{}, 61));
        }
    }
}
