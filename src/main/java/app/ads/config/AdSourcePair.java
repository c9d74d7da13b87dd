package app.ads.config;

import app.codec.Base64Decoder;
import Environment2.Support.Checks.Preconditions;
import app.codec.TextDecoder;

public final class AdSourcePair {

    public final AdPlacementConfig second;
    public final AdItem first;


    public AdSourcePair(AdItem baseAd, AdPlacementConfig adPlacementConfig) {
        Preconditions.checkNotNull(baseAd, TextDecoder.decode(new byte[]{}, 83));
        Preconditions.checkNotNull(adPlacementConfig, Base64Decoder.getStar(new byte[]{}, 161));
        this.first = baseAd;
        this.second = adPlacementConfig;
    }
}
