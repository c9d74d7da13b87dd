/*
 * Receives a loaded bitmap through oO0 and connects three text views in the dialog's binding to
 * throttled click actions that capture that bitmap. The third text view sets the lock-screen
 * wallpaper, the second sets the home-screen wallpaper, and the fourth runs ImageShareTask. The
 * dialog's binding must already be set when oO0 is called.
 */
package app.share.image;

import android.graphics.Bitmap;

import androidx.appcompat.widget.AppCompatTextView;

import kotlin.jvm.internal.Intrinsics;

import o0OOooOo.oOo00Ooo.oooO0O00;
import o0OOooOo.oOoo0OOo.OooO;

import app.codec.Base64Decoder;
import app.permission.ui.ViewClicks;
import app.ui.binding7.TextBindingBase;

public final class ContentBinder implements OooO {

    /**
     * The dialog whose binding views get the click handlers and whose helpers those handlers call.
     */
    public final WallpaperDialogFragment dialog;

    public ContentBinder(WallpaperDialogFragment wallpaperDialogFragment) {
        this.dialog = wallpaperDialogFragment;
    }

    @Override
    public final void oO0(Object p0) {
        WallpaperDialogFragment this$0 = this.dialog;
        // The unchecked cast requires p0 to be a Bitmap. A null passes the cast but later fails
        // the wallpaper actions' not-null check when they are clicked.
        Bitmap bitmap = (Bitmap) p0;
        WallpaperDialogFragment.WallpaperDialogCompanion companion = WallpaperDialogFragment.companion;
        Intrinsics.checkNotNullParameter(this$0, oooO0O00.oooOO0OO(new byte[]{}, 95));
        // The binding is read again before each view is wired, and every read throws if the field
        // was never assigned.
        TextBindingBase textBindingBase = this$0.binding;
        if (textBindingBase == null) {
            Intrinsics.throwUninitializedPropertyAccessException(Base64Decoder.decode(new byte[]{}, 151));
            throw null;
        }
        AppCompatTextView thirdText = textBindingBase.thirdText;
        Intrinsics.checkNotNullExpressionValue(thirdText, oooO0O00.oooOO0OO(new byte[]{}, 10));
        // Each view gets its own action instance, and all three capture the same bitmap.
        ViewClicks.throttleClicks(thirdText, new BitmapShareAction(this$0, bitmap));
        TextBindingBase textBindingBase2 = this$0.binding;
        if (textBindingBase2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException(Base64Decoder.decode(new byte[]{}, 183));
            throw null;
        }
        AppCompatTextView secondText = textBindingBase2.secondText;
        Intrinsics.checkNotNullExpressionValue(secondText, oooO0O00.oooOO0OO(new byte[]{}, 10));
        ViewClicks.throttleClicks(secondText, new BitmapSaveAction(this$0, bitmap));
        TextBindingBase textBindingBase3 = this$0.binding;
        if (textBindingBase3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException(oooO0O00.oooOO0OO(new byte[]{}, 191));
            throw null;
        }
        AppCompatTextView fourthText = textBindingBase3.fourthText;
        Intrinsics.checkNotNullExpressionValue(fourthText, Base64Decoder.decode(new byte[]{}, 122));
        // The fourth view hands the bitmap to ImageShareTask instead of one of the wallpaper
        // actions.
        ViewClicks.throttleClicks(fourthText, new ImageShareTask(this$0, bitmap));
    }
}
