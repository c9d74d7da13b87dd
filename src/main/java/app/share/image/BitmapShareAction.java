/*
 * A click action that applies a bitmap as the lock-screen wallpaper. ContentBinder wires it to the
 * third text view. It follows the same sequence as the home-screen action: it logs, posts an event
 * through EventHub, dismisses the dialog, passes the bitmap to the dialog's static lock-wallpaper
 * helper, and shows the animation dialog.
 */
package app.share.image;

import android.graphics.Bitmap;
import android.view.View;

import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.cache.core.EventDispatchJob;
import app.cache.core.EventHub;
import app.codec.Base64Decoder;
import oOOo0OOo.OOO00OO.ooOo0OoO.ooOo0OoO.oO0oO0OO.oOOo0OOo.Logger2.TaggedLogger;
import app.ui.strings.Lookup;
import app.lifecycle.CoroutineSupport;
import o0OOooOo.oOo00Ooo.oooO0O00;

public final class BitmapShareAction extends Lambda implements Function1 {

    public final Bitmap bitmap;
    public final WallpaperDialogFragment dialog;

    public BitmapShareAction(WallpaperDialogFragment wallpaperDialogFragment, Bitmap bitmap) {
        // One declared parameter matches Function1.invoke, which receives the clicked View.
        super(1);
        this.dialog = wallpaperDialogFragment;
        this.bitmap = bitmap;
    }

    @Override
    public Object invoke(Object it) {
        // A non-View argument fails the cast, and a null View fails the not-null check, before
        // anything is logged or dismissed.
        Intrinsics.checkNotNullParameter((View) it, Base64Decoder.decode(new byte[]{}, 177));
        Lookup lookup = Lookup.INSTANCE;
        TaggedLogger taggedLogger = Lookup.createConfig();
        String decode = oooO0O00.oooOO0OO(new byte[]{}, 187);
        taggedLogger.backend.log("", decode, null);
        String decode2 = oooO0O00.oooOO0OO(new byte[]{}, 23);
        Intrinsics.checkNotNullParameter(decode2, oooO0O00.oooOO0OO(new byte[]{}, 128));
        EventHub eventHub = EventHub.companion.getInstance();
        Objects.requireNonNull(eventHub);
        Intrinsics.checkNotNullParameter(decode2, oooO0O00.oooOO0OO(new byte[]{}, 14));
        // The launch only schedules the event on the hub's scope. Delivery may therefore happen
        // after the dialog below has already been dismissed.
        CoroutineSupport.launch(eventHub.scope, null, null, new EventDispatchJob(eventHub, decode2, null), 3, null);
        this.dialog.dismissAllowingStateLoss();
        WallpaperDialogFragment wallpaperDialogFragment = this.dialog;
        Bitmap bitmap = this.bitmap;
        // This throws if the captured bitmap is null. That happens only after the dialog is
        // dismissed and the event is posted, so no wallpaper change is attempted.
        Intrinsics.checkNotNullExpressionValue(bitmap, oooO0O00.oooOO0OO(new byte[]{}, 58));
        WallpaperDialogFragment.setLockWallpaper(wallpaperDialogFragment, bitmap);
        // The animation dialog is opened last, after the lock wallpaper call returns.
        WallpaperDialogFragment.showAnimationDialog(this.dialog);
        return Unit.INSTANCE;
    }
}
