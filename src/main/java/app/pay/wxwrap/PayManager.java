/*
 * Holds payment state in a lazily created singleton: context, the current PayInfo, the result
 * callback, an init flag, the user id and an in-progress flag that the request and response
 * handlers share. InitResultHandler sets initialized. PayRequestCallback and WxRespHandler write
 * payInfo and call callback.dispatch, so both must be set before a pay request completes. It also
 * builds a hashed signature, a time-plus-random nonce and the JSON request body.
 */
package app.pay.wxwrap;

import android.content.Context;
import android.util.Log;

import com.device.info.DeviceInfo;

import app.codec.StringDecoder;

import app.codec.Base64Decoder;
import app.text.CommonHelper;
import app.config3.HashUtil;
import app.share.task.WeChatShareManager;

import org.json.JSONException;
import org.json.JSONObject;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Map;
import java.util.Random;
import java.util.concurrent.atomic.AtomicBoolean;

public class PayManager {
    public static PayManager instance;

    public Context context = null;
    public PayInfo payInfo = null;

    public PayCallback callback = null; //回调函数
    /**
     * Set true by InitResultHandler on a successful SDK init; nothing in this class resets it.
     */
    public boolean initialized = false;
    public String userId = "";

    //支付异步锁
    public volatile AtomicBoolean payInProgress = new AtomicBoolean(false);


    static {
        StringDecoder.decode(new byte[]{}, 150);
    }

    public static PayManager getInstance() {
        if (instance == null) {
            instance = new PayManager();
        }
        return instance;
    }


    //微信支付下单签名计算
    public final String sign(Map<String, String> map) {
        // Pairs are joined as key=value& in the map's iteration order, so pass an ordered map such
        // as LinkedHashMap when order matters. A Base64Decoder value and openId are then appended,
        // and the hash is upper-cased.
        StringBuilder sb = new StringBuilder();
        for (Map.Entry<String, String> entry : map.entrySet()) {
            String key = entry.getKey();
            String value = entry.getValue();
            sb.append(key);
            sb.append('=');
            sb.append(value);
            sb.append('&');
        }
        sb.append(Base64Decoder.decode(new byte[]{}, 183));
        sb.append(WeChatShareManager.openId);
        String upperCase = HashUtil.hashText(sb.toString()).toUpperCase();
        Log.d(Base64Decoder.decode(new byte[]{}, 239), upperCase);
        return upperCase;
    }

    /*
     * 产生随机串
     */
    public final String createNonce() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(Base64Decoder.decode(new byte[]{}, 12));
        long currentTimeMillis = System.currentTimeMillis();
        // The last three digits of the epoch millis follow the formatted date; millis ending in
        // 4567 contribute 567.
        String sb = String.valueOf(currentTimeMillis);
        Date date = new Date(currentTimeMillis);
        String sb2 = CommonHelper.newBuilder(CommonHelper.newBuilder("")
                .append(simpleDateFormat.format(date)).toString()).append(sb.substring(sb.length() - 3, sb.length())).toString();
        int nextInt = new Random().nextInt();
        // The mask gives the unsigned value of the int, so -1 becomes 4294967295. Only the first
        // four characters are kept, so the format must yield at least four.
        String format2 = String.format(StringDecoder.decode(new byte[]{}, 13), ((long) nextInt) & 4294967295L);
        return CommonHelper.newBuilder(sb2).append(format2.substring(0, 4)).toString();
    }

    public final String buildRequestJson(String prepayId) {
        JSONObject object = new JSONObject();
        try {
            object.put(Base64Decoder.decode(new byte[]{}, 43), DeviceInfo.getAppSignature());
            object.put(StringDecoder.decode(new byte[]{}, 237), userId);
            object.put(Base64Decoder.decode(new byte[]{}, 4), prepayId);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // A JSONException is only printed, so the returned JSON may lack the fields after the
        // failing put.
        System.out.println(StringDecoder.decode(new byte[]{}, 67) + object.toString());
        return object.toString();
    }

    public interface InitListener {

        void onInitFinish();
    }

    public interface PayCallback {

        void dispatch(PayInfo payInfo);
    }
}
