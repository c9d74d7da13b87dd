/*
 * Handles a tap on the channel 10 button of the price dialog. It closes the dialog and passes
 * slot, retry count, target, category and headline to PayHelper.orderPay. It then reports an event
 * combining the temporary order info, the channel id, the app signature and a fixed category of
 * 10.
 */
package com.mellabex;

import android.view.View;

import com.device.info.DeviceInfo;

import java.util.HashMap;

import app.codec.StringDecoder;

import app.codec.Base64Decoder;
import analytics.dispatch.EventDispatcher;
import app.ads.lifecycle.SdkLauncher;
import app.sdk.ui.dialog.AdConfig;
import app.ui.dialog.PayHelper;
import app.ui.dialog.PriceInfoDialog;

public class PayTenClickListener implements View.OnClickListener {

    /**
     * Assigned once in the constructor; config is the channel 10 copy made in FeePayChannel.pay,
     * with category 10 and layout type 2.
     */
    public final PriceInfoDialog dialog;
    public final AdConfig config;
    public final String target;

    public PayTenClickListener(final PriceInfoDialog dialog, AdConfig config, String target) {
        super();
        this.dialog = dialog;
        this.config = config;
        this.target = target;
    }

    @Override
    public void onClick(View v) {
        // The dialog closes first, so it is already gone if ordering throws.
        dialog.dismiss();
        HashMap<String, Object> mapArguments = new HashMap<String, Object>();
        Integer slotId = config.slot;
        mapArguments.put(StringDecoder.decodeString(new byte[]{}, 35), slotId);
        Integer retryCount = config.retryCount;
        mapArguments.put(Base64Decoder.decode(new byte[]{}, 228), retryCount);
        // The listener's own target is sent, not any target stored in config.
        String target = this.target;
        mapArguments.put(StringDecoder.decodeString(new byte[]{}, 2), target);
        Integer category = config.category;
        mapArguments.put(Base64Decoder.decode(new byte[]{}, 56), category);
        String headline = config.headline;
        mapArguments.put(StringDecoder.decodeString(new byte[]{}, 151), headline);
        // Order arguments use keys separate from channel 11's listener.
        PayHelper.getInstance().orderPay(mapArguments);

        // 上报事件
        HashMap<String, String> map = PayHelper.getInstance().getOrderTempInfo();
        if (map != null && !map.isEmpty()) {
            HashMap<String, Object> maparg = new HashMap<String, Object>();
            String channelId = DeviceInfo.getChannelOrDefault();
            maparg.put(StringDecoder.decodeString(new byte[]{}, 38), channelId);
            String signature = DeviceInfo.getAppSignature();
            maparg.put(Base64Decoder.decode(new byte[]{}, 123), signature);

            Object firstOrderValue = map.get(Base64Decoder.decode(new byte[]{}, 12));
            maparg.put(Base64Decoder.decode(new byte[]{}, 231), firstOrderValue);
            Object secondOrderValue = map.get(StringDecoder.decodeString(new byte[]{}, 7));
            maparg.put(Base64Decoder.decode(new byte[]{}, 179), secondOrderValue);
            Object thirdOrderValue = map.get(Base64Decoder.decode(new byte[]{}, 246));
            maparg.put(StringDecoder.decodeString(new byte[]{}, 90), thirdOrderValue);
            Object fourthOrderValue = map.get(Base64Decoder.decode(new byte[]{}, 180));
            maparg.put(Base64Decoder.decode(new byte[]{}, 49), fourthOrderValue);
            Object fifthOrderValue = map.get(Base64Decoder.decode(new byte[]{}, 5));
            maparg.put(Base64Decoder.decode(new byte[]{}, 133), fifthOrderValue);

            // The category is reported as the constant 10, whatever config.category holds.
            String categoryText = String.valueOf(10);
            maparg.put(StringDecoder.decodeString(new byte[]{}, 155), categoryText);
            EventDispatcher.getInstance().event(SdkLauncher.getInstance2().getContext(), StringDecoder.decodeString(new byte[]{}, 186), maparg);
        }

    }

}
