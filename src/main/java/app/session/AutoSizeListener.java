/*
 * Before each AutoSize adaptation, refreshes the library's screen size from the activity and picks
 * a design size that matches the current orientation. Layouts then scale against 640x360 dp in
 * landscape and 360x640 dp in portrait. onAdaptAfter only null-checks the activity.
 */
package app.session;

import kotlin.jvm.internal.Intrinsics;
import android.app.Activity;
import android.content.res.Configuration;

import me.jessyan.autosize.AutoSizeConfig;
import me.jessyan.autosize.onAdaptListener;
import me.jessyan.autosize.utils.ScreenUtils;

import o0OOooOo.oOo00Ooo.oooO0O00;

public final class AutoSizeListener implements onAdaptListener {
    @Override
    public void onAdaptBefore(Object target, Activity activity) {
        Intrinsics.checkNotNullParameter(activity, oooO0O00.oooOO0OO(new byte[]{}, 26));

        // The size is read again on every adaptation, so the new width and height after a rotation
        // reach AutoSizeConfig.
        int[] screenSize = ScreenUtils.getScreenSize(activity);
        int screenWidth = screenSize[0];
        int screenHeight = screenSize[1];

        AutoSizeConfig.getInstance().setScreenWidth(screenWidth);
        AutoSizeConfig.getInstance().setScreenHeight(screenHeight);

        // Only landscape swaps the design size. Portrait and undefined orientations both take the
        // else branch. For example, a 1080 px wide portrait screen scales against 360 dp, giving 3
        // px per design dp.
        if (activity.getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
            AutoSizeConfig.getInstance().setDesignWidthInDp(640).setDesignHeightInDp(360);
        } else {
            AutoSizeConfig.getInstance().setDesignWidthInDp(360).setDesignHeightInDp(640);
        }
    }

    @Override
    public void onAdaptAfter(Object target, Activity activity) {
        Intrinsics.checkNotNullParameter(activity, oooO0O00.oooOO0OO(new byte[]{}, 68));
    }
}
