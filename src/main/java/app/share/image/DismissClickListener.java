/*
 * A click listener that closes the wallpaper dialog. On a tap it posts an event through the shared
 * EventHub, stores -1 as the dialog's result, and dismisses the dialog without regard to saved
 * state.
 */
package app.share.image;

import android.view.View;

import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

import app.cache.core.EventDispatchJob;
import app.cache.core.EventHub;
import app.codec.Base64Decoder;
import app.lifecycle.CoroutineSupport;
import o0OOooOo.oOo00Ooo.oooO0O00;

public final class DismissClickListener implements View.OnClickListener {

    /**
     * The dialog that receives the result and is dismissed on click.
     */
    public final WallpaperDialogFragment dialog;

    public DismissClickListener(WallpaperDialogFragment wallpaperDialogFragment) {
        this.dialog = wallpaperDialogFragment;
    }

    @Override
    public final void onClick(View view) {
        WallpaperDialogFragment this$0 = this.dialog;
        WallpaperDialogFragment.WallpaperDialogCompanion companion = WallpaperDialogFragment.companion;
        Intrinsics.checkNotNullParameter(this$0, oooO0O00.oooOO0OO(new byte[]{}, 104));
        String decode = Base64Decoder.decode(new byte[]{}, 238);
        Intrinsics.checkNotNullParameter(decode, oooO0O00.oooOO0OO(new byte[]{}, 128));
        EventHub eventHub = EventHub.companion.getInstance();
        Objects.requireNonNull(eventHub);
        Intrinsics.checkNotNullParameter(decode, oooO0O00.oooOO0OO(new byte[]{}, 14));
        // The event is only scheduled on the hub's scope, so it may be delivered after dismissal.
        CoroutineSupport.launch(eventHub.scope, null, null, new EventDispatchJob(eventHub, decode, null), 3, null);
        // The result is stored before dismissal, so the value is already in place when the dialog
        // goes away.
        this$0.setResult(-1);
        this$0.dismissAllowingStateLoss();
    }
}
