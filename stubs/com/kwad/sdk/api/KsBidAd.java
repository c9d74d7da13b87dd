// Stand-in for the ad SDK interface of the same name: it shows no real ads and calls no server.
package com.kwad.sdk.api;

import com.kwad.sdk.api.model.AdExposureFailedReason;

/** Price and bidding results of a loaded ad. */
public interface KsBidAd {
    int getECPM();

    void setBidEcpm(int ecpm);

    void reportAdExposureFailed(int status, AdExposureFailedReason reason);
}
