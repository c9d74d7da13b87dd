package app.databinding;

import com.torvelia.app.StartupApplication;

import support.lifecycle.ValueObserver;

import app.routing.api.base.launcher.Router;

/**
 * Opens the provider init route when the observed value is true.
 */
public final class ProviderInitCallback implements ValueObserver<Boolean> {
  public static final ProviderInitCallback INSTANCE = new ProviderInitCallback();

  /**
   * Unboxing in the if throws NullPointerException when the observed value is null; false does
   * nothing.
   */
  @Override
  public final void accept(final Boolean it) {
    int startupState = StartupApplication.Companion.startupState;
    if (it) {
      Router router = Router.getInstance();
      router.build("/video/providers/init").navigation();
    }
  }
}
