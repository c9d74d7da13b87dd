package ads.request.base;

import Environment2.Support.Checks.Preconditions;
import app.ads.sdk.api.config.AdConfig;
import app.codec.StringDecoder;

public abstract class ConfiguredAdRequest extends AdRequest {

    public final AdConfig ownConfig;

    public ConfiguredAdRequest(AdConfig adRequest) {
        super(adRequest);
        Preconditions.checkNotNull(adRequest, StringDecoder.decode(new byte[]{}, 234));
        this.ownConfig = adRequest;
    }

    @Override 
    public AdConfig getConfig() {
        return this.ownConfig;
    }
}
