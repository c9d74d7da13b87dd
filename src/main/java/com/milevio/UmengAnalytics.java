/*
 * Adapts the AnalyticsListener callbacks to the Umeng SDK. Application startup pre-initialises
 * UMConfigure, init runs AnalyticsHelper once and sets a flag, and the activity resume, pause and
 * destroy calls reach MobclickAgent only after that flag is set. Every event overload ends in the
 * map-based event method, which converts the map, logs it and may rewrite one value as an integer
 * before sending it. Game calls go straight to UMGameAgent, and payment platform codes are
 * remapped through convertPayType first. Several lifecycle and configuration callbacks are left
 * empty.
 */
package com.milevio;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.device.info.DeviceInfo;
import com.evtelin.AnalyticsHelper;
import com.umeng.analytics.MobclickAgent;
import com.umeng.analytics.game.UMGameAgent;
import com.umeng.commonsdk.UMConfigure;
import com.umeng.commonsdk.statistics.common.DeviceConfig;

import java.util.HashMap;
import java.util.List;

import javax.microedition.khronos.opengles.GL10;

import app.codec.StringDecoder;

import app.codec.Base64Decoder;
import app.text.CommonHelper;
import analytics.dispatch.AnalyticsListener;
import app.config3.AppMetaUtils;
import oOOo0OOo.OOO00OO.ooOo0OoO.ooOo0OoO.oO0oO0OO.oOOo0OOo.Logger2;

public class UmengAnalytics extends AnalyticsListener {
    /**
     * Set by init and checked by onResume, onPause and onDestroy; the page and event calls do not
     * consult it.
     */
    private boolean inited = false;
    private static final String TAG = Base64Decoder.decode(new byte[]{}, 147);

    /**
     * Returns a two-slot array holding the device id and MAC from Umeng's DeviceConfig. Slots stay
     * null when context is null. Any exception is swallowed, so if the MAC read fails the id slot
     * stays filled.
     */
    public static String[] getTestDeviceInfo(Context context) {
        String[] deviceInfo = new String[2];
        if (context != null) {
            try {
                deviceInfo[0] = DeviceConfig.getDeviceIdForGeneral(context);
                deviceInfo[1] = DeviceConfig.getMac(context);
            } catch (Exception e) {
            }
        }
        return deviceInfo;
    }

    @Override
    public void applicationOnCreate(Application application) {
        // Pre-initialisation passes a value read from application metadata under a decoded name,
        // together with the channel id from DeviceInfo.
        UMConfigure.preInit(application,
                AppMetaUtils.getMetaValue(application, Base64Decoder.decode(new byte[]{}, 40)),
                DeviceInfo.getChannelId());
    }

    @Override
    public void applicationAttachBaseContext(Application base) {

    }

    @Override
    public boolean init(Context context) {
        // AnalyticsHelper.init runs only on the first call. The flag is set on every call, and the
        // method always returns true.
        if (!inited) {
            AnalyticsHelper.init(context);
        }
        inited = true;
        return true;
    }

    @Override
    public void onCreate(Activity activity){
    }

    @Override
    public void onResume(Activity activity) {
        if (!inited) return;
        MobclickAgent.onResume(activity);
    }

    @Override
    public void onPageStart(String pageName) {
        MobclickAgent.onPageStart(pageName);
    }

    @Override
    public void onPageEnd(String pageName) {
        MobclickAgent.onPageEnd(pageName);
    }

    @Override
    public void onPause(Activity activity) {
        if (!inited) return;
        MobclickAgent.onPause(activity);
    }

    @Override
    public void onDestroy(Activity activity) {
        if (!inited) return;
        // Destroying an activity is reported to MobclickAgent as a process kill.
        MobclickAgent.onKillProcess(activity);
    }

    @Override
    public void onActivityResult(Activity activity, int requestCode, int resultCode, Intent data) {
    }

    @Override
    public void setDebugMode(boolean mode) {
    }

    @Override
    public void setOpenGLContext(GL10 gl) {
    }

    @Override
    public void event(Context context, String eventId) {
        // Delegates with a null map; the cast picks the HashMap overload rather than the
        // two-String one.
        event(context, eventId, (HashMap<String, String>) null);
    }

    @Override
    public void eventValue(Context context, String eventId,
                           HashMap<String, String> map, int du) {
        MobclickAgent.onEventValue(context, eventId, map, du);
    }

    @Override
    public void startLevel(String level) {
        UMGameAgent.startLevel(level);
    }

