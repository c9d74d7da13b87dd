/*
 * Handles WeChat SDK responses for two request kinds, authorization and sending a message to
 * WeChat. Each outcome becomes code 1 for success, 2 for user cancel or 0 for failure. For
 * authorization, the fields of SendAuth.Resp are copied into the CommonParams of a new
 * RequestParams. Success then starts a ShareTask, while cancel and failure go straight to the
 * manager's tokenCallback, and failure also calls requestConfig. For sharing, the mapped code and
 * message go to the manager's shareCallback.
 */
package app.share.task;

import android.os.AsyncTask;
import android.text.TextUtils;
import android.util.Log;

import app.codec.Base64Decoder;
import app.config3.Logger2;
import app.social.agent.AuthResult;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;

import app.codec.StringDecoder;

public class WxRespHandler implements IWXAPIEventHandler {

    /**
     * Requests coming from WeChat are ignored.
     */
    @Override
    public void onReq(BaseReq baseReq) {

    }

    @Override
    public void onResp(final BaseResp baseResp) {
        Log.i(StringDecoder.decode(new byte[]{}, 1),
                Base64Decoder.decode(new byte[]{}, 147) + baseResp.errCode
                        + StringDecoder.decode(new byte[]{}, 226) + baseResp.errStr);
        // getType tells which kind of request this response answers; any other type matches no
        // case and does nothing.
        int code = baseResp.getType();
        switch (code) {
            case ConstantsAPI.COMMAND_SENDAUTH:
                WeChatShareManager manager = WeChatShareManager.getInstance();
                // With no token callback registered, authorization responses are dropped before
                // any parameters are built.
                if (manager.tokenCallback != null) {
                    RequestParams params = new RequestParams();
                    CommonParams common = params.commonParams;
                    // An authorization-type response that is not a SendAuth.Resp is reported as
                    // failure, code 0, before any of its fields is read.
                    if (!(baseResp instanceof SendAuth.Resp)) {
                        Logger2.logDebugMessage(StringDecoder.decode(new byte[]{}, 22), StringDecoder.decode(new byte[]{}, 24));
                        common.code = 0;
                        params.code = 0;
                        params.message = Base64Decoder.decode(new byte[]{}, 60);
                        manager.tokenCallback.onTokenResult(params);
                        manager.requestConfig();
                        return;
                    }
                    SendAuth.Resp info = (SendAuth.Resp) baseResp;
                    String code2 = info.code;
                    // The authorization code is copied only when non-empty; otherwise appId stays
                    // as RequestParams created it.
                    if (!TextUtils.isEmpty(code2)) {
                        Log.d(Base64Decoder.decode(new byte[]{}, 171), StringDecoder.decode(new byte[]{}, 166));
                        common.appId = code2;
                    }
                    // state, url, lang and country are copied as they are, nulls included, into
                    // the CommonParams fields appVersion, packageName, sdkVersion and token.
                    String value1 = info.state;
                    common.appVersion = value1;
                    String url_path = info.url;
                    common.packageName = url_path;
                    String value = info.lang;
                    common.sdkVersion = value;
                    String value2 = info.country;
                    common.token = value2;
                    Log.d(Base64Decoder.decode(new byte[]{}, 119), StringDecoder.decode(new byte[]{}, 115) + baseResp.errCode);
                    switch (baseResp.errCode) {
                        case BaseResp.ErrCode.ERR_USER_CANCEL:
                            Logger2.logDebugMessage(StringDecoder.decode(new byte[]{}, 29), StringDecoder.decode(new byte[]{}, 80));
                            common.code = 2;
                            params.code = 2;
                            params.message = StringDecoder.decode(new byte[]{}, 210);
                            manager.tokenCallback.onTokenResult(params);
                            return;
                        // On success the callback is not called here; a ShareTask gets these
                        // params and runs on AsyncTask's thread pool executor.
                        case BaseResp.ErrCode.ERR_OK:
                            Logger2.logDebugMessage(StringDecoder.decode(new byte[]{}, 36), StringDecoder.decode(new byte[]{}, 238));
                            common.code = 1;
                            params.code = 1;
                            params.message = StringDecoder.decode(new byte[]{}, 48);
                            manager.new ShareTask(params).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, new Void[0]);
                            return;
                        // Any other error code counts as failure and also calls requestConfig.
                        default:
                            Logger2.logDebugMessage(StringDecoder.decode(new byte[]{}, 15), StringDecoder.decode(new byte[]{}, 2));
                            common.code = 0;
                            common.code = 0;
                            params.message = StringDecoder.decode(new byte[]{}, 146);
                            manager.tokenCallback.onTokenResult(params);
                            manager.requestConfig();
                            return;
                    }
                }
                break;
            case ConstantsAPI.COMMAND_SENDMESSAGE_TO_WX:

                manager = WeChatShareManager.getInstance();
                // The share result starts at code 0 and the switch below overwrites it. For
                // example, errCode 0 gives code 1, which the callback receives as success true
                // with code string "1".
                AuthResult r2 = new DefaultShareTask();
                r2.setCode(0);
                switch (baseResp.errCode) {
                    // -4 and -2 are the WeChat SDK values for ERR_AUTH_DENIED and ERR_USER_CANCEL;
                    // denial maps to failure (0) and cancel maps to 2.
                    case -4:
                        r2.setCode(0);
                        r2.setMessage(Base64Decoder.decode(new byte[]{}, 79));
                        break;
                    case -2:
                        r2.setCode(2);
                        r2.setMessage(Base64Decoder.decode(new byte[]{}, 215));
                        break;
                    case 0:
                        r2.setCode(1);
                        r2.setMessage(StringDecoder.decode(new byte[]{}, 186));
                        break;
                    default:
                        r2.setCode(0);
                        r2.setMessage(Base64Decoder.decode(new byte[]{}, 168));
                        break;
                }
                // With no share callback, the computed result is discarded.
                if (manager.shareCallback != null) {
                    manager.shareCallback.onShareResponse(r2.code == 1, String.valueOf(r2.code), r2.message);
                }
                break;
        }
    }
}
