/*
 * A splash activity that asynchronously dispatches a named event when it is created and records
 * the creation time. When it is destroyed, it logs a second event with two values: the session
 * length rounded up into a bucket, and a string taken from the ExpiringCache singleton or a
 * default. onResume and onDestroy both create that singleton lazily if it is missing.
 */
package com.session;

import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.MapsKt;
import Environment2.AdContainerManager;

import android.os.Bundle;

import java.util.Objects;

import app.codec.StringDecoder;

import app.cache.storage.EventLogger;
import app.cache.core.EventDispatchJob;
import app.cache.core.EventHub;
import app.binding.async.ExpiringCache;
import app.guard.checks.Feature;
import app.lifecycle.CoroutineSupport;
import app.text.CommonHelper;
import app.codec.Base64Decoder;
import ad.splash.AbstractSplashActivity;

public class SessionActivity extends AbstractSplashActivity {
    public long startTime;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String eventName = StringDecoder.decode(new byte[]{}, 145);
        Intrinsics.checkNotNullParameter(eventName, StringDecoder.decode(new byte[]{}, 128));
        EventHub eventHub = EventHub.Companion.getInstance();
        Objects.requireNonNull(eventHub);
        Intrinsics.checkNotNullParameter(eventName, StringDecoder.decode(new byte[]{}, 14));
        // The job runs on the hub's scope without being awaited, so onCreate does not block on
        // dispatch; the mask 3 uses defaults for the first two launch arguments.
        CoroutineSupport.launch$default(eventHub.scope, null, null, new EventDispatchJob(eventHub, eventName, null), 3, null);
        // onDestroy measures the session length from this value.
        startTime = System.currentTimeMillis();
    }

    @Override
    public void onDestroy() {
        // Integer division truncates to whole seconds, so 9999 ms counts as 9.
        long elapsed = (CommonHelper.elapsedSince(startTime) / 1000);
        int i = 10;
        // Each bucket is the upper bound of its range; for example, 45 s gives 60, 200 s gives
        // 300, and anything under 10 s, including a negative result, gives 10.
        if (elapsed < 10) {
            i = 10;
        } else if (10 <= elapsed && elapsed <= 29) {
            i = 30;
        } else if (30 <= elapsed && elapsed <= 59) {
            i = 60;
        } else if (60 <= elapsed && elapsed <= 179) {
            i = 180;
        } else {
            i = 300;
        }
        String ud = Base64Decoder.decode(new byte[]{}, 167);
        if (ExpiringCache.instance == null) {
            ExpiringCache.instance = new ExpiringCache(null);
        }
        ExpiringCache expiringCache = ExpiringCache.instance;
        Intrinsics.checkNotNull(expiringCache);
        Feature feature = Feature.instance;
        Object obj = expiringCache.take(Feature.tag);
        String ret = obj instanceof String ? (String) obj : null;
        // A missing value, a non-String value or an empty value all fall back to the default.
        if (ret == null || ret.length() == 0) {
            ret = ud;
        }
        String decode = Base64Decoder.decode(new byte[]{}, 196);
        AdContainerManager[] objArr = new AdContainerManager[2];
        AdContainerManager adContainerManager = new AdContainerManager(StringDecoder.decode(new byte[]{}, 35), String.valueOf(i));
        objArr[0] = adContainerManager;
        objArr[1] = new AdContainerManager(StringDecoder.decode(new byte[]{}, 130), ret);
        // The two key/value pairs become the event's parameter map, holding the bucket as a string
        // and the cached or default value.
        EventLogger.logEvent(decode, CoroutineSupport.mapOf((Object[]) objArr));
        // The event is logged before the superclass teardown runs.
        super.onDestroy();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (ExpiringCache.instance == null) {
            ExpiringCache.instance = new ExpiringCache(null);
        }
        ExpiringCache expiringCache = ExpiringCache.instance;
        Intrinsics.checkNotNull(expiringCache);
    }
}
