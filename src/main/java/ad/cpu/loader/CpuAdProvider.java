/*
 * Supplies feed content from the native CPU ad SDK to the message layer through the
 * MessageRemoteSource methods. fetchMessages runs a coroutine on the IO dispatcher. That coroutine
 * checks the current page config and its app id, builds a CPUAdRequest, and suspends until the SDK
 * listener resumes it with an Envelope. A missing config, auth or app id yields an error Envelope
 * with code 1 instead. isCacheValid and saveTab share the cachedAds map, the first storing a weak
 * reference to a section under its header value and the second reading it back, both only while
 * the PageIndex instance is enabled. fetchTabs returns fixed tab lists, and instanceHolder lazily
 * builds a shared instance.
 */
package ad.cpu.loader;

import app.keys.StorageKeyHolder;
import app.codec.TextDecoder;
import app.lifecycle.AppCoroutines;
import app.ads.nativecpu.NativeCpuAd;
import app.ads.nativecpu.FeedSection;
import app.message.data.MessageRemoteSource;
import app.text.CommonHelper;
import app.context.AppHolder;
import app.ads.api.PageIndex;
import app.log2.Logger3;
import app.ads.model.AppConfig;
import app.ads.model.KeyValue;
import app.cache.util.Envelope;
import app.prefs2.Prefs;
import app.ui.textscale.TextScaleManager;

import com.baidu.mobads.sdk.api.CPUAdRequest;
import com.baidu.mobads.sdk.api.CpuLpFontSize;
import com.baidu.mobads.sdk.api.MobadsPermissionSettings;
import com.baidu.mobads.sdk.api.NativeCPUManager;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.UUID;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.SafeContinuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.text.StringsKt;
import kotlinx.coroutines.Dispatchers;

import app.codec.StringDecoder;

/**
 * 信息流自渲染广告
 */
