/*
 * Request variant that keeps its config in its own field and returns that field from getConfig,
 * which every getConfig-based method uses.
 */
package ads.request.base;

import kotlin.jvm.internal.Intrinsics;
import app.ads.config.AdRequest2;
import app.codec.StringDecoder;

public abstract class ConfiguredAdRequest extends AdRequest {

    public final AdRequest2 ownConfig;

    public ConfiguredAdRequest(AdRequest2 adRequest) {
        // The same object goes to the superclass, so config and ownConfig refer to one instance.
        super(adRequest);
        Intrinsics.checkNotNull(adRequest, StringDecoder.decode(new byte[]{}, 234));
        this.ownConfig = adRequest;
    }

    @Override 
    public AdRequest2 getConfig() {
        return this.ownConfig;
    }
}
