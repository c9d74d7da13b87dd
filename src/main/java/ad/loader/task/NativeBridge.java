package ad.loader.task;

import android.util.Log;

import com.fentaria.AdManager;

import ad.overlay.view.OverlayAd;

/** Links the overlay manager to the native (self-rendered) ad views: the AdManager that makes and keeps them. */
public final class NativeBridge {
    private static final NativeBridge INSTANCE = new NativeBridge();

    public AdManager nativeImpl = new AdManager();

    private NativeBridge() {
    }

    public static NativeBridge getInstance() {
        return INSTANCE;
    }

    /** Closes the native ad view shown for this id, if any, and forgets it. */
    public void closeAD(int adId) {
        AdManager impl = nativeImpl;
        if (impl == null || adId < 0) {
            return;
        }
        try {
            OverlayAd ad = impl.shownAds.get(adId);
            if (ad != null) {
                impl.shownAds.remove(adId);
                ad.closeAd();
            }
            impl.removeAd(adId);
        } catch (Throwable t) {
            Log.w("NativeBridge", "closeAD " + adId, t);
        }
    }
}
