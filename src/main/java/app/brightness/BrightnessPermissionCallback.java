/*
 * Handles the return from the write-settings screen for BrightnessFragment. The result code is
 * ignored and the permission is checked again directly. When writing is allowed, it sets the
 * shared written flag and stores the fragment's current brightness in a system setting.
 */
package app.brightness;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.os.Build;
import android.provider.Settings;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import app.codec.TextDecoder;
import app.haptic.WriteSettingsHelper;
import o0OOooOo.oOo00Ooo.oooO0O00;

public final class BrightnessPermissionCallback implements ActivityResultCallback {
    public final BrightnessFragment fragment;

    // Writes the chosen value once the write-settings permission has been granted.
    @Override
    public final void onActivityResult(Object obj) {
        BrightnessFragment fragment = this.fragment;
        ActivityResult result = (ActivityResult) obj;
        int offset = BrightnessFragment.placeholder;
        Intrinsics.checkNotNullParameter(fragment, oooO0O00.oooOO0OO(new byte[]{}, 28));
        Context context = fragment.requireContext();
        Intrinsics.checkNotNullExpressionValue(context,
                oooO0O00.oooOO0OO(new byte[]{}, 143));
        Intrinsics.checkNotNullParameter(context,
                TextDecoder.Base64Decoder.decode(new byte[]{}, 145));
        // Settings.System.canWrite exists from API 23; older releases take the false branch, so
        // nothing is written there.
        if (Build.VERSION.SDK_INT >= 23 ? Settings.System.canWrite(context) : false) {
            Context ctx = fragment.requireContext();
            Intrinsics.checkNotNullExpressionValue(ctx,
                    TextDecoder.Base64Decoder.decode(new byte[]{}, 213));
            float brightness = fragment.brightness;
            Intrinsics.checkNotNullParameter(ctx,
                    TextDecoder.Base64Decoder.decode(new byte[]{}, 204));
            // Set before the write, so the flag stays true even if putFloat returns false.
            WriteSettingsHelper.systemValueWritten = true;
            Settings.System.putFloat(ctx.getContentResolver(),
                    TextDecoder.Base64Decoder.decode(new byte[]{}, 59), brightness);
        }
    }

    public BrightnessPermissionCallback(BrightnessFragment fragment) {
        this.fragment = fragment;
    }
}
