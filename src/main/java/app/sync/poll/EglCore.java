/*
 * Runnable that logs a decoded message through the ad network environment's logger and then calls
 * finish on the ad network.
 */
package app.sync.poll;

import oOOo0OOo.OOO00OO.ooOo0OoO.ooOo0OoO.oO0oO0OO.oOOo0OOo.Logger2.TaggedLogger;
import app.codec.StringDecoder;

public final class EglCore implements Runnable {

    public final AdNetwork adNetwork;

    public EglCore(AdNetwork adNetwork) {
        this.adNetwork = adNetwork;
    }

    @Override
    public final void run() {
        AdNetwork adNetworkThis = this.adNetwork;

        TaggedLogger logger = adNetworkThis.getEnvironment().getLogger();
        String msg = StringDecoder.decode(new byte[]{}, 194);
        logger.delegate.log("", msg, null);
        // finish runs after logging, so the message is written even if finish throws.
        adNetworkThis.finish();
    }
}
