/*
 * Thin static wrappers over RedPackageSDK: starting and stopping a task by id with a trace log,
 * querying task completion, and showing or hiding pendant tips on a view. The tip helpers accept
 * either the pendant view itself or one nested up to two FrameLayout levels deep. At each level
 * they look only at the layout's first child.
 */
package pendant.sdk;

import android.view.View;
import android.widget.FrameLayout;

import com.bytedance.pangrowthsdk.luckycat.api.RedPackageSDK;
import com.bytedance.pangrowthsdk.luckycat.api.pendant.IRedPackagePendantView;

import util.log.Logger2;

/**
 * 役割: SDK静的APIを呼び出すユーティリティ群。
 * タスクの開始・停止・完了確認と、ペンダントの tips 表示/非表示を行う。
 */
public class PendantUtils {

    public static void startTask(String taskId) {
        Logger2.log("DPUtils", "start-->" + taskId);
        // The id is passed to the SDK unchanged, and null is not checked here.
        RedPackageSDK.start(taskId);
    }

    public static void stopTask(String taskId) {
        Logger2.log("DPUtils", "stop-->" + taskId);
        RedPackageSDK.stop(taskId);
    }

    public static boolean isTaskDone() {
        return RedPackageSDK.isTaskDone();
    }

    // 以下は View 自身、または FrameLayout の最初の子（2段まで）を
    // IRedPackagePendantView として扱えるか試す

    public static void hideTips2(View view) {
        // A null view or an empty layout matches no branch, because getChildAt(0) returns null and
        // null fails instanceof, so nothing happens.
        if (view instanceof IRedPackagePendantView) {
            ((IRedPackagePendantView) view).hideTips();
        } else if (view instanceof FrameLayout) {
            View child = ((FrameLayout) view).getChildAt(0);
            if (child instanceof IRedPackagePendantView) {
                ((IRedPackagePendantView) child).hideTips();
            } else if (child instanceof FrameLayout) {
                View child2 = ((FrameLayout) child).getChildAt(0);
                if (child2 instanceof IRedPackagePendantView) {
                    ((IRedPackagePendantView) child2).hideTips();
                }
            }
        }
    }

    /**
     * Tags install 1 to 4 mark where a pendant was found, and 5 and 6 mean none was found at that
     * depth. For example, a FrameLayout holding a FrameLayout holding a pendant logs install 3 and
     * then install 4.
     */
    public static void showTips2(String tips, View view) {
        if (view == null) {
            Logger2.log("dpu", "view==null");
            return;
        }
        if (view instanceof IRedPackagePendantView) {
            Logger2.log("dpu", "install 1");
            ((IRedPackagePendantView) view).showTips(tips, 3000L);
        } else if (view instanceof FrameLayout) {
            View child = ((FrameLayout) view).getChildAt(0);
            if (child instanceof IRedPackagePendantView) {
                Logger2.log("dpu", "install 2");
                ((IRedPackagePendantView) child).showTips(tips, 3000L);
            } else if (child instanceof FrameLayout) {
                Logger2.log("dpu", "install 3");
                View child2 = ((FrameLayout) child).getChildAt(0);
                if (child2 instanceof IRedPackagePendantView) {
                    Logger2.log("dpu", "install 4");
                    ((IRedPackagePendantView) child2).showTips(tips, 3000L);
                } else {
                    Logger2.log("dpu", "install 5");
                }
            } else {
                Logger2.log("dpu", "install 6");
            }
        }
    }
}
