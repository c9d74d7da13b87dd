/*
 * Stands in for a ChannelPlugin with nothing behind it. Each method first null-checks its object
 * arguments, which throws before anything is logged, then writes a warning through Logger3.
 * Callback methods answer synchronously, before they return, so callers never wait on another
 * thread. Methods returning a ChannelItem give null, and every callback result is an Envelope
 * built with 1, a message string and null.
 */
package app.ads.api;

import kotlin.jvm.internal.Intrinsics;
import app.ads.model.AdData2;
import app.ads.model.KeyValue;
import app.cache.util.Action2;
import app.cache.util.Envelope;
import app.codec.Base64Decoder;
import app.log2.Logger3;
import app.network.config.ApiConstants;

import java.util.List;

import common.data.model.ChannelItem;
import app.codec.StringDecoder;

/**
 * 空实现：每个调用都记录日志，然后回调失败结果或返回 null。
 */
public final class StubCacheService implements ChannelPlugin {

    static {
        Base64Decoder.decode(new byte[]{}, 84);
    }

    @Override
    public void checkReady(Action2<Boolean> callback) {
        Intrinsics.checkNotNullParameter(callback, StringDecoder.decode(new byte[]{}, 108));
        Logger3.warn(ApiConstants.INSTANCE, StringDecoder.decode(new byte[]{}, 217), StringDecoder.decode(new byte[]{}, 178), null, 4, null);
        // The callback gets false right away, so any caller gating work on readiness never
        // proceeds.
        callback.accept(Boolean.FALSE);
    }

    @Override
    public void fetchAds(KeyValue keyValue, int pageIndex, Action2<Envelope<List<AdData2>>> callback) {
        Intrinsics.checkNotNullParameter(keyValue, StringDecoder.decode(new byte[]{}, 71));
        Intrinsics.checkNotNullParameter(callback, Base64Decoder.decode(new byte[]{}, 51));
        Logger3.warn(ApiConstants.INSTANCE, Base64Decoder.decode(new byte[]{}, 211), StringDecoder.decode(new byte[]{}, 4), null, 4, null);
        // No list is ever supplied here, so callers must handle an Envelope with nothing to
        // display.
        callback.accept(new Envelope<>(1, Base64Decoder.decode(new byte[]{}, 190), null, 4));
    }

    @Override
    public ChannelItem requestAd(int type, String adId) {
        Intrinsics.checkNotNullParameter(adId, StringDecoder.decode(new byte[]{}, 140));
        Logger3.warn(ApiConstants.INSTANCE, StringDecoder.decode(new byte[]{}, 159), StringDecoder.decode(new byte[]{}, 88), null, 4, null);
        // Callers must be ready for a null ChannelItem from this implementation.
        return null;
    }

    @Override
    public void fetchAllAds(Action2<Envelope<List<AdData2>>> callback) {
        Intrinsics.checkNotNullParameter(callback, Base64Decoder.decode(new byte[]{}, 89));
        Logger3.warn(ApiConstants.INSTANCE, StringDecoder.decode(new byte[]{}, 30), Base64Decoder.decode(new byte[]{}, 40), null, 4, null);
        callback.accept(new Envelope<>(1, Base64Decoder.decode(new byte[]{}, 7), null, 4));
    }

    @Override
    public ChannelItem requestAdByCode(String codeId, String placement) {
        Intrinsics.checkNotNullParameter(codeId, StringDecoder.decode(new byte[]{}, 126));
        Intrinsics.checkNotNullParameter(placement, Base64Decoder.decode(new byte[]{}, 61));
        Logger3.warn(ApiConstants.INSTANCE, StringDecoder.decode(new byte[]{}, 108), StringDecoder.decode(new byte[]{}, 79), null, 4, null);
        return null;
    }

    @Override
    public void fetchAdsByType(int type, Action2<Envelope<List<KeyValue>>> callback) {
        // The int type needs no null check; only the callback is validated.
        Intrinsics.checkNotNullParameter(callback, Base64Decoder.decode(new byte[]{}, 69));
        Logger3.warn(ApiConstants.INSTANCE, Base64Decoder.decode(new byte[]{}, 51), Base64Decoder.decode(new byte[]{}, 204), null, 4, null);
        // Same result pattern as fetchAllAds, so callers see the same failure for every type.
        callback.accept(new Envelope<>(1, Base64Decoder.decode(new byte[]{}, 134), null, 4));
    }
}
