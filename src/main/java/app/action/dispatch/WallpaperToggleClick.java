/*
 * Click handler that flips the owning fragment's wallpaperEnabled flag. Disabling always goes
 * ahead. Enabling goes ahead only when the device's current live wallpaper comes from this app's
 * own package. When it proceeds, it sends an Intent whose action and boolean extra use the same
 * key, stores the new state in the fragment, and shows a short toast if enabling.
 */
package app.action.dispatch;

import OooOo00.Oo0OoOO.oO0oO0OO.OOO00OO_2;
import OooOo00.Oo0OoOO.oooOOO00.oooO0O00;
import kotlin.jvm.internal.Intrinsics;
import OooOo00.oOOoOOoo_2;
import app.codec.Base64Decoder;

import android.app.WallpaperInfo;
import android.app.WallpaperManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.Toast;

public final class WallpaperToggleClick extends oooO0O00 implements OOO00OO_2 {
    public final WallpaperSettingsFragment owner;

    public WallpaperToggleClick(WallpaperSettingsFragment settingsFragment) {
        super(1);
        this.owner = settingsFragment;
    }

    @Override // OooOo00.Oo0OoOO.oO0oO0OO.OOO00OO_2
    public Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((View) obj, Base64Decoder.decode(new byte[]{}, 111));
        WallpaperSettingsFragment settingsFragment = this.owner;
        boolean z = !settingsFragment.wallpaperEnabled;
        Context context = settingsFragment.getContext();
        WallpaperManager wallpaperManager;
        WallpaperInfo wallpaperInfo;
        // z2 stays false when the context, the WallpaperManager or the live wallpaper info is
        // missing, and that blocks enabling; a static wallpaper gives null info.
        boolean z2 = false;
        if (!(context == null || (wallpaperManager = WallpaperManager.getInstance(context)) == null || (wallpaperInfo = wallpaperManager.getWallpaperInfo()) == null)) {
            z2 = Intrinsics.areEqual(wallpaperInfo.getPackageName(), context.getPackageName());
        }
        // Example: a flag of false gives z true, so the change proceeds only if z2 is true; a flag
        // of true gives z false, which always proceeds.
        if (!z || z2) {
            String decode = Base64Decoder.decode(new byte[]{}, 83);
            Intent intent = new Intent();
            intent.setAction(decode);
            intent.putExtra(decode, z);
            // requireContext throws if the fragment has no context, whereas the check above only
            // treated a null context as a non-matching wallpaper.
            o0OOooOo.oOO0O00o.ooOo0OoO.ooOo0OoO.ooOo0OoO(settingsFragment.requireContext()).oO0oO0OO(intent);
            // The flag is stored only after the intent is sent, so an exception while sending
            // leaves the old state.
            settingsFragment.setWallpaperEnabled(z);
            if (z) {
                Toast.makeText(settingsFragment.getActivity(), o0OOooOo.oOo00Ooo.oooO0O00.oooOO0OO(new byte[]{}, 240), 0).show();
            }
        } else {
            // When enabling is refused, only requireActivity's non-null check runs, and neither
            // the flag nor any intent changes.
            Intrinsics.checkNotNullExpressionValue(settingsFragment.requireActivity(), o0OOooOo.oOo00Ooo.oooO0O00.oooOO0OO(new byte[]{}, 43));
        }
        return oOOoOOoo_2.ooOo0OoO;
    }
}
