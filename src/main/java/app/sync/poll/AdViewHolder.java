/*
 * Single-argument callback that logs each EventType after AdManager.TAG and then posts an Envelope
 * to adManager.loadState. A failure posts a code-1 envelope carrying a decoded message and no
 * payload. A success posts a code-0 envelope whose Boolean says whether PageLoader has the stored
 * placement enabled. It differs from AdRoute by writing to loadState and by reporting failures as
 * well.
 */
package app.sync.poll;

import java.nio.charset.Charset;

import app.cache.util.Action2;
import app.cache.util.Envelope;
import app.ads.config.EventType;
import app.ui.callback2.PageLoader;
import oOOo0OOo.OOO00OO.ooOo0OoO.ooOo0OoO.oO0oO0OO.oOOo0OOo.Logger2.TaggedLogger;
import app.event.dispatch2.EventChannels;
import app.codec.StringDecoder;
import o0OOooOo.oOoo0OOo.o0o0OoOo;

public final class AdViewHolder implements Action2 {

    public final AdManager adManager;

    public final String placement;

    public AdViewHolder(AdManager adManager, String placement) {
        this.adManager = adManager;
        this.placement = placement;
    }

    @Override
    public final void accept(Object eventType) {
        AdManager adManagerThis = this.adManager;
        String placement = this.placement;
        EventType eventTypex = (EventType) eventType;

        // Logs through EventChannels.defaultChannel() instead of the manager's own logger.
        TaggedLogger logger = EventChannels.defaultChannel();
        StringBuilder builder = new StringBuilder().append(AdManager.TAG).append(' ');
        // decode the inline encrypted log text
        byte[] suffix = {};
        for (int i = 25; i > 0; i--) {
            suffix[i] ^= suffix[i - 1];
        }
        suffix[0] = (byte) ((byte) 128 ^ suffix[0]);
        // This one charset is used for both texts built from bytes in this method.
        Charset charset = OooOo00.o0Oo0O.ooOo0OoO.oO0oO0OO;
        logger.logVerbose(builder.append(new String(suffix, charset)).append(eventTypex).toString());

        // Failure is handled first, so listeners on loadState hear about every event and not only
        // successes.
        if (!eventTypex.isSuccess()) {
            o0o0OoOo<Envelope<Boolean>> adEvent = adManagerThis.loadState;
            // decode the inline encrypted message
            byte[] message = {};
            for (int i = 14; i > 0; i--) {
                message[i] ^= message[i - 1];
            }
            message[0] ^= (byte) 6;
            String eventPlacement = new String(message, charset);
            // Unlike the success branch, this envelope uses the four-argument constructor with
            // code 1 and a null payload, so no Boolean is reported.
            adEvent.OooOo00(new Envelope<>(1, eventPlacement, null, 4));
        } else {
            o0o0OoOo<Envelope<Boolean>> adEvent = adManagerThis.loadState;
            Envelope<Boolean> result;
            // Both success envelopes share code 0 and the decoded message, and only the Boolean
            // differs.
            if (PageLoader.INSTANCE.isEnabled(placement)) {
                result = new Envelope<>(0, StringDecoder.decode(new byte[]{}, 40), true);
            } else {
                result = new Envelope<>(0, StringDecoder.decode(new byte[]{}, 40), false);
            }

            adEvent.OooOo00(result);
        }
    }
}
