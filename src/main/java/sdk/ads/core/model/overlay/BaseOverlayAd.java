package sdk.ads.core.model.overlay;

import ad.overlay.view.OverlayAd;

/** An overlay ad made by the ad manager from a loaded native ad (every ad.overlay.view.BaseAdView is one). */
public interface BaseOverlayAd extends OverlayAd {
}
