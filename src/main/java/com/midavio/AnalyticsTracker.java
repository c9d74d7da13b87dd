/*
 * Forwards analytics events to EventReporter; the lifecycle and payment callbacks do nothing, and
 * init always reports success. Both shorter event overloads build a string map and end in the map
 * version. That version maps a known event name to a source code and copies the data into an
 * object map with numeric conversion. It then sends one or two composed event names, or the raw
 * name when the event is not recognised.
 */
package com.midavio;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import java.util.HashMap;

import app.codec.StringDecoder;

import app.text.CommonHelper;
import app.codec.TextDecoder;
import app.sdk.bridge.SdkBridge;
import app.network.http.NetworkUtil;
import app.config.callback.EventReporter;

public class AnalyticsTracker extends SdkBridge {

    @Override
    public boolean init(Context context) {
        return true;
    }

    @Override
    public void onCreate(Activity activity) {

    }

    @Override
    public void onPause(Activity activity) {
    }

    @Override
    public void onResume(Activity activity) {
    }

    @Override
    public void onActivityResult(Activity activity, int requestCode, int resultCode, Intent data) {
    }

    @Override
    public void onDestroy(Activity activity) {
    }

    @Override
    public void event(Context context, String event) {
        event(context, event, "");
    }


    @Override
    public void event(Context context, String event, String dataType) {
        // With a non-empty dataType the map holds one entry keyed by the event name itself;
        // otherwise it stays empty and only the event name matters downstream.
        HashMap<String, String> maps = new HashMap<>();
        if (!TextUtils.isEmpty(dataType))
            maps.put(event, dataType);
        event(context, event, maps);
    }

    @Override
    public void event(Context context, String event, HashMap<String, String> data) {
        String eventSourceCode = "";
        EventReporter instance = EventReporter.getInstance();
        NetworkUtil.getInstance();
        HashMap<String, Object> hashMap = new HashMap<>();
        // Index of the known event name, -1 when the event is not one of them
        int eventIndex = -1;
        // Each case label is the hashCode of the string compared inside it; the equals check
        // rejects other strings with the same hash, leaving the index at -1.
        switch (event.hashCode()) {
            case -1434360120:
                if (event.equals(TextDecoder.decode(new byte[]{}, 64)))
                    eventIndex = 4;
                break;
            case -1274241265:
                if (event.equals(TextDecoder.decode(new byte[]{}, 227)))
                    eventIndex = 2;
                break;
            case 207125154:
                if (event.equals(TextDecoder.decode(new byte[]{}, 242)))
                    eventIndex = 1;
                break;
            case 264576131:
                if (event.equals(StringDecoder.decode(new byte[]{}, 160)))
                    eventIndex = 5;
                break;
            case 270055497:
                if (event.equals(TextDecoder.decode(new byte[]{}, 74)))
                    eventIndex = 3;
                break;
            case 1818829815:
                if (event.equals(StringDecoder.decode(new byte[]{}, 109)))
                    eventIndex = 0;
                break;
        }
        // For example the 1818829815 case sets index 0 and selects that index's source code; an
        // index of -1 leaves eventSourceCode empty, which later sends the event unchanged.
        if (eventIndex == 0) {
            eventSourceCode = StringDecoder.decode(new byte[]{}, 168);
        } else if (eventIndex == 1) {
            eventSourceCode = StringDecoder.decode(new byte[]{}, 57);
        } else if (eventIndex == 2) {
            eventSourceCode = TextDecoder.decode(new byte[]{}, 131);
        } else if (eventIndex == 3) {
            eventSourceCode = StringDecoder.decode(new byte[]{}, 171);
        } else if (eventIndex == 4) {
            eventSourceCode = TextDecoder.decode(new byte[]{}, 241);
        } else if (eventIndex == 5) {
            eventSourceCode = StringDecoder.decode(new byte[]{}, 193);
        }
        // Copies the data into hashMap, skipping one reserved key.
        for (String keyName : data.keySet()) {
            if (TextDecoder.decode(new byte[]{}, 70).equals(keyName))
                continue;
            String value = data.get(keyName);
            // Values under keys containing the marker are sent as Integer when they parse, so "12"
            // becomes 12, while "12a" throws and stays the string "12a"; empty values stay
            // strings.
            if (keyName.contains(TextDecoder.decode(new byte[]{}, 253)) && !TextUtils.isEmpty(value)) {
                try {
                    hashMap.put(keyName, Integer.valueOf(value));
                } catch (Exception e) {
                    hashMap.put(keyName, value);
                }
            } else {
                hashMap.put(keyName, value);
            }
        }
        if (eventSourceCode.length() > 0) {
            // Three specific events get an extra report first, named from a prefix, a value taken
            // from data, a separator and the source code.
            if (event.equals(TextDecoder.decode(new byte[]{}, 170)) || event.equals(TextDecoder.decode(new byte[]{}, 193)) || event.equals(TextDecoder.decode(new byte[]{}, 68))) {
                instance.sendEvent(StringDecoder.decode(new byte[]{}, 176) + data.get(StringDecoder.decode(new byte[]{}, 65)) + StringDecoder.decode(new byte[]{}, 116) + eventSourceCode, hashMap);
            }
            String networkType = data.get(TextDecoder.decode(new byte[]{}, 218));
            // A source code containing the marker replaces the network type taken from data with a
            // fixed value.
            if (eventSourceCode.contains(TextDecoder.decode(new byte[]{}, 172))) {
                networkType = StringDecoder.decode(new byte[]{}, 107);
            }
            StringBuilder builder = new StringBuilder();
            builder.append(TextDecoder.decode(new byte[]{}, 175));
            builder.append(data.get(StringDecoder.decode(new byte[]{}, 252)));
            CommonHelper.appendDecoded(new byte[]{}, 48, builder, networkType);
            // The builder, holding a prefix and a data value, goes to appendDecoded with the
            // network type and then the source code; the second call's returned string is the
            // event name sent.
            String eventName = CommonHelper.appendDecoded(new byte[]{}, 173, builder, eventSourceCode);
            instance.sendEvent(eventName, hashMap);
        } else {
            // Unrecognised events go out under their own name with the converted data.
            instance.sendEvent(event, hashMap);
        }
    }

    @Override
    public void pay(double value, String coins, int unit, double eventId, int valueCents) {

    }

    @Override
    public void pay(double value, double coins, int unit) {

    }

}