    @Override
    public void finishLevel(String level, String result) {
        UMGameAgent.finishLevel(level);
    }

    @Override
    public void failLevel(String level, String result) {
        UMGameAgent.failLevel(level);
    }

    @Override
    public void setPlayerLevel(int level) {
        UMGameAgent.setPlayerLevel(level);
    }

    @Override
    public void pay(double paySum, double virtualCurrency, int platform) {
        // The platform code is remapped by convertPayType before it reaches UMGameAgent, here and
        // in the five-argument overload.
        UMGameAgent.pay(
                paySum,
                virtualCurrency,
                convertPayType(platform));
    }

    @Override
    public void pay(double paySum, String appKey, int virtualCurrency, double currencyAmount,
                    int platform) {
        UMGameAgent.pay(
                paySum,
                appKey,
                virtualCurrency,
                currencyAmount,
                convertPayType(platform));
    }

    @Override
    public void buy(String item, int count, double price) {
        UMGameAgent.buy(item, count, price);
    }

    @Override
    public void use(String item, int count, double price) {
        UMGameAgent.use(item, count, price);
    }

    @Override
    public void bonus(String prop, int count, double price, int trigger) {
        UMGameAgent.bonus(prop, count, price, trigger);
    }

    @Override
    public void bonus(double coinAmount, int trigger) {
        UMGameAgent.bonus(coinAmount, trigger);
    }

    @Override
    public void event(Context context, String s, String s1) {
        // Builds a one-entry map whose key is the event id itself and routes it through the
        // map-based event method.
        HashMap<String, String> map = new HashMap<>();
        map.put(s, s1);
        this.event(context, s, map);
    }

    @Override
    public void profileSignIn(String uid) {
        MobclickAgent.onProfileSignIn(uid);
    }

    @Override
    public void profileSignIn(String provider, String uid) {
        MobclickAgent.onProfileSignIn(provider, uid);
    }

    @Override
    public void profileSignOff() {
        MobclickAgent.onProfileSignOff();
    }

    @Override
    public void setFirstLaunchEvent(Context context, List<String> list) {
        MobclickAgent.setFirstLaunchEvent(context, list);
    }

    /**
     * Maps a platform code into the range used here: 1..29 shifts up by 20 and 100..149 shifts
     * down by 50, and anything else becomes 1. For example, 5 gives 25, 120 gives 70, and 0 or 150
     * give 1.
     */
    private static int convertPayType(int virtualCurrency) {
        int ret = 1;
        if (virtualCurrency >= 1 && virtualCurrency <= 29) {
            ret = virtualCurrency + 20;
        } else if (virtualCurrency >= 100 && virtualCurrency < 150) {
            ret = virtualCurrency + 50 - 100;
        }
        if (ret <= 0 || ret >= 100){
            ret = 1;
        }
        return ret;
    }

    @Override
    public void event(Context context, String eventId, HashMap<String, String> parameters) {
        // Converts the String map to an Object map so that values of other types, such as the
        // parsed integer below, can be stored.
        HashMap<String, Object> params = AnalyticsHelper.toObjectMap(parameters);
        String logTag = StringDecoder.decode(new byte[]{}, 75);
        StringBuilder builder = new StringBuilder();
        CommonHelper.appendDecodedString(new byte[]{}, 26, builder, eventId);
        // Logs the event id and converted parameters at debug level before any rewriting.
        Logger2.logDebug(logTag,
                builder.append(StringDecoder.decode(new byte[]{}, 140)).append(params).toString());

        // For one decoded event id whose map holds a decoded key, a String value is parsed to an
        // Integer and stored under a decoded key after another entry is removed.
        if (TextUtils.equals(eventId, StringDecoder.decode(new byte[]{}, 225))
                && params.containsKey(StringDecoder.decode(new byte[]{}, 98))) {
            // A failed cast throws before anything changes. A failed parse happens after the
            // removal, so that entry is already gone. In both cases the error is printed and the
            // event is still sent.
            try {
                String score = (String) params.get(StringDecoder.decode(new byte[]{}, 120));
                params.remove(StringDecoder.decode(new byte[]{}, 241));
                params.put(StringDecoder.decode(new byte[]{}, 240), Integer.parseInt(score));
            } catch (Throwable e) {
                e.printStackTrace();
            }
        }

        // An empty map is sent as null rather than as an empty object.
        if(params.size() == 0){
            MobclickAgent.onEventObject(context, eventId, null);
        } else {
            MobclickAgent.onEventObject(context, eventId, params);
        }
    }
}
