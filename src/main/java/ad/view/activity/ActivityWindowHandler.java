/*
 * Handles main-thread messages that apply a system UI update to the window of the Activity hosting
 * a view. A message with what 100 may carry that view in obj. findActivity resolves the Activity
 * from the view or the stored context, and the update goes to that window's decor view.
 */
package ad.view.activity;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Looper;
import android.os.Message;
import android.view.View;
import android.view.Window;

import app.common.util.view.JsonUtils;
import app.util2.MessageHandler;

public class ActivityWindowHandler implements MessageHandler.HandlerCallback {
    public Context context;
    public boolean isAttached;
    public boolean isRendered = false;
    public int retryCount = 0;
    public int lastPosition = -1;
    /** Window state saved on entering fullscreen, restored on leaving it. */
    public int savedCutoutMode;
    public int savedSystemUiVisibility;
    public boolean fullscreenFlagSet;

    /**
     * Built on the main looper with this object as its HandlerCallback, so the window work runs on
     * the UI thread.
     */
    public MessageHandler handler = new MessageHandler(Looper.getMainLooper(), this);

    public ActivityWindowHandler(Context context) {
        this.context = context;
    }

    @Override
    public void handleMsg(Message msg) {
        View parent = null;
        switch (msg.what) {
            // Only what 100 is handled; any other message is ignored.
            case 100:
                // Any Throwable from the lookup or the UI update is swallowed, so it never reaches
                // the looper.
                try {
                    // If obj is not a View, null is passed and only the stored context is
                    // searched.
                    Activity activity = findActivity(msg.obj instanceof View ? (View) msg.obj : parent);
                    // With no Activity, for example an application context, there is no window to
                    // update.
                    if (activity == null) {
                        return;
                    }

                    Window window = activity.getWindow();
                    if (window == null) {
                        return;
                    }
                    JsonUtils.updateSystemUi(window, window.getDecorView(), 2);
                } catch (Throwable e) {
                }
                break;
        }
    }

    // Resolves the hosting Activity from the view first, then from the stored context
    public final Activity findActivity(View view) {
        Activity activity = null;
        if (view != null) {
            if (view.getContext() instanceof Activity) {
                activity = (Activity) view.getContext();
            }
        }

        // Direct Activity contexts win over unwrapped ones, and at each level the view's context
        // is tried before the stored one.
        if (activity == null && context instanceof Activity) {
            activity = (Activity) context;
        }

        // Unwraps just one level, such as a themed wrapper around an Activity.
        if (activity == null && view != null
                && view.getContext() instanceof ContextWrapper) {
            ContextWrapper contextWrapper = (ContextWrapper) view.getContext();
            if (contextWrapper.getBaseContext() != null && contextWrapper.getBaseContext() instanceof Activity) {
                activity = (Activity) contextWrapper.getBaseContext();
            }
        }

        if (activity == null && context instanceof ContextWrapper) {
            ContextWrapper contextWrapper = (ContextWrapper) context;
            if (contextWrapper.getBaseContext() != null && contextWrapper.getBaseContext() instanceof Activity) {
                activity = (Activity) contextWrapper.getBaseContext();
            }
        }
        // Null when neither context is, or directly wraps, an Activity.
        return activity;
    }

}
