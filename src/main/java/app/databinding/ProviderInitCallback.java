/*
 * A singleton Boolean callback that asks the global ARouter instance to navigate to one fixed path
 * when it receives true. A false value leaves it doing nothing.
 */
package app.databinding;

import com.torvelia.app.StartupApplication;

import app.cache.util.Action2;

import com.alibaba.android.arouter.launcher.ARouter;

/**
 * Opens the provider init route when the observed value is true.
 */
public final class ProviderInitCallback implements Action2<Boolean> {
  public static final ProviderInitCallback INSTANCE = new ProviderInitCallback();

  @Override
  public final void accept(final Boolean it) {
    int startupState = StartupApplication.Companion.startupState;
    // The Boolean is unboxed here, so a null value passed to accept throws NullPointerException.
    if (it) {
      ARouter router = ARouter.getInstance();
      // The route path is a fixed string. build creates a postcard for it, and navigation performs
      // the routing using ARouter's own resolution.
      router.build("/video/providers/init").navigation();
    }
  }
}
