/*
 * Implements a pay channel that, after its fee info loads in init, offers channels 11 and 10 from
 * the PayManager for a purchase described by an AdConfig. pay checks initialisation and builds a
 * non-cancelable PriceInfoDialog. It then wires the dialog's close control to report an event and
 * finish with error code 2. Each ready channel gets its own config copy and a button listener.
 * With both ready, the dialog is shown and an event is reported; with exactly one, that channel is
 * launched directly. Every event here takes its order values from PayHelper's temporary order map.
 */
package com.mellabex;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;

import com.device.info.DeviceInfo;
import com.paylauncher.PayLauncher;

import java.util.HashMap;

import app.codec.StringDecoder;

import app.codec.Base64Decoder;
import analytics.dispatch.EventDispatcher;
import app.ads.lifecycle.SdkLauncher;
import app.text.CommonHelper;
import app.sdk.ui.dialog.AdConfig;
import app.ui.dialog.BasePayChannel;
import app.ui.dialog.PayHelper;
import app.ui.dialog.PayManager;
import app.ui.dialog.PriceInfoDialog;

/**
 * <p/>
 * 支付渠道：弹出价格对话框，提供渠道 11 与渠道 10 两种支付入口
 * <p/>
 */
public class FeePayChannel extends BasePayChannel {


    /**
     * Decoded once when the class loads; getFeeInfoFileName decodes its own name separately.
     */
    public final static String PAYFILE = StringDecoder.decodeString(new byte[]{}, 87);
    /**
     * Returned by getPayType; PAYATTR below is returned by getPayAttribute.
     */
    public final static int PAYTYPE = 13;
    public final static int PAYATTR = 2;

    @Override
    public boolean init(Context context) {
        // Once initialised, returns true without reloading fee info or notifying the observer
        // again.
        if (isInited()) {
            return true;
        }
        // A false result skips the observer and onInitFinish, and makes init return false.
        boolean payInit = initFeeInfo(context);
        if (payInit) {
            // The observer is optional; when set, it is cast to DefaultPayObserver and told this
            // channel is ready before onInitFinish runs.
            PayManager.PayObserver payObserver = PayManager.getInstance().observer;
            if (payObserver != null) {
                ((DefaultPayObserver) payObserver).onChannelReady(this);

            }
            this.onInitFinish();
            return true;
        } else {
            return false;
        }
    }


