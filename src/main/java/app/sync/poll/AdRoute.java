/*
 * Single-argument callback that logs each received EventType after AdManager.TAG. On success it
 * passes an Envelope to adManager.readyState whose Boolean payload says whether PageLoader has the
 * stored placement enabled.
 */
package app.sync.poll;

import app.cache.util.Action2;
import app.cache.util.Envelope;
import app.ads.config.EventType;
import app.ui.callback2.PageLoader;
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
        // The argument is cast without a null check, so a null event reaches isSuccess and throws
        // there.
        EventType event = (EventType) var1;

        adManagerThis.getLogger().logVerbose(AdManager.TAG + StringCodec.decode(new byte[]{}, 160) + event);
        // Failed events are only logged, and readyState is left untouched.
        if (event.isSuccess()) {
            o0o0OoOo<Envelope<Boolean>> adRouter = adManagerThis.readyState;
            Envelope<Boolean> result;
            // Both branches build the same code 0 and decoded message, and only the Boolean
            // payload differs.
            if (PageLoader.INSTANCE.isEnabled(placement)) {
                result = new Envelope<>(0, StringDecoder.decode(new byte[]{}, 40), true);
            } else {
                result = new Envelope<>(0, StringDecoder.decode(new byte[]{}, 40), false);
            }

            adRouter.OooOo00(result);
        }
    }
}
