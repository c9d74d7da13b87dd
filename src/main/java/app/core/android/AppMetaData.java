/*
 * Reads string values from the app's own manifest meta-data and remembers each value it finds in a
 * static map keyed by meta key. getMetaDataOrDefault delegates to readMetaData. readMetaData
 * checks the map first and asks the PackageManager only when the key is not there. A key with no
 * value is never stored, so every later call for it queries the PackageManager again.
 */
package app.core.android;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;

import java.util.HashMap;

import app.codec.StringDecoder;
import app.codec.Base64Decoder;

public final class AppMetaData {
    public static final AppMetaData INSTANCE = null;
    /**
     * Holds only keys whose meta-data value was actually found. A default returned for a missing
     * key is never put here, so a later call with a different default still gets its own default
     * back.
     */
    public static final HashMap<String, String> cache = new HashMap<>(8);

    /**
     * Rejects a null for any of its three arguments. readMetaData checks only the first two.
     */
    public static final String getMetaDataOrDefault(Context context, String metaKey, String metadataDefaultValue) {
        Intrinsics.checkParameterIsNotNull(context, Base64Decoder.decode(new byte[]{}, 240));
        Intrinsics.checkParameterIsNotNull(metaKey, Base64Decoder.decode(new byte[]{}, 229));
        Intrinsics.checkParameterIsNotNull(metadataDefaultValue, StringDecoder.decode(new byte[]{}, 204));
        String metaDataOrDefault = readMetaData(context, metaKey, metadataDefaultValue);
        return metaDataOrDefault!= null ? metaDataOrDefault : metadataDefaultValue;
    }

    public static final String readMetaData(Context context, String metaKey, String metadataDefaultValue) {
        Intrinsics.checkParameterIsNotNull(context, Base64Decoder.decode(new byte[]{}, 130));
        Intrinsics.checkParameterIsNotNull(metaKey, Base64Decoder.decode(new byte[]{}, 74));
        HashMap<String, String> map = cache;
        String str = map.get(metaKey);
        String label = str;
        if (label != null) {
            return label;
        }
        try {
            PackageManager packageManager = context.getPackageManager();
            // Flag 128 is GET_META_DATA. Without it, applicationInfo.metaData is not filled in and
            // every lookup would fall back to the default.
            ApplicationInfo applicationInfo = packageManager.getApplicationInfo(context.getPackageName(), 128);
            Intrinsics.checkExpressionValueIsNotNull(applicationInfo, Base64Decoder.decode(new byte[]{}, 204));
            Bundle metaData = applicationInfo.metaData;
            Object value = metaData!= null ? metaData.get(metaKey) : null;
            // A value of any type becomes a string through toString, e.g. an integer meta-data
            // value of 5 is returned and cached as "5".
            label = value!= null ? value.toString() : null;
        } catch (Exception e) {
            // The failure is only logged, label stays null, and the caller gets the default with
            // nothing cached.
            e.printStackTrace();
        }
        if (label!= null) {
            map.put(metaKey, label);
            return label;
        }
        return metadataDefaultValue;
    }
}
