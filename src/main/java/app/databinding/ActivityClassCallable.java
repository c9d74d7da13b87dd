/*
 * Supplies MainActivity's class through a shared singleton Callable, so every call returns that
 * same Class object no matter what else the application is doing.
 */
package app.databinding;

import com.app.main.MainActivity;
import com.torvelia.app.StartupApplication;

import java.util.concurrent.Callable;

public final class ActivityClassCallable implements Callable {
  public static final ActivityClassCallable INSTANCE = new ActivityClassCallable();

  @Override
  public final Object call() {
    int startupState = StartupApplication.Companion.startupState;
    return MainActivity.class;
  }
}
