/*
 * An ad callback bound to one SettingsFragment that is fixed at construction. When loadAd is
 * called, it checks that the context and ad data are not null, logs a debug line, and then clears
 * the owner's data through the default-argument helper with the arguments false and 1.
 */
package app.video.player;

import android.content.Context;

import app.ads.model.AdData2;
import app.codec.Base64Decoder;
import oOOo0OOo.OOO00OO.ooOo0OoO.ooOo0OoO.oO0oO0OO.oOOo0OOo.Logger2;
import ads.callback.AdCallbackStub;
import kotlin.jvm.internal.Intrinsics;

public final class ErrorPresenter extends AdCallbackStub {
    public final SettingsFragment owner;

    public ErrorPresenter(SettingsFragment secondPurchaseFragment) {
        super();
        this.owner= secondPurchaseFragment;
    }

    @Override
    public void loadAd(Context context, AdData2 adData2) {
        Intrinsics.checkNotNullParameter(context, Base64Decoder.decode(new byte[]{}, 71));
        Intrinsics.checkNotNullParameter(adData2, Base64Decoder.decode(new byte[]{}, 129));
        Logger2.logDebug(Base64Decoder.decode(new byte[]{}, 82), Base64Decoder.decode(new byte[]{}, 201));
        // Runs only after both null checks pass; a null argument throws before any logging or
        // clearing.
        SettingsFragment.clearData$default(this.owner, false, 1);
    }
}
