/*
 * Handles the reply of the request that creates a prepay order. On success it parses the XML into
 * a map and builds a PayReq from WeChatShareManager's app id and token, the parsed fields, a fresh
 * nonce and a timestamp. It then signs the PayReq and sends it to the WeChat client through the
 * share manager's wxApi. On failure it writes a failure code into the manager's payInfo and
 * dispatches it. Both paths first read payInProgress; if it is set, the reply is dropped and the
 * flag cleared.
 */
package app.pay.wxwrap;

import android.util.Log;

import com.tencent.mm.opensdk.modelpay.PayReq;

import java.util.LinkedHashMap;
import java.util.Map;

import app.codec.StringDecoder;

import app.codec.Base64Decoder;
import app.config3.AppMetaUtils;
import app.config3.HashUtil;
import app.config3.Logger2;
import app.dialog.request.RequestListener;
import app.share.task.WeChatShareManager;

/**
 * 接口请求的状态 如果失败，就返回
 */
public class PayRequestCallback implements RequestListener {


    public final PayManager manager;

    public PayRequestCallback(PayManager manager) {
        this.manager = manager;
    }

    @Override
    public void onComplete() {
        Logger2.logDebugMessage(StringDecoder.decode(new byte[]{}, 196), Base64Decoder.decode(new byte[]{}, 192));
    }

    @Override
    public void onSuccess(String xmlText) {
        boolean isFinished = manager.payInProgress.get();
        Logger2.logDebugMessage(StringDecoder.decode(new byte[]{}, 231), Base64Decoder.decode(new byte[]{}, 44) + isFinished);
        // Clearing the flag here means only the first reply after it was set is dropped; any later
        // reply goes down the else branch.
        if (isFinished) { //异步锁
            // 支付已完成或错误，则忽略网络请求结果
            manager.payInProgress.set(false);
        } else {
            Logger2.logDebugMessage(Base64Decoder.decode(new byte[]{}, 3), StringDecoder.decode(new byte[]{}, 209) + xmlText);
            // XML 数据提取出
            Map<String, String> bodyData = AppMetaUtils.parseXmlToMap(xmlText);
            //封装请求
            PayReq pay_req = new PayReq();
            pay_req.appId = WeChatShareManager.APP_ID;
            pay_req.partnerId = WeChatShareManager.accessToken;
            // A key missing from the parsed map yields null, which lands in prepayId as null or in
            // packageValue as the text "null".
            pay_req.prepayId = bodyData.get(StringDecoder.decode(new byte[]{}, 240));
            pay_req.packageValue = StringDecoder.decode(new byte[]{}, 221) + bodyData.get(Base64Decoder.decode(new byte[]{}, 37));
            pay_req.nonceStr = this.manager.createNonce();
            // Whole seconds since the epoch, so 1700000123456 ms becomes 1700000123.
            pay_req.timeStamp = String.valueOf(System.currentTimeMillis() / 1000L);

            // 签名包
            LinkedHashMap<String, String> linkedHashMap = new LinkedHashMap<>();
            // LinkedHashMap keeps these six entries in insertion order, so the signed text is
            // always built in this order.
            linkedHashMap.put(Base64Decoder.decode(new byte[]{}, 100), pay_req.appId);
            linkedHashMap.put(Base64Decoder.decode(new byte[]{}, 25), pay_req.nonceStr);
            linkedHashMap.put(StringDecoder.decode(new byte[]{}, 73), pay_req.packageValue);
            linkedHashMap.put(Base64Decoder.decode(new byte[]{}, 238), pay_req.partnerId);
            linkedHashMap.put(StringDecoder.decode(new byte[]{}, 134), pay_req.prepayId);
            linkedHashMap.put(StringDecoder.decode(new byte[]{}, 169), pay_req.timeStamp);
            StringBuilder sb = new StringBuilder();
            for (Map.Entry<String, String> item : linkedHashMap.entrySet()) {
                String key = item.getKey();
                String value = item.getValue();
                sb.append(key);
                sb.append('=');
                sb.append(value);
                sb.append('&');
            }
            // After the pairs, a decoded value and openId are appended, the same layout as
            // PayManager.sign, but the hash is not upper-cased here.
            sb.append(StringDecoder.decode(new byte[]{}, 179));
            sb.append(WeChatShareManager.openId);
            String text = sb.toString();
            String paySign = HashUtil.hashText(text);
            Log.d(Base64Decoder.decode(new byte[]{}, 4), paySign);
            // The lower-level hash output is used as the sign as is.
            pay_req.sign = paySign;
            Log.d(StringDecoder.decode(new byte[]{}, 241), linkedHashMap.toString());
            Logger2.logDebugMessage(StringDecoder.decode(new byte[]{}, 236), StringDecoder.decode(new byte[]{}, 227));
            //sendReq（）方法调用微信客户端SDK
            WeChatShareManager.getInstance().wxApi.sendReq(pay_req);
        }
    }

    @Override
    public void onFailure() {
        boolean isFinished = manager.payInProgress.get();
        Logger2.logDebugMessage(Base64Decoder.decode(new byte[]{}, 65), Base64Decoder.decode(new byte[]{}, 242) + isFinished);
        // Same drop-and-clear rule as onSuccess, so a failure after the flag was set dispatches
        // nothing.
        if (isFinished) { // 异步锁
            // 支付已完成或错误，则忽略网络请求结果
            manager.payInProgress.set(false);
        } else {
            Logger2.logDebugMessage(Base64Decoder.decode(new byte[]{}, 168), StringDecoder.decode(new byte[]{}, 206));
            // 根据主机结果设置error信息
            manager.payInfo.code = 0;
            manager.payInfo.message = StringDecoder.decode(new byte[]{}, 37);
            // 返回错误
            this.manager.callback.dispatch(manager.payInfo);
        }
    }
}
