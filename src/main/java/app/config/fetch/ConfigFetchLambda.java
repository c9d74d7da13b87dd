/*
 * Fetches the guide configuration once as a Kotlin suspend lambda and turns two second counts from
 * it into millisecond TTLs on CacheConfig. invokeSuspend is a two-state machine: state 0 gets the
 * shared API client and calls fetchConfig, and state 1 takes the resumed result. Both states then
 * share the code that reads the response. Exceptions raised inside the try blocks are logged and
 * swallowed, so the coroutine still completes with Unit.
 */
package app.config.fetch;

import android.util.Log;

import oOOo0OOo.OOO00OO.ooOo0OoO.ooOo0OoO.oO0oO0OO.oOOo0OOo.Logger2;
import app.config.response.ApiResponse;
import app.lifecycle.CoroutineSupport;
import app.guide.model.GuideConfig;
import app.codec.TextDecoder;

import java.util.Objects;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import kotlinx.coroutines.CoroutineScope;

import app.codec.StringDecoder;

public final class ConfigFetchLambda extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    /**
     * Resume point: 0 before the request is sent, 1 after fetchConfig has been called. Any other
     * value makes invokeSuspend throw.
     */
    public int label;

    public ConfigFetchLambda(Continuation<? super ConfigFetchLambda> completion) {
        super(2, (Continuation) completion);
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation<Unit>) (Continuation) new ConfigFetchLambda((Continuation) completion);
    }

    @Override
    public final Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        // Each invoke builds a fresh instance, so every run starts at label 0.
        return new ConfigFetchLambda((Continuation) continuation).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        Exception e;
        failed:
        {
            Object obj;
            if (this.label != 0) {
                if (this.label != 1) {
                    // Guards against resuming an instance that is not at a known suspension point.
                    throw new IllegalStateException(StringDecoder.decodeString(new byte[]{}, 35));
                }
                // Resumed with the response of fetchConfig.
                try {
                    // Rethrows a failed fetchConfig result, which the catch then sends to the
                    // error log.
                    CoroutineSupport.throwOnFailure(result);
                    obj = result;
                } catch (Exception ex) {
                    e = ex;
                    break failed;
                }
            } else {
                // On first entry this check sits outside the try, so a failure passed in by the
                // starter escapes instead of being logged.
                CoroutineSupport.throwOnFailure(result);
                try {
                    Objects.requireNonNull(GuideApi.Companion);
                    GuideConfigApi api = (GuideConfigApi) GuideApi.lazyInstance.getValue().serviceLazy.getValue();
                    // Set before the call so that when fetchConfig resumes this coroutine,
                    // invokeSuspend takes the label 1 branch.
                    this.label = 1;
                    obj = api.fetchConfig(this);
                    // The suspension marker means the response will come through a later
                    // invokeSuspend call. Any other value is a response delivered at once and
                    // falls through to the handling below.
                    if (obj == suspended) {
                        return suspended;
                    }
                } catch (Exception ex) {
                    e = ex;
                    break failed;
                }
            }
            try {
                // Unchecked cast. A value of another type throws ClassCastException, which is
                // caught and logged below.
                ApiResponse<GuideConfig> response = (ApiResponse<GuideConfig>) obj;
                // Only a response code of 200 updates the TTLs. Any other code leaves both earlier
                // values in place and returns normally.
                if (response.getCode() == 200) {
                    GuideConfig data = response.getData();
                    CharSequence newsGuideInv;
                    if (data == null) {
                        newsGuideInv = null;
                    } else {
                        newsGuideInv = data.getNewsGuideInv();
                    }
                    GuideConfig newsData = response.getData();
                    String newsText;
                    Integer newsSeconds;
                    if (newsData != null && (newsText = newsData.getNewsGuideInv()) != null) {
                        newsSeconds = StringsKt.toIntOrNull(newsText);
                    } else {
                        newsSeconds = null;
                    }
                    Logger2.logDebug(StringDecoder.decodeString(new byte[]{}, 165), new StringBuilder().append(StringDecoder.decodeString(new byte[]{}, 116)).append(newsSeconds).append(TextDecoder.Base64Decoder.decode(new byte[]{}, 185)).append(newsGuideInv == null || newsGuideInv.length() == 0).append(StringDecoder.decodeString(new byte[]{}, 213)).append(newsSeconds != null).toString());
                    // Example: newsGuideInv "45" gives 45 * 1000L = 45000 ms. Null, "" or
                    // non-numeric text such as "4.5" gives null seconds, which selects the 180000
                    // ms default. The multiplication is done in long, so large second counts do
                    // not overflow int.
                    CacheConfig cacheManager = CacheConfig.instance;
                    // Seconds from the server, or three minutes when missing.
                    CacheConfig.defaultTtlMillis = !(newsGuideInv == null || newsGuideInv.length() == 0) && newsSeconds != null
                            ? newsSeconds.intValue() * 1000L : 180000L;
                    GuideConfig data2 = response.getData();
                    CharSequence videoGuideInv;
                    if (data2 == null) {
                        videoGuideInv = null;
                    } else {
                        videoGuideInv = data2.getVideoGuideInv();
                    }
                    GuideConfig videoData = response.getData();
                    String videoText;
                    Integer videoSeconds;
                    if (videoData != null && (videoText = videoData.getVideoGuideInv()) != null) {
                        videoSeconds = StringsKt.toIntOrNull(videoText);
                    } else {
                        videoSeconds = null;
                    }
                    // Same rule for videoGuideInv, stored in fallbackTtlMillis. The two values are
                    // parsed independently, so one can fall back to 180000 while the other uses
                    // the server value.
                    CacheConfig.fallbackTtlMillis = !(videoGuideInv == null || videoGuideInv.length() == 0) && videoSeconds != null
                            ? videoSeconds.intValue() * 1000L : 180000L;
                    Logger2.logDebug(TextDecoder.Base64Decoder.decode(new byte[]{}, 141), TextDecoder.Base64Decoder.decode(new byte[]{}, 100) + CacheConfig.defaultTtlMillis + StringDecoder.decodeString(new byte[]{}, 4) + CacheConfig.fallbackTtlMillis);
                }
                return Unit.INSTANCE;
            } catch (Exception ex) {
                e = ex;
            }
        }
        // Reached by any exception from the request, the cast or the parsing. It is printed and
        // the coroutine returns Unit, so the caller never sees the failure.
        Log.e(StringDecoder.decodeString(new byte[]{}, 142), Intrinsics.stringPlus(StringDecoder.decodeString(new byte[]{}, 83), e.getMessage()));
        e.printStackTrace();
        return Unit.INSTANCE;
    }
}
