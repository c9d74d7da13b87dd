/*
 * Handles a tap on the channel 11 button of the price dialog. It dismisses the dialog and places
 * an order through PayHelper from the stored config and target. It then reports an event built
 * from the temporary order info, the channel id, the app signature and a fixed category of 11.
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

public class PayElevenClickListener implements View.OnClickListener {


    /**
     * All three are set once in the constructor; config is the per-channel copy built in
     * FeePayChannel.pay.
     */
    public final PriceInfoDialog dialog;
    public final AdConfig config;
    public final String target;

    public PayElevenClickListener(final PriceInfoDialog dialog, AdConfig config, String target) {
        super();
        this.dialog = dialog;
        this.config = config;
        this.target = target;
    }

    @Override
    public void onClick(View v) {
        // Dismissed before ordering, so the dialog is already gone if the order call throws.
        dialog.dismiss();
        HashMap<String, Object> mapArguments = new HashMap<String, Object>();
        Integer slotId = config.slot;
        mapArguments.put(Base64Decoder.decode(new byte[]{}, 82), slotId);
        Integer retryCount = config.retryCount;
        mapArguments.put(Base64Decoder.decode(new byte[]{}, 92), retryCount);
        // The target held by this listener, not any target inside config, is sent with the order.
        String target = this.target;
        mapArguments.put(StringDecoder.decodeString(new byte[]{}, 176), target);
        Integer category = config.category;
        mapArguments.put(Base64Decoder.decode(new byte[]{}, 14), category);
        String headline = config.headline;
        mapArguments.put(Base64Decoder.decode(new byte[]{}, 197), headline);
        // orderPay receives slot, retry count, target, category and headline, each under its own
        // key.
        PayHelper.getInstance().orderPay(mapArguments);
        // 上报事件
        HashMap<String, String> map = PayHelper.getInstance().getOrderTempInfo();
        if (map != null && !map.isEmpty()) {
            HashMap<String, Object> maparg = new HashMap<String, Object>();
            String channelId = DeviceInfo.getChannelOrDefault();
            maparg.put(StringDecoder.decodeString(new byte[]{}, 52), channelId);
            String signature = DeviceInfo.getAppSignature();
            maparg.put(Base64Decoder.decode(new byte[]{}, 176), signature);

            Object firstOrderValue = map.get(StringDecoder.decodeString(new byte[]{}, 33));
            maparg.put(StringDecoder.decodeString(new byte[]{}, 15), firstOrderValue);
            Object secondOrderValue = map.get(StringDecoder.decodeString(new byte[]{}, 34));
            maparg.put(StringDecoder.decodeString(new byte[]{}, 113), secondOrderValue);
            Object thirdOrderValue = map.get(StringDecoder.decodeString(new byte[]{}, 204));
            maparg.put(StringDecoder.decodeString(new byte[]{}, 91), thirdOrderValue);
            Object fourthOrderValue = map.get(Base64Decoder.decode(new byte[]{}, 46));
            maparg.put(StringDecoder.decodeString(new byte[]{}, 156), fourthOrderValue);
            Object fifthOrderValue = map.get(Base64Decoder.decode(new byte[]{}, 3));
            maparg.put(Base64Decoder.decode(new byte[]{}, 32), fifthOrderValue);

            // The reported category is the constant 11, not config.category, though FeePayChannel
            // sets that to 11 as well.
            String categoryText = String.valueOf(11);
            maparg.put(StringDecoder.decodeString(new byte[]{}, 193), categoryText);
            EventDispatcher.getInstance().event(SdkLauncher.getInstance2().getContext(), StringDecoder.decodeString(new byte[]{}, 206), maparg);
        }


    }

}
