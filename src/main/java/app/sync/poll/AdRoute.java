package app.sync.poll;

import app.cache.util.Action2;
import app.ads.callback.Resource;
import app.ads.config.EventType;
import app.ads.placement.PlacementRegistry;
import app.codec.StringDecoder;
import app.codec.StringCodec;
import o0OOooOo.oOoo0OOo.o0o0OoOo;

public final class AdRoute implements Action2 {

    public final AdManager adManager;

    public final String placement;

    public AdRoute(AdManager adManager, String placement) {
        this.adManager = adManager;
        this.placement = placement;
    }

    @Override
    public final void accept(Object var1) {
        AdManager adManagerThis = this.adManager;
        String placement = this.placement;
        EventType event = (EventType) var1;

        adManagerThis.getLogger().logVerbose(AdManager.TAG + StringCodec.decode(new byte[]{}, 160) + event);
        if (event.isSuccess()) {
            o0o0OoOo<Resource<Boolean>> adRouter = adManagerThis.readyState;
            Resource<Boolean> result;
            if (PlacementRegistry.INSTANCE.isEnabled(placement)) {
                result = new Resource<>(0, StringDecoder.decode(new byte[]{}, 40), true);
            } else {
                result = new Resource<>(0, StringDecoder.decode(new byte[]{}, 40), false);
            }

            adRouter.OooOo00(result);
        }
    }
}
