/*
 * Receives responses from the WeChat client, and only pay responses (type 5) are acted on. For
 * those, it maps errCode onto the singleton PayManager's payInfo: 0 becomes code 1, -1 becomes
 * code 0 and -2 becomes code 2. It sets a matching message and hands payInfo to the manager's
 * callback. Incoming requests are ignored.
 */
package app.pay.wxwrap;

import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;

import app.codec.StringDecoder;

import app.codec.Base64Decoder;
import app.config3.Logger2;

/**
 * 微信支付回调方法
 */
public class WxRespHandler implements IWXAPIEventHandler {

    public WxRespHandler() {
    }

    @Override
    public void onReq(BaseReq baseReq) {

    }



    @Override
    public void onResp(BaseResp baseResp) {
        Logger2.logDebugMessage(StringDecoder.decode(new byte[]{}, 120), StringDecoder.decode(new byte[]{}, 239));
        Logger2.logDebugMessage(Base64Decoder.decode(new byte[]{}, 224), StringDecoder.decode(new byte[]{}, 159) + baseResp.errCode + Base64Decoder.decode(new byte[]{}, 195) + baseResp.errStr);
        if (baseResp.getType() == 5) {//支付返回的是5
            Logger2.logDebugMessage(StringDecoder.decode(new byte[]{}, 91), StringDecoder.decode(new byte[]{}, 175) + baseResp.errCode + Base64Decoder.decode(new byte[]{}, 183) + baseResp.errStr);
            PayManager manager = PayManager.getInstance();
            // Without a payInfo, the response is only logged and no callback fires.
            if (manager.payInfo != null) {
                Logger2.logDebugMessage(StringDecoder.decode(new byte[]{}, 191), Base64Decoder.decode(new byte[]{}, 159) + baseResp.errCode + StringDecoder.decode(new byte[]{}, 60) + baseResp.errStr);
                int errCode = baseResp.errCode;
                // An errCode other than 0, -1 or -2 leaves payInfo's code and message as they
                // were, yet payInfo is still dispatched.
                if (errCode == 0) {
                    manager.payInfo.code = 1;
                    manager.payInfo.message = StringDecoder.decode(new byte[]{}, 227);
                } else if (errCode == -1) {
                    manager.payInfo.code = 0;
                    manager.payInfo.message = StringDecoder.decode(new byte[]{}, 146);
                } else if (errCode == -2) {
                    manager.payInfo.code = 2;
                    manager.payInfo.message = Base64Decoder.decode(new byte[]{}, 156);
                }
                // callback must be non-null here; payInProgress is left unchanged by this handler.
                manager.callback.dispatch(manager.payInfo);
            }

        }
    }

}
