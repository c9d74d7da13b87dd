package app.ads.api;

import java.util.List;

import app.ads.model.AdData2;
import app.ads.model.KeyValue;
import app.cache.util.Action2;
import app.cache.util.Envelope;
import common.data.model.ChannelItem;

/** The ad cache service: readiness, cached ads by key, type or code, and single entries. */
public interface ChannelPlugin {
    void checkReady(Action2<Boolean> callback);

    void fetchAds(KeyValue keyValue, int pageIndex, Action2<Envelope<List<AdData2>>> callback);

    ChannelItem requestAd(int type, String adId);

    void fetchAllAds(Action2<Envelope<List<AdData2>>> callback);

    ChannelItem requestAdByCode(String codeId, String placement);

    void fetchAdsByType(int type, Action2<Envelope<List<KeyValue>>> callback);
}
