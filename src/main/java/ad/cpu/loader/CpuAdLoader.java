/*
 * Sends a Baidu native CPU ad request and suspends the caller until the SDK listener reports back.
 * loadAd wraps the caller's continuation in a SafeContinuation. It hands that to the NativeCpuAd
 * listener through ResultConsumer, sets up the request and starts the load. FEED_SLOT and
 * NEWS_SLOT are slot descriptors callers pass as the slot argument; AdLoadContinuation uses
 * FEED_SLOT.
 */
package ad.cpu.loader;

import OooOo00.o0Oo0O.o00o0o_2;

import app.ads.api.PageIndex;
import app.ads.model.KeyValue;
import app.ads.nativecpu.FeedSection;
import app.ads.nativecpu.NativeCpuAd;
import app.cache.util.Envelope;
import app.codec.Base64Decoder;
import app.code.dispatch.CodeDispatcher;
import app.context.AppHolder;
import app.lifecycle.CoroutineSupport;
import app.prefs2.Prefs;
import app.ui.textscale.TextScaleManager;

import com.baidu.mobads.sdk.api.CPUAdRequest;
import com.baidu.mobads.sdk.api.CpuLpFontSize;
import com.baidu.mobads.sdk.api.NativeCPUManager;

import java.util.UUID;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.SafeContinuation;

import app.codec.StringDecoder;

/** 百度信息流广告加载器 */
public final class CpuAdLoader {
    public static final KeyValue FEED_SLOT = new KeyValue(StringDecoder.decode(new byte[]{}, 55), Base64Decoder.decode(new byte[]{}, 36));
    public static final KeyValue NEWS_SLOT = new KeyValue(Base64Decoder.decode(new byte[]{}, 133), Base64Decoder.decode(new byte[]{}, 22));

    static {
        StringDecoder.decode(new byte[]{}, 184);
    }

    public static final Object loadAd(final CpuAdLoader ads, final int adsCount, final String appId, final KeyValue slot,
                                      final int listScene, final String keywords,
                                      final Continuation<? super Envelope<FeedSection>> continuation) {
        // A SafeContinuation takes at most one resume. At the end, getOrThrow returns the result
        // at once if the listener has already fired, and COROUTINE_SUSPENDED otherwise.
        final SafeContinuation suspendCoroutineSource = new SafeContinuation<>(CoroutineSupport.intercepted(continuation));
        final NativeCpuAd nativeCpuAd = new NativeCpuAd(StringDecoder.decode(new byte[]{-42}, 231));
        // Attaches the slot as the ad's header before the listener is wired to the manager.
        nativeCpuAd.header = slot;
        final NativeCPUManager manager = new NativeCPUManager(AppHolder.INSTANCE.getContext(), appId, nativeCpuAd.new CpuAdListener(new ResultConsumer<>(suspendCoroutineSource)));
        final CPUAdRequest.Builder builder = new CPUAdRequest.Builder();
        builder.setDownloadAppConfirmPolicy(1);
        var customUserId = Prefs.getString(Base64Decoder.decode(new byte[]{}, 50), "");
        // When no user id is saved yet, one is made from a random UUID, cut to its first 16
        // characters and written to Prefs.
        if(customUserId.length() == 0) {
            final var uuid = UUID.randomUUID().toString();
            customUserId = o00o0o_2.oOoOOoOo(uuid, Base64Decoder.decode(new byte[]{}, 34), "", false, 4).substring(0, 16);
            Prefs.putString(StringDecoder.decode(new byte[]{}, 42), customUserId);
        }
        builder.setCustomUserId(customUserId);
        builder.setListScene(listScene);
        // Keywords are set only when non-null and non-empty.
        if(keywords != null && keywords.length() != 0) {
            builder.setKeyWords(keywords);
        }
        builder.addExtra(Base64Decoder.decode(new byte[]{}, 151), Base64Decoder.decode(new byte[]{}, 89));
        PageIndex.Companion.getInstance();
        // Scale level 2 gives EXTRA_LARGE and 1 gives LARGE; any other level, such as 0, gives
        // REGULAR.
        builder.setLpFontSize(switch(TextScaleManager.companion.getInstance().getScaleLevel()) {
            case 2 -> CpuLpFontSize.EXTRA_LARGE;
            case 1 -> CpuLpFontSize.LARGE;
            default -> CpuLpFontSize.REGULAR;
        });
        builder.setSubChannelId(CodeDispatcher.getFirstCodeId(""));
        manager.setRequestParameter(builder.build());
        // The request times out after 10000 ms, which is 10 seconds.
        manager.setRequestTimeoutMillis(10000);
        final Integer slotIdInt = o00o0o_2.OooOOOO(slot.value);
        // The slot value is parsed to an int; if parsing yields null, 1022 is used instead.
        manager.loadAd(adsCount, slotIdInt != null ? slotIdInt.intValue() : 1022, true);
        return suspendCoroutineSource.getOrThrow();
    }
}