public final class CpuAdProvider 
    implements MessageRemoteSource {
    
    /**
     * Default slot used by fetchMessagesByTab; its value is parsed as the channel id inside
     * fetchMessages.
     */
    public final KeyValue adSlotInfo = new KeyValue(TextDecoder.decode(new byte[]{}, 187), StringDecoder.decode(new byte[]{}, 196));
    
    /**
     * Keyed by a section header's value; the weak references let sections be collected, so a
     * present key can still yield null.
     */
    public final HashMap<String, WeakReference<FeedSection>> cachedAds = new HashMap<>();

    public static final Companion companion = new Companion(null);
    /**
     * Builds one CpuAdProvider on first access through CpuAdProviderFactory.
     */
    public static final Lazy<CpuAdProvider> instanceHolder = AppCoroutines.CoroutineSupport.createLazy(CpuAdProviderFactory.INSTANCE);

    static {
        TextDecoder.decode(new byte[]{}, 184);
    }

    /**
     * Sets the SDK's device-id and app-list permission flags, so they are in place before
     * fetchMessages creates any NativeCPUManager on this instance.
     */
    public CpuAdProvider() {
        MobadsPermissionSettings.setPermissionReadDeviceID(true);
        MobadsPermissionSettings.setPermissionAppList(true);
    }

    @Override
    public Object fetchMessages(String tabId, KeyValue adSlot, int count, Continuation<? super Envelope<FeedSection>> continuation) {
        // Suspend lambda run as a state machine: label 0 runs the checks and starts the SDK
        // request, and label 1 resumes with the result delivered to safeContinuation.
        final class LoadAdLambda extends SuspendLambda implements Function2<Object, Object, Object> {
            public int label;

            LoadAdLambda(Continuation<? super LoadAdLambda> completion) {
                super(2, (Continuation) completion);
            }

            @Override
            public Object invoke(Object scope, Object completion) {
                Continuation cont = (Continuation) completion;

                return new LoadAdLambda(cont).invokeSuspend(Unit.INSTANCE);
            }

            @Override 
            public final Object invokeSuspend(Object result) {
                CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                int state = this.label;
                Object outcome;
                Envelope envelope;
                // A nonzero label means this is the resumption; any label other than 1 is an
                // illegal state.
                if (state != 0) {
                    if (state != 1) {
                        throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 60));
                    }
                    AppCoroutines.CoroutineSupport.throwOnFailure(result);
                    outcome = result;
                    envelope = (Envelope) outcome;
                } else {
                    AppCoroutines.CoroutineSupport.throwOnFailure(result);
                    PageIndex.Companion pageIndex = PageIndex.Companion;
                    AppConfig config = pageIndex.getInstance().currentPage();
                    // With no current page config, (1 & 2) is 0, so the error envelope gets code 1
                    // and the message string chosen just above; the auth and app id checks below
                    // follow the same pattern.
                    if (config == null) {
                        String message = StringDecoder.decode(new byte[]{}, 63);
                        int code = 1 & 1;
                        String errorMessage = (1 & 2) != 0
                                ? TextDecoder.decode(new byte[]{}, 171) : message;
                        envelope = new Envelope<>(code, errorMessage, null, 4);
                    } else {
                        AppConfig.AppAuth auth = config.auth;
                        if (auth == null) {
                            String message = TextDecoder.decode(new byte[]{}, 102);
                            int code = 1 & 1;
                            String errorMessage = (1 & 2) != 0
                                    ? TextDecoder.decode(new byte[]{}, 171) : message;
                            envelope = new Envelope<>(code, errorMessage, null, 4);
                        } else {
                            String appId = auth.getAppId();
                            // An empty app id is treated the same as a missing one.
                            if (appId == null || appId.length() == 0) {
                                String message = StringDecoder.decode(new byte[]{}, 90);
                                int code = 1 & 1;
                                String errorMessage = (1 & 2) != 0
                                        ? TextDecoder.decode(new byte[]{}, 171) : message;
                                envelope = new Envelope<>(code, errorMessage, null, 4);
                            } else {
                                // The label is set before the SDK call so that a resume from the
                                // listener continues in the label 1 branch.
                                this.label = 1;
                                SafeContinuation safeContinuation = new SafeContinuation<>(AppCoroutines.CoroutineSupport.intercepted(this));
                                NativeCpuAd section = new NativeCpuAd(TextDecoder.decode(new byte[]{}, 198));
                                section.header = adSlot;
                                NativeCPUManager manager = new NativeCPUManager(AppHolder.getContext(),
                                        appId, section.new CpuAdListener(new ResultConsumer<>(safeContinuation)));
                                CPUAdRequest.Builder builder = new CPUAdRequest.Builder();
                                builder.setDownloadAppConfirmPolicy(1);
                                // A custom user id is generated once and then reused
                                String userId = Prefs.getString(TextDecoder.decode(new byte[]{}, 196), "");
                                // An empty stored value means no id yet: a random UUID is
                                // transformed, cut to its first 16 characters, and written to
                                // preferences.
                                if (userId.length() == 0) {
                                    String uuid = UUID.randomUUID().toString();
                                    userId = OooOo00.o0Oo0O.o00o0o_2.oOoOOoOo(uuid,
                                            TextDecoder.decode(new byte[]{}, 223), "", false, 4).substring(0, 16);
                                    Prefs.putString(TextDecoder.decode(new byte[]{}, 236), userId);
                                }
                                builder.setCustomUserId(userId);
                                pageIndex.getInstance();
                                // Landing page font follows the app's text size level
                                int textLevel = TextScaleManager.companion.getInstance().getScaleLevel();
                                // Maps the text scale level to a landing page font: 0 gives
                                // REGULAR, 1 gives LARGE, 2 gives EXTRA_LARGE, and any other
                                // level, such as 3 or -1, falls back to REGULAR.
                                builder.setLpFontSize(textLevel != 0
                                        ? textLevel != 1
                                        ? textLevel != 2 ? CpuLpFontSize.REGULAR : CpuLpFontSize.EXTRA_LARGE
                                        : CpuLpFontSize.LARGE : CpuLpFontSize.REGULAR);
                                // The sub-channel is derived from the tab id and is logged
                                // together with the app id before being set on the request.
                                String subChannelId = CommonHelper.getSubChannelId(tabId);
                                StorageKeyHolder logger = StorageKeyHolder.instance;
                                String tag = TextDecoder.decode(new byte[]{}, 239);
                                StringBuilder logMessage = new StringBuilder();
                                CommonHelper.appendString(new byte[]{}, 180, logMessage, appId);
                                Logger3.log(logger, tag,
                                        CommonHelper.appendDecodedTail(new byte[]{}, 86, logMessage, subChannelId), null, 4, null);
                                builder.setSubChannelId(subChannelId);
                                manager.setRequestParameter(builder.build());
                                // The SDK request is limited to a ten-second timeout.
                                manager.setRequestTimeoutMillis(10000);
                                // A non-numeric slot value, such as an empty one, makes
                                // toIntOrNull return null, so channel 1022 is used; a value of "7"
                                // would load channel 7.
                                Integer channelId = StringsKt.toIntOrNull(adSlot.value);
                                manager.loadAd(count, channelId == null ? 1022 : channelId.intValue(), true);
                                // getOrThrow returns COROUTINE_SUSPENDED if the listener has not
                                // resumed yet, and the coroutine then yields; if the listener
                                // already resumed, its result is used at once.
                                outcome = safeContinuation.getOrThrow();
                                if (outcome == coroutineSuspended) {
                                    return coroutineSuspended;
                                }
                                envelope = (Envelope) outcome;
                            }
                        }
                    }
                }
                // A null result from either the first pass or the resumption becomes an error
                // envelope with code 1.
                if (envelope == null) {
                    String message = TextDecoder.decode(new byte[]{}, 143);
                    int code = 1 & 1;
                    String errorMessage = (1 & 2) != 0
                            ? TextDecoder.decode(new byte[]{}, 171) : message;
                    envelope = new Envelope<>(code, errorMessage, null, 4);
                }
                return envelope;
            }

            @Override
            public final Continuation<Unit> create(Object value, Continuation<?> completion) {
                return (Continuation<Unit>) (Continuation) new LoadAdLambda((Continuation) completion);
            }
        }
        // The returned Envelope is delivered to the caller's continuation.
        return AppCoroutines.CoroutineSupport.runCoroutine(Dispatchers.getIO(), new LoadAdLambda(null), continuation);
    }

    @Override
    public Object fetchMessagesByTab(String str, int i, Continuation<? super Envelope<FeedSection>> continuation) {
        // Passes the default adSlotInfo because the caller supplies no slot.
        return fetchMessages(str, adSlotInfo, i, continuation);
    }

    @Override
    public Object saveTab(KeyValue keyValue, Continuation<? super FeedSection> continuation) {
        // Lookup happens only while the PageIndex instance is enabled; a disabled state, a missing
        // key or a collected section all give null.
        if (PageIndex.Companion.getInstance().enabled) {
            WeakReference<FeedSection> weakRef = cachedAds.get(keyValue.value);
            if (weakRef != null) {
                return weakRef.get();
            }
        }
        return null;
    }

    @Override
    public Object fetchTabs(int i, Continuation<? super Envelope<List<KeyValue>>> continuation) {
        // Argument 0 yields twelve tabs, 2 yields eight, and any other value an empty list; each
        // case returns code 0.
        ArrayList children = new ArrayList();
        if (i != 0) {
            if (i == 2) {
                children.add(new KeyValue(StringDecoder.decode(new byte[]{}, 196), StringDecoder.decode(new byte[]{}, 214)));
                children.add(new KeyValue(StringDecoder.decode(new byte[]{}, 219), StringDecoder.decode(new byte[]{}, 75)));
                children.add(new KeyValue(StringDecoder.decode(new byte[]{}, 133), TextDecoder.decode(new byte[]{}, 157)));
                children.add(new KeyValue(StringDecoder.decode(new byte[]{}, 53), TextDecoder.decode(new byte[]{}, 247)));
                children.add(new KeyValue(StringDecoder.decode(new byte[]{}, 209), StringDecoder.decode(new byte[]{}, 124)));
                children.add(new KeyValue(StringDecoder.decode(new byte[]{}, 155), StringDecoder.decode(new byte[]{}, 103)));
                children.add(new KeyValue(StringDecoder.decode(new byte[]{}, 92), StringDecoder.decode(new byte[]{}, 137)));
                children.add(new KeyValue(StringDecoder.decode(new byte[]{}, 73), TextDecoder.decode(new byte[]{}, 84)));
            }
        } else {
            children.add(new KeyValue(StringDecoder.decode(new byte[]{}, 119), StringDecoder.decode(new byte[]{}, 39)));
            children.add(new KeyValue(StringDecoder.decode(new byte[]{}, 240), TextDecoder.decode(new byte[]{}, 8)));
            children.add(new KeyValue(TextDecoder.decode(new byte[]{}, 173), TextDecoder.decode(new byte[]{}, 239)));
            children.add(new KeyValue(TextDecoder.decode(new byte[]{}, 57), StringDecoder.decode(new byte[]{}, 187)));
            children.add(new KeyValue(TextDecoder.decode(new byte[]{}, 163), TextDecoder.decode(new byte[]{}, 139)));
            children.add(new KeyValue(StringDecoder.decode(new byte[]{}, 61), StringDecoder.decode(new byte[]{}, 126)));
            children.add(new KeyValue(TextDecoder.decode(new byte[]{}, 142), TextDecoder.decode(new byte[]{}, 130)));
            children.add(new KeyValue(StringDecoder.decode(new byte[]{}, 173), TextDecoder.decode(new byte[]{}, 177)));
            children.add(new KeyValue(TextDecoder.decode(new byte[]{}, 45), StringDecoder.decode(new byte[]{}, 248)));
            children.add(new KeyValue(StringDecoder.decode(new byte[]{}, 133), TextDecoder.decode(new byte[]{}, 69)));
            children.add(new KeyValue(TextDecoder.decode(new byte[]{}, 103), TextDecoder.decode(new byte[]{}, 77)));
            children.add(new KeyValue(TextDecoder.decode(new byte[]{}, 210), TextDecoder.decode(new byte[]{}, 30)));
        }
        return new Envelope<>(0, StringDecoder.decode(new byte[]{}, 40), children);
    }

    @Override
    public Object isCacheValid(FeedSection feedSection, Continuation<? super Boolean> continuation) {
        // Stores the section only when caching is enabled and the section has a header; a repeated
        // header value replaces the earlier entry, and true is returned only when something was
        // stored.
        boolean present = PageIndex.Companion.getInstance().enabled;
        if (present) {
            KeyValue feedHeader = feedSection.header;
            if (feedHeader != null) {
                cachedAds.put(feedHeader.value, new WeakReference<>(feedSection));
                present = true;
                return Boolean.valueOf(present);
            }
        }
        present = false;
        return Boolean.valueOf(present);
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
        }
    }
}
