/*
 * Declares the ad data contract that callers obtain through the ARouter service lookup. It covers
 * requests by code or by type and code, and fetches for all ads, for ads under a key and type, and
 * for the keys of a type, plus a readiness check; fetch results arrive through Action2 callbacks.
 */
package app.ads.api;

import java.util.List;

import o0OOooOo.O00oo0oO.ooOo0OoO.O00O_2;

import app.cache.util.Action2;
import app.cache.util.Envelope;
import app.ads.model.AdData2;
import app.ads.model.KeyValue;

public interface AdRepository {
    O00O_2 requestAdByCode(String code, String codeId);

    void fetchAllAds(final Action2<Envelope<List<AdData2>>> callback);

    void fetchAds(KeyValue key, int type, final Action2<Envelope<List<AdData2>>> callback);

    void fetchAdsByType(int type, final Action2<Envelope<List<KeyValue>>> callback);

    void checkReady(Action2<Boolean> callback);

    O00O_2 requestAd(int type, String code);

    /** The implementation registered with the router, or null when there is none. */
    static AdRepository getInstance() {
        // Any RuntimeException from the router lookup is swallowed and reported as null, so every
        // caller must null-check the returned instance.
        try {
            return com.alibaba.android.arouter.launcher.ARouter.getInstance().navigation(AdRepository.class);
        } catch (RuntimeException e) {
            return null;
        }
    }
}
