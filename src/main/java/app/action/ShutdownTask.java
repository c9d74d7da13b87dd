/*
 * Runnable that logs an error and then sets the owning page fragment's observable result to -3.
 */
package app.action;

import oOOo0OOo.OOO00OO.ooOo0OoO.ooOo0OoO.oO0oO0OO.oOOo0OOo.Logger2;
import app.codec.Base64Decoder;
import kotlin.jvm.internal.Intrinsics;
import app.codec.StringDecoder;

public final class ShutdownTask implements Runnable {

    public final PageFragment owner;

    public ShutdownTask(PageFragment f) {
        this.owner = f;
    }

    @Override
    public final void run() {
        PageFragment fragment = this.owner;
        PageFragment.Companion companion = PageFragment.Companion;
        // The owner is checked first, so a null owner fails before anything is logged or set.
        Intrinsics.checkNotNullParameter(fragment, StringDecoder.decode(new byte[]{}, 96));
        Logger2.logError(Base64Decoder.decode(new byte[]{}, 62).toString());
        fragment.getObservable().setResult(-3);
    }
}
