/*
 * When run, writes a log message through the host fragment's manager logger and then calls
 * refresh() on the held VerifyFragment; the instance keeps only the fragment it was built with.
 */
package app.sync.poll;

import oOOo0OOo.OOO00OO.ooOo0OoO.ooOo0OoO.oO0oO0OO.oOOo0OOo.Logger2.TaggedLogger;
import app.codec.Base64Decoder;
import kotlin.jvm.internal.Intrinsics;
import app.codec.StringDecoder;

public final class DeferredRefreshRunnable implements Runnable {

    public final VerifyFragment host;

    @Override
    public final void run() {
        VerifyFragment fragment = this.host;
        VerifyFragment.Companion companion = VerifyFragment.Companion;
        Intrinsics.checkNotNullParameter(fragment, Base64Decoder.decode(new byte[]{}, 35));
        TaggedLogger logger = fragment.getManager().getLogger();
        String message = StringDecoder.decode(new byte[]{}, 126);
        // The write goes straight to the logger's backend with an empty tag and a null third
        // argument, and comes before refresh() so it precedes the refresh.
        logger.backend.write("", message, null);
        fragment.refresh();

    }

    public DeferredRefreshRunnable(VerifyFragment host) {
        super();
        this.host = host;
    }
}
