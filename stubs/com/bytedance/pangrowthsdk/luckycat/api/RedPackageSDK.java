// Stand-in for the red-packet (luckycat) SDK class of the same name: it pays nothing and calls no server.
package com.bytedance.pangrowthsdk.luckycat.api;

import android.content.Context;
import android.widget.TextView;

import com.bytedance.pangrowthsdk.luckycat.api.pendant.IRedPackagePendantView;
import com.bytedance.pangrowthsdk.luckycat.api.pendant.IRedPackagePendantWindowFocusListener;

/** The red-packet SDK: reading tasks and their pendant. The stand-in counts no reading and never marks a task done. */
public final class RedPackageSDK {
    private static String runningTask;

    private RedPackageSDK() {
    }

    public static void start(String taskId) {
        runningTask = taskId;
    }

    public static void stop(String taskId) {
        if (taskId == null || taskId.equals(runningTask)) {
            runningTask = null;
        }
    }

    public static boolean isTaskDone() {
        return false;
    }

    public static IRedPackagePendantView createPendantView(Context context, String scene) {
        return new PendantView(context);
    }

    /** A pendant that shows its tips as text. */
    static final class PendantView extends TextView implements IRedPackagePendantView {
        private IRedPackagePendantWindowFocusListener focusListener;

        PendantView(Context context) {
            super(context);
        }

        @Override
        public void showTips(String tips, long durationMillis) {
            setText(tips);
            postDelayed(this::hideTips, durationMillis);
        }

        @Override
        public void hideTips() {
            setText("");
        }

        @Override
        public void setWindowFocusChangedListener(IRedPackagePendantWindowFocusListener listener) {
            focusListener = listener;
        }

        @Override
        public void onWindowFocusChanged(boolean hasWindowFocus) {
            super.onWindowFocusChanged(hasWindowFocus);
            if (focusListener != null) {
                focusListener.onWindowFocusChanged(hasWindowFocus);
            }
        }
    }
}
