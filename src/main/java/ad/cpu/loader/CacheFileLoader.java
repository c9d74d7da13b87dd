/*
 * Runs as a suspendable coroutine body that checks the current page's config before asking
 * CpuAdLoader to load an ad, and hands back the resulting Envelope. invoke and create each build a
 * fresh instance carrying adLoader, index and tag. invokeSuspend is a two-state machine keyed on
 * label: state 0 validates the config, auth and app id and then starts the load, and state 1
 * resumes with the load's outcome. A failed check returns an Envelope holding a decoded code
 * instead of loading.
 */
package ad.cpu.loader;

import app.ads.api.PageIndex;
import app.ads.model.AppConfig;
import app.ads.model.AppConfig.AppAuth;
import app.cache.util.Envelope;
import app.codec.Base64Decoder;
import app.lifecycle.CoroutineSupport;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import app.codec.StringDecoder;

public final class CacheFileLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Resume point of the state machine: 0 on first entry, set to 1 just before the load call so
     * that a resumed call enters case 1.
     */
    public int label;
    public final CpuAdLoader adLoader;
    public final int index;
    public final String tag;

    public CacheFileLoader(CpuAdLoader adLoader, int index, String tag,
            Continuation<? super CacheFileLoader> completion) {
        super(2, (Continuation) completion);
        this.adLoader = adLoader;
        this.index = index;
        this.tag = tag;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // Runs on a new instance rather than this one, so each invocation starts at label 0 and
        // shares no state.
        return new CacheFileLoader(this.adLoader, this.index, this.tag, (Continuation) continuation)
                .invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        AppConfig appConfig;
        AppAuth appAuth;
        String appId;
        switch (this.label) {
            case 0:
                CoroutineSupport.throwOnFailure(result);
                appConfig = PageIndex.Companion.getInstance().currentPage();
                if (appConfig == null) {
                    String code = StringDecoder.decode(new byte[]{}, 244);
                    // 1 & 2 is 0, so the ternary always picks code, and 1 & 1 passes 1.
                    return new Envelope(1 & 1, (1 & 2) != 0 ? Base64Decoder.decode(new byte[]{}, 171) : code, null, 4);
                }
                appAuth = appConfig.auth;
                if (appAuth == null) {
                    String code = StringDecoder.decode(new byte[]{}, 227);
                    return new Envelope(1 & 1, (1 & 2) != 0 ? Base64Decoder.decode(new byte[]{}, 171) : code, null, 4);
                }
                appId = appAuth.getAppId();
                // A null app id and an empty one both stop here before any load is attempted.
                if ((appId == null || appId.length() == 0 ? 1 : 0) != 0) {
                    String code = StringDecoder.decode(new byte[]{}, 72);
                    return new Envelope(1 & 1, (1 & 2) != 0 ? Base64Decoder.decode(new byte[]{}, 171) : code, null, 4);
                }
                this.label = 1;
                result = CpuAdLoader.loadAd(this.adLoader, this.index, appId, CpuAdLoader.NEWS_SLOT, 15, this.tag, this);
                // When loadAd suspends, the marker is returned and the framework later calls
                // invokeSuspend again with the load's result.
                if (result == coroutineSuspended) {
                    return coroutineSuspended;
                }
                break;
            case 1:
                // Resumed after the suspended load call.
                CoroutineSupport.throwOnFailure(result);
                break;
            default:
                // Any label other than 0 or 1 means the machine was resumed in a state it never
                // sets.
                throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 150));
        }
        // Both the direct-return and resumed paths leave the load outcome in result, which is cast
        // to Envelope.
        return (Envelope) result;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return (Continuation) new CacheFileLoader(this.adLoader, this.index, this.tag, completion);
    }

}
