/*
 * Declares seven settings-opening operations, each taking a Context and returning whether an
 * activity was actually started.
 */
package settings.launcher;

import android.content.Context;

public interface SettingsLauncher {
  boolean openBackgroundSettings(Context context);

  boolean openAutoStartSettings(Context context);

  boolean openPowerSettings(Context context);

  boolean openFallbackSettings(Context context);

  boolean openMediaSettings(Context context);

  boolean openComponentSettings(Context context);

  boolean openNotificationSettings(Context context);
}
