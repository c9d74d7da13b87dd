/*
 * Pairs an AdItem with its AdPlacementConfig, and both must be non-null. The field named first
 * holds the AdItem and second holds the placement config.
 */
package app.ads.config;

import app.codec.Base64Decoder;
import kotlin.jvm.internal.Intrinsics;
import app.codec.TextDecoder;

public final class AdSourcePair {

    public final AdPlacementConfig second;
    public final AdItem first;


    public AdSourcePair(AdItem baseAd, AdPlacementConfig adPlacementConfig) {
        Intrinsics.checkNotNull(baseAd, TextDecoder.decode(new byte[]{}, 83));
        Intrinsics.checkNotNull(adPlacementConfig, Base64Decoder.getStar(new byte[]{}, 161));
        this.first = baseAd;
        this.second = adPlacementConfig;
    }
}
