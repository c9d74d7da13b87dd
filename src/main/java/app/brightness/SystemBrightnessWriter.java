/*
 * Runs when the activity launched for BrightnessFragment2 returns. It checks the write-settings
 * permission again and writes the fragment's brightness into Settings.System only when that
 * permission is now granted. The outcome depends on this check, not on the result code.
 */
package app.brightness;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.os.Build;
import android.provider.Settings;

import app.codec.Base64Decoder;
import app.haptic.WriteSettingsHelper;
import o0OOooOo.oOo00Ooo.oooO0O00;
import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

public final class SystemBrightnessWriter implements ActivityResultCallback {

    public final BrightnessFragment2 fragment;

    public SystemBrightnessWriter(BrightnessFragment2 fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onActivityResult(Object o) {
        BrightnessFragment2 fragment = this.fragment;
        ActivityResult o1 = (ActivityResult) o;
        int placeholder = BrightnessFragment2.placeholder;
        Intrinsics.checkNotNullParameter(fragment, Base64Decoder.decode(new byte[]{}, 201));
        Context context = fragment.requireContext();
        Intrinsics.checkNotNullExpressionValue(context, oooO0O00.oooOO0OO(new byte[]{}, 157));
        Intrinsics.checkNotNullParameter(context, Base64Decoder.decode(new byte[]{}, 145));
        // Settings.System.canWrite exists only from API 23, so on older versions the condition is
        // false and nothing is written.
        if ((Build.VERSION.SDK_INT >= 23 ? Settings.System.canWrite(context) : false)) {
            Context context1 = fragment.requireContext();
            Intrinsics.checkNotNullExpressionValue(context1, Base64Decoder.decode(new byte[]{}, 174));
            float brightness = fragment.brightness;
            Intrinsics.checkNotNullParameter(context1, Base64Decoder.decode(new byte[]{}, 204));
            // The flag is set before the write. BrightnessFragment reads it to decide whether to
            // show its footer.
            WriteSettingsHelper.systemValueWritten = true;
            // Writes the fragment's current brightness field, so a change the slider made before
            // the permission prompt is the value that gets stored.
            Settings.System.putFloat(context1.getContentResolver(), Base64Decoder.decode(new byte[]{}, 59), brightness);
        }
    }
}
