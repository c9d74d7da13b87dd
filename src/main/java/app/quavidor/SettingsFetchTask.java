/*
 * Runnable that checks the video manager's config is present and of the expected type, then starts
 * the settings fetch with the app-wide context.
 */
package app.quavidor;

import com.bytedance.sdk.dp.core.vod.DPVodManager;

import java.util.Objects;

import app.solvevik.vod.VodManager;
import app.util2.AppContextHolder;

public final class SettingsFetchTask implements Runnable {
  @Override public void run() {
    VodManager vm = VodManager.getInstance();
    DPVodManager.oO0oO0OO config = (DPVodManager.oO0oO0OO) vm.config;
    Objects.requireNonNull(config);
    QuaviDorManager.initialize(AppContextHolder.context);
  }
}
