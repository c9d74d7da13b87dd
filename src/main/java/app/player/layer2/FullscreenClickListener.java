/*
 * Toggles fullscreen for the activity holding the bottom layer, with descView.isAttached as the
 * state. Entering saves the window's cutout mode and system UI visibility into descView, adds
 * fullscreen flags and requests landscape. Leaving puts the saved values back and requests
 * portrait. Either way the icon is updated and status 31 after entering or 32 after leaving is
 * posted on controller.handler.
 */
package app.player.layer2;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.os.Build;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.bytedance.sdk.dp.R;

import ad.view.activity.ActivityWindowHandler;
import app.message.StatusMessage;

public class FullscreenClickListener implements View.OnClickListener {

    public final BottomLayer layer;

    public FullscreenClickListener(BottomLayer layer) {
        this.layer = layer;
    }

    @Override
    public void onClick(View v) {
        ActivityWindowHandler descView = layer.descView;
        if (descView != null) {
            if (descView.isAttached) {
                // 返回
                descView.isAttached = false;
                // The flag flips before the activity lookup, so the state changes even when no
                // activity is found.
                Activity activity = descView.findActivity(layer);
                if (activity != null) {
                    if (activity.getWindow() != null) {
                        Window window = activity.getWindow();
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                            WindowManager.LayoutParams attributes = window.getAttributes();
                            // The restored values come from the last entry; cutout mode is handled
                            // only from API 28.
                            attributes.layoutInDisplayCutoutMode = descView.savedCutoutMode;
                            window.setAttributes(attributes);
                        }
                        window.getDecorView().setSystemUiVisibility(descView.savedSystemUiVisibility);
                    }
                    // The flags are cleared only when the entry path confirmed that FULLSCREEN was
                    // in the window attributes.
                    if (descView.fullscreenFlagSet && activity.getWindow() != null) {
                        activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
                        activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
                    }
                    activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
                }
            } else {
                // 全屏显示
                descView.isAttached = true;
                // Reset first so that a missing activity or window keeps the exit path from
                // clearing flags.
                descView.fullscreenFlagSet = false;
                Activity activity = descView.findActivity(layer);
                if (activity != null) {
                    Window window = activity.getWindow();
                    if (window != null) {
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                            WindowManager.LayoutParams attributes = window.getAttributes();
                            // Read before overwriting so the exit path can restore the earlier
                            // mode.
                            descView.savedCutoutMode = attributes.layoutInDisplayCutoutMode;
                            attributes.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
                            window.setAttributes(attributes);
                        }
                        if (window.getDecorView() != null) {
                            descView.savedSystemUiVisibility = window.getDecorView().getSystemUiVisibility();
                        }
                        window.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
                        window.addFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
                        // Reads the attributes back after adding the flags and records whether
                        // FULLSCREEN is set.
                        descView.fullscreenFlagSet = (window.getAttributes().flags & WindowManager.LayoutParams.FLAG_FULLSCREEN)
                                == WindowManager.LayoutParams.FLAG_FULLSCREEN;
                    }
                    activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
                }
                // descView.handler gets what 100 with this layer as obj, 100 ms later, even when
                // no activity was found.
                Message message = descView.handler.obtainMessage(100, layer);
                descView.handler.sendMessageDelayed(message, 100L);
            }
            layer.fullscreenButton.setImageResource(layer.descView.isAttached ? R.drawable.ttdp_video_fullscreen_no : R.drawable.ttdp_video_fullscreen);
            // 通知其他层全屏状态变化
            Handler eventHandler = layer.controller.handler;
            // Reads the state after the flip: 31 after entering, 32 after leaving.
            eventHandler.sendMessage(eventHandler.obtainMessage(111, StatusMessage.obtain(layer.descView.isAttached ? 31 : 32)));
        }
    }
}
