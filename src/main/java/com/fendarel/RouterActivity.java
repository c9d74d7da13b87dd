/*
 * Turns the data URI of the launching intent into an in-app navigation and then closes itself.
 * setupContent reads the path and query, rejects an empty path, logs an event and splits the path.
 * A split with three or more entries is matched against RouteParam values and opened through
 * ARouter; shorter paths go to ParamStore for resolution. NavigateCallback receives ParamStore's
 * answer and, for a non-empty string, sets a flag in the shared ExpiringCache, finishes the
 * activity and navigates to that string. Every exit of setupContent finishes the activity except
 * the ParamStore branch, where the callback does it.
 */
package com.fendarel;

import android.app.Activity;
import android.net.Uri;

import com.alibaba.android.arouter.facade.Postcard;

import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

import app.codec.StringDecoder;

import app.codec.Base64Decoder;
import com.alibaba.android.arouter.launcher.ARouter;
import app.cache.storage.EventLogger;
import app.recents.params.ParamStore;
import app.platform.core.params.store.RouteParam;
import app.lifecycle.CoroutineSupport;
import app.ads.core.BaseSavedStateFragment;
import app.ui.base.async.ContextHolder;
import app.binding.async.ExpiringCache;
import oOOo0OOo.OOO00OO.ooOo0OoO.ooOo0OoO.oO0oO0OO.oOOo0OOo.Logger2;

public final class RouterActivity extends BaseSavedStateFragment {
    public static final Companion companion = new Companion(null);

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
        }
    }

    @Override
    public void setupContent() {
        // The data URI is read twice and each read is null-checked, so a missing URI gives a null
        // path and query rather than an exception.
        Uri data = getIntent().getData();
        String path = data != null ? data.getPath() : null;
        Uri data2 = getIntent().getData();
        String query = data2 != null ? data2.getQuery() : null;
        // A null or empty path cannot be routed, so an error is logged and the activity finishes
        // before any event is recorded.
        if (path == null || path.length() == 0) {
            Logger2.TaggedLogger TaggedLogger = Logger2.getTaggedLogger(
                    Base64Decoder.decode(new byte[]{}, 12));
            String decodeString = StringDecoder.decodeString(new byte[]{}, 180);
            TaggedLogger.printer.error("", decodeString, null);
            finish();
            return;
        }
        // Each routable launch records one analytics event, built from a single key/value pair,
        // before the path is interpreted.
        EventLogger.logEvent(Base64Decoder.decode(new byte[]{},
                248), CoroutineSupport.toMap(
                new Pair<>(Base64Decoder.decode(new byte[]{},
                        237),
                        StringDecoder.decodeString(new byte[]{},
                                243))));
        Logger2.TaggedLogger TaggedLogger = Logger2.getTaggedLogger(
                Base64Decoder.decode(new byte[]{}, 12));
        String format = Base64Decoder.decode(new byte[]{},
                252) + path;
        TaggedLogger.log(format);

        // Kotlin's split with limit 0 applies no entry limit and keeps empty entries; only indices
        // 1 and 2 of the result are used below.
        List split = StringsKt.split(path,
                new String[]{StringDecoder.decodeString(new byte[]{}, 232)}, false, 0);
        RouteParam routeParam = null;
        // Paths with at least three segments name a known route directly.
        if (split.size() >= 3) {
            Logger2.TaggedLogger TaggedLogger2 = Logger2.getTaggedLogger(Base64Decoder.decode(new byte[]{},
                    12));
            StringBuilder sb2 = new StringBuilder();
            sb2.append(Base64Decoder.decode(new byte[]{},
                    44));
            sb2.append((String) split.get(1));
            sb2.append(StringDecoder.decodeString(new byte[]{}, 163));
            TaggedLogger2.log(sb2.append((String) split.get(2)).toString());
            // Linear scan over every RouteParam constant; the first one whose value equals entry 1
            // wins, and areEqual compares with equals while tolerating null.
            RouteParam[] values = RouteParam.values();
            int length = values.length;
            int index = 0;
            while (true) {
                if (index >= length) {
                    break;
                }
                RouteParam param = values[index];
                if (Intrinsics.areEqual(param.value,
                        (String) split.get(1))) {
                    routeParam = param;
                    break;
                }
                index++;
            }
            // An unmatched entry 1 ends the launch: the full path is logged and nothing is opened.
            if (routeParam == null) {
                Logger2.TaggedLogger TaggedLogger3 = Logger2.getTaggedLogger(Base64Decoder.decode(new byte[]{},
                        12));
                TaggedLogger3.log(Base64Decoder.decode(new byte[]{},
                                169) + path);
                finish();
                return;
            }

            // Opens one fixed ARouter route with three string extras: the matched route value,
            // entry 2 and the raw query, which may be null. For entries [a, key, id, more], only
            // key and id are passed on.
            ARouter instance = ARouter.getInstance();
            instance.build(StringDecoder.decodeString(new byte[]{}, 250))
                    .withString(StringDecoder.decodeString(new byte[]{}, 223),
                            routeParam.value)
                    .withString(StringDecoder.decodeString(new byte[]{}, 241),
                            (String) split.get(2))
                    .withString(StringDecoder.decodeString(new byte[]{}, 153),
                            query).navigation();
            finish();
            return;
        }
        // Paths with fewer than three entries go to ParamStore along with the query; nothing
        // finishes here, and the callback finishes only for a non-empty result.
        ParamStore.Companion.getInstance().resolve(path, query, new NavigateCallback());
    }

    // Opens the resolved route, if one was found.
    class NavigateCallback extends Lambda implements Function1 {
        /**
         * Arity 1 tells Kotlin's Lambda base that invoke takes one argument.
         */
        public NavigateCallback() {
            super(1);
        }

        @Override
        public Object invoke(Object obj) {
            boolean z;
            // The argument is cast to String; a null result would throw at length(), and an empty
            // string means no route, so nothing happens.
            String str = (String) obj;
            if (str.length() > 0) {
                z = true;
            } else {
                z = false;
            }
            if (z) {
                // Creates the shared ExpiringCache on first use and reuses it afterwards.
                if (ExpiringCache.instance == null) {
                    ExpiringCache.instance = new ExpiringCache(null);
                }
                ExpiringCache cache = ExpiringCache.instance;
                cache.put(Base64Decoder.decode(new byte[]{}, 90), Boolean.TRUE);
                RouterActivity routerActivity = RouterActivity.this;
                ContextHolder ContextHolder = new ContextHolder(routerActivity);
                Activity activity = RouterActivity.this;
                // The Postcard is built from the resolved string through the holder's store;
                // navigation then uses the holder's base context, not the activity finished just
                // before.
                Postcard binderImpl = ContextHolder.store.build(str);
                activity.finish();
                binderImpl.navigation(ContextHolder.getBaseContext());
            }
            // Function1 must return a value; Unit.INSTANCE stands for no result.
            return Unit.INSTANCE;
        }
    }
}