    /**
     * 展示支付对话框；只有一个可用渠道时直接拉起该渠道支付
     */
    @Override
    public void pay(final Activity activity, final AdConfig config) {
        // Calling pay before a successful init finishes at once with error code -2 and shows
        // nothing.
        if (!isInited()) {
            config.setErrorCode(-2);
            onPayFinish(config);
            return;
        }

        final int slotId = config.slot;
        final int retryCount = config.retryCount;
        final String target = config.target;
        // The config is flattened to a map so each ready channel below can build its own AdConfig
        // without touching the caller's config.
        final HashMap<String, String> configs = AdConfig.toMap(config);
        // The dialog is built on the launcher's context, not on the activity passed in.
        final PriceInfoDialog priceDialog = new PriceInfoDialog(SdkLauncher.getInstance2().getContext(), retryCount, target);
        // Back presses and outside taps don't close it, so it ends through the close control or a
        // channel button.
        priceDialog.setCancelable(false);
        priceDialog.setTitle(Base64Decoder.decode(new byte[]{}, 202));
        // The close control is looked up by resource name in the host package; an ImageButton is
        // tried first, and an ImageView only when no such button is found.
        if (priceDialog.getWindow() != null) {
            ImageButton cancelButton = (ImageButton) priceDialog.getWindow().findViewById(SdkLauncher.getInstance2().getContext().getResources()
                    .getIdentifier(StringDecoder.decodeString(new byte[]{}, 108), Base64Decoder.decode(new byte[]{}, 159), DeviceInfo.getPackageName()));
            if (cancelButton != null) {
                cancelButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // 上报事件
                        HashMap<String, String> map = PayHelper.getInstance().getOrderTempInfo();
                        // The event is sent only when the temporary order info exists and is
                        // non-empty; channel id and app signature go alongside six values copied
                        // from that map.
                        if (map != null && !map.isEmpty()) {
                            HashMap<String, Object> maparg = new HashMap<String, Object>();
                            String channelId = DeviceInfo.getChannelOrDefault();
                            maparg.put(StringDecoder.decodeString(new byte[]{}, 132), channelId);
                            String signature = DeviceInfo.getAppSignature();
                            maparg.put(StringDecoder.decodeString(new byte[]{}, 62), signature);

                            Object firstOrderValue = map.get(StringDecoder.decodeString(new byte[]{}, 81));
                            maparg.put(Base64Decoder.decode(new byte[]{}, 18), firstOrderValue);
                            Object secondOrderValue = map.get(StringDecoder.decodeString(new byte[]{}, 179));
                            maparg.put(Base64Decoder.decode(new byte[]{}, 68), secondOrderValue);
                            Object thirdOrderValue = map.get(StringDecoder.decodeString(new byte[]{}, 212));
                            maparg.put(Base64Decoder.decode(new byte[]{}, 125), thirdOrderValue);
                            Object fourthOrderValue = map.get(Base64Decoder.decode(new byte[]{}, 101));
                            maparg.put(Base64Decoder.decode(new byte[]{}, 114), fourthOrderValue);
                            Object fifthOrderValue = map.get(Base64Decoder.decode(new byte[]{}, 163));
                            maparg.put(StringDecoder.decodeString(new byte[]{}, 202), fifthOrderValue);
                            Object sixthOrderValue = map.get(Base64Decoder.decode(new byte[]{}, 32));
                            maparg.put(StringDecoder.decodeString(new byte[]{}, 2), sixthOrderValue);
                            EventDispatcher.getInstance().event(SdkLauncher.getInstance2().getContext(), StringDecoder.decodeString(new byte[]{}, 164), maparg);
                        }

                        // Closing reports error code 2 through onPayFinish before dismissing, so
                        // the caller learns the outcome even though no channel ran.
                        config.setErrorCode(2);
                        onPayFinish(config);
                        priceDialog.dismiss();
                    }
                });
            } else {
                // Fallback close control with the same reporting and error code 2, but its own
                // keys and event name.
                ImageView image = (ImageView) priceDialog.getWindow().findViewById(SdkLauncher.getInstance2().getContext().getResources()
                        .getIdentifier(StringDecoder.decodeString(new byte[]{}, 136), StringDecoder.decodeString(new byte[]{}, 104), DeviceInfo.getPackageName()));
                if (image != null) {
                    image.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // 上报事件
                            HashMap<String, String> map = PayHelper.getInstance().getOrderTempInfo();
                            // Missing or empty order info skips only the event, not the finish
                            // callback or the dismiss.
                            if (map != null && !map.isEmpty()) {
                                HashMap<String, Object> maparg = new HashMap<String, Object>();
                                String channelId = DeviceInfo.getChannelOrDefault();
                                maparg.put(StringDecoder.decodeString(new byte[]{}, 19), channelId);
                                String signature = DeviceInfo.getAppSignature();
                                maparg.put(StringDecoder.decodeString(new byte[]{}, 85), signature);

                                Object firstOrderValue = map.get(Base64Decoder.decode(new byte[]{}, 207));
                                maparg.put(StringDecoder.decodeString(new byte[]{}, 214), firstOrderValue);
                                Object secondOrderValue = map.get(Base64Decoder.decode(new byte[]{}, 90));
                                maparg.put(Base64Decoder.decode(new byte[]{}, 137), secondOrderValue);
                                Object thirdOrderValue = map.get(StringDecoder.decodeString(new byte[]{}, 126));
                                maparg.put(StringDecoder.decodeString(new byte[]{}, 74), thirdOrderValue);
                                Object fourthOrderValue = map.get(StringDecoder.decodeString(new byte[]{}, 46));
                                maparg.put(StringDecoder.decodeString(new byte[]{}, 59), fourthOrderValue);
                                Object fifthOrderValue = map.get(Base64Decoder.decode(new byte[]{}, 151));
                                maparg.put(StringDecoder.decodeString(new byte[]{}, 64), fifthOrderValue);
                                Object sixthOrderValue = map.get(Base64Decoder.decode(new byte[]{}, 148));
                                maparg.put(Base64Decoder.decode(new byte[]{}, 176), sixthOrderValue);
                                EventDispatcher.getInstance().event(SdkLauncher.getInstance2().getContext(), Base64Decoder.decode(new byte[]{}, 54), maparg);
                            }

                            config.setErrorCode(2);
                            onPayFinish(config);
                            priceDialog.dismiss();
                        }
                    });
                }
            }
        }

        PayManager manager = PayManager.getInstance();
        // Channels are fetched by category id; either may be absent or not yet initialised, and
        // only ready ones are offered.
        BasePayChannel feePayChannel = manager.getChannel(11);
        BasePayChannel thirdPayChannel = manager.getChannel(10);

        // count tracks how many channels are ready, and channelType the last ready one found;
        // channelType is used only when count is 1.
        int channelType = 0;
        int count = 0;
        // 渠道 11、渠道 10 分别对应左按钮、右按钮

        float ratio = config.ratio;
        // A positive ratio shows the hint and icon; the number passed is ratio times 100,
        // truncated, so 0.255 gives 25. A zero or negative ratio leaves both views as they are.
        if (ratio > 0) {
            StringBuilder builder = new StringBuilder();
            CommonHelper.appendDecoded(new byte[]{}, 196, builder, (int) (ratio * 100.0F));
            priceDialog.hintView.setText(builder.append(StringDecoder.decodeString(new byte[]{}, 27)).toString());
            priceDialog.hintView.setVisibility(View.VISIBLE);
            priceDialog.iconView.setVisibility(View.VISIBLE);
        }

        if (feePayChannel != null && feePayChannel.isInited()) {
            // A fresh AdConfig keeps category 11 and layout type 2 off the caller's config and off
            // channel 10's copy.
            final AdConfig mCfg = new AdConfig(configs);
            mCfg.layoutType = 2;
            mCfg.category = 11;
            channelType = 11;
            count++;
            // Channel 11 owns the left button and the positive listener, which dismisses the
            // dialog and places the order.
            PayElevenClickListener feeOnclickListener = new PayElevenClickListener(priceDialog, mCfg, target);
            priceDialog.leftButton.setVisibility(View.VISIBLE);
            priceDialog.positiveClickListener = feeOnclickListener;
        }

        // Checked after channel 11, so when both are ready channelType ends as 10; the dialog path
        // then ignores it.
        if (thirdPayChannel != null && thirdPayChannel.isInited()) {
            final AdConfig mCfg = new AdConfig(configs);
            mCfg.category = 10;
            mCfg.layoutType = 2;
            channelType = 10;
            count++;
            // Channel 10 owns the right button and the negative listener.
            PayTenClickListener thirdOnclickListener = new PayTenClickListener(priceDialog, mCfg, target);
            priceDialog.rightButton.setVisibility(View.VISIBLE);
            priceDialog.negativeClickListener = thirdOnclickListener;
        }

        // With both channels ready, the user chooses; this show event carries five order values,
        // one fewer than the close events.
        if (count > 1) { // 多于一个渠道时展示对话框
            priceDialog.show();
            // 上报事件
            HashMap<String, String> map = PayHelper.getInstance().getOrderTempInfo();
            if (map != null && !map.isEmpty()) {
                HashMap<String, Object> maparg = new HashMap<String, Object>();
                String channelId = DeviceInfo.getChannelOrDefault();
                maparg.put(Base64Decoder.decode(new byte[]{}, 142), channelId);
                String signature = DeviceInfo.getAppSignature();
                maparg.put(Base64Decoder.decode(new byte[]{}, 182), signature);

                Object firstOrderValue = map.get(StringDecoder.decodeString(new byte[]{}, 50));
                maparg.put(StringDecoder.decodeString(new byte[]{}, 192), firstOrderValue);
                Object secondOrderValue = map.get(Base64Decoder.decode(new byte[]{}, 210));
                maparg.put(Base64Decoder.decode(new byte[]{}, 119), secondOrderValue);
                Object thirdOrderValue = map.get(StringDecoder.decodeString(new byte[]{}, 59));
                maparg.put(Base64Decoder.decode(new byte[]{}, 39), thirdOrderValue);
                Object fourthOrderValue = map.get(Base64Decoder.decode(new byte[]{}, 217));
                maparg.put(Base64Decoder.decode(new byte[]{}, 96), fourthOrderValue);
                Object fifthOrderValue = map.get(StringDecoder.decodeString(new byte[]{}, 234));
                maparg.put(Base64Decoder.decode(new byte[]{}, 173), fifthOrderValue);
                EventDispatcher.getInstance().event(SdkLauncher.getInstance2().getContext(), Base64Decoder.decode(new byte[]{}, 112), maparg);
            }
        } else if (count == 1) { // 只有一个渠道时直接拉起支付
            PayLauncher.launchPay(config.slot, config.retryCount, channelType, config.headline);
        }
    }

    @Override
    public int getPayType() {
        return PAYTYPE;
    }

    @Override
    public int getPayAttribute() {
        return PAYATTR;
    }

    @Override
    public String getFeeInfoFileName() {
        // Decoded afresh on each call rather than cached.
        return Base64Decoder.decode(new byte[]{}, 207);
    }
}
