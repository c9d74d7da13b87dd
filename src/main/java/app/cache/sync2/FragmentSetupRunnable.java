/*
 * Runnable that navigates the splash activity's support FragmentManager to a fixed route, using
 * the id of the binding's frameLayout as the target container.
 */
package app.cache.sync2;

import androidx.fragment.app.FragmentManager;

import com.mivetix.SplashActivity;

import app.crash.handler.RouteNavigator;
import app.ui.binding4.FrameBindingBase;
import kotlin.jvm.internal.Intrinsics;
import app.codec.StringDecoder;

public final class FragmentSetupRunnable implements Runnable {
    public final SplashActivity activity;

    public FragmentSetupRunnable(SplashActivity splashActivity) {
        this.activity = splashActivity;
    }

    @Override
    public final void run() {
        SplashActivity splashActivity = this.activity;
        int flags = SplashActivity.DEFAULT_FLAGS;
        // Fails fast on a null activity before its FragmentManager is touched.
        Intrinsics.checkNotNullParameter(splashActivity, StringDecoder.decode(new byte[]{}, 154));
        RouteNavigator routeNavigator = RouteNavigator.INSTANCE;
        FragmentManager supportFragmentManager = splashActivity.getSupportFragmentManager();
        Intrinsics.checkNotNullExpressionValue(supportFragmentManager, StringDecoder.decode(new byte[]{}, 151));
        // getBinding() is cast to FrameBindingBase, so the activity's binding must be of that type
        // or run throws ClassCastException.
        routeNavigator.navigate(supportFragmentManager, StringDecoder.decode(new byte[]{}, 250), ((FrameBindingBase) splashActivity.getBinding()).frameLayout.getId());
    }
}
