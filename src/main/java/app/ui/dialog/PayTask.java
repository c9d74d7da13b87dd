/*
 * Runnable that checks one recharge request and, if it passes, hands it to a pay channel. Checks
 * run in order: checkRechargeLimit on the tracker, a non-positive price, a missing or zero-type
 * channel, and an uninitialised channel. Each failure sets error code 1 and a message on the
 * request, reports it through PayManager.notifyResult and returns. A request with a non-empty
 * label is appended to a JSON array kept in KeyValueStore, and ReportQueue is flagged as having a
 * pending recharge, before channel.pay runs.
 */
package app.ui.dialog;

import app.sdk.ui.dialog.AdConfig;
import app.ads.lifecycle.SdkLauncher;
import app.codec.Base64Decoder;
import app.config3.KeyValueStore;
import app.config3.Logger2;
import app.text.CommonHelper;
import app.codec.StringDecoder;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 充值任务
 */
public class PayTask implements Runnable {
    public final PayManager payManager;
    public final AdConfig request;

    public PayTask(PayManager payManager, AdConfig request) {
        this.payManager = payManager;
        this.request = request;
    }

    @Override
    public void run() {
        int price = request.price;
        int type = request.category;

        StringBuilder builder = new StringBuilder()
                .append(StringDecoder.decode(new byte[]{}, 180)).append(payManager.rechargeTracker);
        String message = CommonHelper.buildLogMessage(new byte[]{}, 116, builder, price);
        Logger2.logDebugTagged(StringDecoder.decode(new byte[]{}, 150), message);
        // The limit check is skipped entirely when no tracker is set.
        if (null != payManager.rechargeTracker && payManager.rechargeTracker.checkRechargeLimit(price)) {
            request.setErrorCode(1);
            request.message = Base64Decoder.decode(new byte[]{}, 2);
            payManager.notifyResult(request);
            return;
        }
        // Runs after the limit check, so the tracker sees even non-positive prices.
        if (price <= 0) {
            request.setErrorCode(1);
            request.message = Base64Decoder.decode(new byte[]{}, 86);
            payManager.notifyResult(request);
            return;
        }
        var channel = payManager.findChannel(type);
        if (null == channel || channel.getPayType() == 0) {
            request.setErrorCode(1);
            request.message = Base64Decoder.decode(new byte[]{}, 36);
            payManager.notifyResult(request);
            return;
        }
        // 设置支付类型和属性
        request.category = channel.getPayType();
        request.status = channel.getPayAttribute();
        // An uninitialised channel is initialised now, but this request still fails and is not
        // paid.
        if (!channel.isInited()) {
            channel.init(SdkLauncher.getInstance2().getContext());
            request.setErrorCode(1);
            request.message = Base64Decoder.decode(new byte[]{}, 204);
            payManager.notifyResult(request);
            return;
        }

        String params = request.label;
        // The label must not be null here, or isEmpty would throw.
        if (!params.isEmpty()) {
            ReportQueue reportQueue = ReportQueue.Holder.INSTANCE;
            reportQueue.hasPendingRecharge = true;
            // append this request to the stored JSON array of recharge records
            String stored = KeyValueStore.getString(Base64Decoder.decode(new byte[]{}, 187), "");
            JSONObject object = new JSONObject(AdConfig.toMap(request));
            JSONArray array;
            // An empty or unparsable stored value starts a fresh array, so a corrupt record is
            // dropped rather than failing the payment.
            if (stored.length() > 0) {
                try {
                    array = new JSONArray(stored);
                } catch (JSONException e) {
                    e.printStackTrace();
                    array = null;
                }
            } else {
                array = null;
            }
            if (array == null) {
                array = new JSONArray();
            }
            array.put(object);
            KeyValueStore.putString(Base64Decoder.decode(new byte[]{}, 37), array.toString());
        }

        channel.pay(SdkLauncher.getInstance2().getActivity(), request);
    }
}
