package app.ads.api;

import OooOo00.Oo0OoOO.oooOOO00.O00oo0oO_2;
import kotlin.jvm.internal.Intrinsics;
import OooOo00.oO0;
import app.activity.lifecycle.tracker.SynchronizedLazy;
import app.ads.model.AdData2;
import app.ads.model.KeyValue;
import app.cache.util.Action2;
import app.cache.util.Envelope;
import app.codec.Base64Decoder;
import app.log2.Logger3;
import app.network.config.ApiConstants;
import app.util.lazy.LazyFactory;

import java.util.List;

import common.data.model.ChannelItem;
import app.codec.StringDecoder;

/**
 * 先检查参数，再把各调用转交给 getOrCreate() 返回的实例；create() 提供的是 StubCacheService。
 */
public final class CacheService extends SynchronizedLazy implements ChannelPlugin {

    public static final Companion Companion = new Companion(null);

    public static final class Companion {
        public Companion(O00oo0oO_2 marker) {}

        public final CacheService getInstance() {
            return CacheService.lazyInstance.getValue();
        }

        public final CacheService getRepository() {
            return getInstance();
        }
    }

    public static final oO0<CacheService> lazyInstance = LazyFactory.create(NewsFetcher.INSTANCE);

    static {
        Base64Decoder.decode(new byte[]{}, 8);
    }

    public CacheService() {}

    public CacheService(O00oo0oO_2 marker) {}

    @Override
    public void checkReady(Action2<Boolean> callback) {
        Intrinsics.checkNotNullParameter(callback, StringDecoder.decode(new byte[]{}, 187));
        ((ChannelPlugin) getOrCreate()).checkReady(callback);
    }

    @Override
    public void fetchAds(KeyValue keyValue, int pageIndex, Action2<Envelope<List<AdData2>>> callback) {
        Intrinsics.checkNotNullParameter(keyValue, Base64Decoder.decode(new byte[]{}, 128));
        Intrinsics.checkNotNullParameter(callback, StringDecoder.decode(new byte[]{}, 66));
        ((ChannelPlugin) getOrCreate()).fetchAds(keyValue, pageIndex, callback);
    }

    public final void load(KeyValue keyValue, int pageIndex, Action2<Envelope<List<AdData2>>> callback) {
        fetchAds(keyValue, pageIndex, callback);
    }

    public final ChannelItem getEntry(int type, String adId) {
        return requestAd(type, adId);
    }

    @Override
    public ChannelItem requestAd(int type, String adId) {
        Intrinsics.checkNotNullParameter(adId, StringDecoder.decode(new byte[]{}, 94));
        return ((ChannelPlugin) getOrCreate()).requestAd(type, adId);
    }

    @Override
    public void fetchAllAds(Action2<Envelope<List<AdData2>>> callback) {
        Intrinsics.checkNotNullParameter(callback, Base64Decoder.decode(new byte[]{}, 38));
        ApiConstants apiConstants = ApiConstants.INSTANCE;
        Logger3.debug(apiConstants, Base64Decoder.decode(new byte[]{}, 42), Base64Decoder.decode(new byte[]{}, 60), null, 4, null);
        ((ChannelPlugin) getOrCreate()).fetchAllAds(callback);
    }

    /**
     * 创建被委托的实例
     */
    @Override
    public Object create() {
        return new StubCacheService();
    }

    @Override
    public ChannelItem requestAdByCode(String codeId, String placement) {
        Intrinsics.checkNotNullParameter(codeId, StringDecoder.decode(new byte[]{}, 155));
        Intrinsics.checkNotNullParameter(placement, StringDecoder.decode(new byte[]{}, 167));
        ApiConstants apiConstants = ApiConstants.INSTANCE;
        Logger3.debug(apiConstants, StringDecoder.decode(new byte[]{}, 220), Base64Decoder.decode(new byte[]{}, 236), null, 4, null);
        return ((ChannelPlugin) getOrCreate()).requestAdByCode(codeId, placement);
    }

    @Override
    public void fetchAdsByType(int type, Action2<Envelope<List<KeyValue>>> callback) {
        Intrinsics.checkNotNullParameter(callback, Base64Decoder.decode(new byte[]{}, 163));
        ((ChannelPlugin) getOrCreate()).fetchAdsByType(type, callback);
    }
}
