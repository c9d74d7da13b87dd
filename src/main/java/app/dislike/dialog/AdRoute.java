/*
 * Shows one dislike dialog at a time and works out where it sits vertically next to an anchor
 * view. show goes through the shared singleton: it dismisses any dialog still showing through the
 * weak reference, builds a new DislikeDialog with a DislikeListener host, and shows it.
 * updatePosition asks that host for the usable screen band and compares the space above and below
 * the anchor. It then writes the chosen y, the side and the arrow flag into the dialog's
 * PopupPosition.
 */
package app.dislike.dialog;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import com.bytedance.sdk.dp.R;

import java.lang.ref.WeakReference;

import app.util2.AppContextHolder;
import app.util2.ScreenUtils2;

public class AdRoute {
    public static AdRoute instance;
    /**
     * Weak, so the singleton does not keep a dismissed dialog, or the activity it holds, from
     * being garbage collected.
     */
    public WeakReference<DislikeDialog> popupRef;

    public static AdRoute getInstance() {
        if (instance == null) {
            instance = new AdRoute();
        }
        return instance;
    }

    public void show(Activity activity, View view, TouchInterceptLayout.OnOutsideTouchListener listener) {
        // State is read from the singleton rather than from this, so every caller shares one popup
        // slot.
        AdRoute single = AdRoute.getInstance();
        SwipeController.ControllerCallback callback = new SwipeController.ControllerCallback() {};

        DislikeDialog.DislikeHost host = new DislikeListener(listener);

        // An earlier dialog that is still showing is dismissed first, so calls made in a row
        // replace the dialog instead of stacking.
        if (single.popupRef != null) {
            DislikeDialog dialog0 = single.popupRef.get();
            if (dialog0 != null && dialog0.isShowing()) {
                dialog0.dismiss();
            }
        }

        DislikeDialog dialog = new DislikeDialog(activity, host, view);
        single.popupRef = new WeakReference<>(dialog);

        dialog.callback = callback;

        dialog.show();
    }

    public void updatePosition(Context context, SwipeController controller, View view, int offset) {
        // Each guard returns without changing anything: on a null argument, a controller that is
        // not a DislikeDialog, or a dialog with no host or no position state.
        if (controller == null) {
            return;
        }
        if (view == null) {
            return;
        }
        if (context == null) {
            return;
        }
        if (!(controller instanceof DislikeDialog)) {
            return;
        }
        DislikeDialog dialog = (DislikeDialog) controller;
        DislikeDialog.DislikeHost host = dialog.host;
        if (host == null) {
            return;
        }
        DislikeDialog.DislikeHost.Bounds bounds = host.getBounds();
        PopupPosition position = dialog.positionState;
        if (position == null) {
            return;
        }
        controller.bindCallback(null);

        int[] location = new int[2];
        view.getLocationOnScreen(location);

        ScreenUtils2.initScreenInfo(context);
        int screenWidth = ScreenUtils2.screenWidth;
        ScreenUtils2.initScreenInfo(context);
        int screenHeight = ScreenUtils2.screenHeight;
        int statusBarHeight = ScreenUtils2.getStatusBarHeight(context);
        int anchorWidth = view.getWidth();
        int left = view.getPaddingLeft();
        int right = view.getPaddingRight();
        int anchorHalfWidth = (anchorWidth + left - right) / 2;

        int anchorX = location[0];
        int shift = (int) context.getResources().getDimension(R.dimen.ttdp_dislike_dialog_arrow_shift);

        int anchorY = location[1];
        int anchorHeight = view.getHeight();
        // The host band is clamped to the screen, and an empty or inverted band falls back to the
        // full height. For example, top 200 and bottom 150 becomes 0 to screenHeight.
        int top = Math.max(bounds.top, 0);
        int bottom = Math.min(screenHeight, bounds.bottom);

        if (top >= bottom) {
            top = 0;
            bottom = screenHeight;
        }

        // Example: band 200 to 1800, anchorY 1000, anchorHeight 100 gives gapBottom 700 and gapTop
        // 800.
        int gapBottom = bottom - anchorY - anchorHeight;
        int gapTop = anchorY - top;

        int safeSpace = context.getResources().getDimensionPixelSize(R.dimen.ttdp_dislike_dialog_tobar_space);
        int arrowHeight;

        int yForPopup;
        position.showArrow = true;

        // Goes above only when there is no more room below than above, and above is either allowed
        // or was already chosen, so placedAbove keeps an earlier above placement. In the example,
        // 700 <= 800 picks above.
        if (gapBottom <= gapTop && (position.allowAbove || position.placedAbove)) {
            dialog.topArrowShown = false;
            // Uses the top arrow's height if it is positive, otherwise the bottom arrow's.
            arrowHeight = dialog.getTopArrowHeight() > 0 ?
                    dialog.getTopArrowHeight() :
                    dialog.getBottomArrowHeight();
            yForPopup = anchorY - offset;
            int shiftGap = offset + safeSpace;
            // If the room above is no more than offset plus safeSpace, the arrow is hidden and y
            // moves down by the shortfall plus the arrow height. With offset 500 and safeSpace 40,
            // shiftGap is 540; gapTop 800 exceeds it, so the arrow stays and y is 500.
            if (gapTop <= shiftGap) {
                position.showArrow = false;
                yForPopup += shiftGap - gapTop + arrowHeight;
            }
            position.placedAbove = true;
        } else {
            yForPopup = anchorY + anchorHeight;
            arrowHeight = dialog.getTopArrowHeight() > 0 ? dialog.getTopArrowHeight() : dialog.getBottomArrowHeight();
            int shiftGap = offset + safeSpace;
            // Mirror of the case above: when the room below is too small, y moves up by the
            // shortfall plus the arrow height and the arrow is hidden.
            if (gapBottom <= shiftGap) {
                yForPopup -= shiftGap - gapBottom + arrowHeight;
                position.showArrow = false;
            }
            dialog.topArrowShown = true;
            position.placedAbove = false;
        }
        position.yOffset = yForPopup;
    }

    /**
     * Supplies the vertical area the dialog may use and keeps the caller's listener.
     */
    public class DislikeListener extends DislikeDialog.DislikeHost {
        /**
         * Called by DismissClickListener when the dialog is dismissed by a click.
         */
        public final TouchInterceptLayout.OnOutsideTouchListener listener;

        DislikeListener(TouchInterceptLayout.OnOutsideTouchListener listener) {
            this.listener = listener;
        }

        @Override
        public DislikeDialog.DislikeHost.Bounds getBounds() {
            DislikeDialog.DislikeHost.Bounds bounds = new DislikeDialog.DislikeHost.Bounds();
            int barHeight = AppContextHolder.context.getResources()
                    .getDimensionPixelSize(R.dimen.ttdp_dislike_detail_default_bar_height);
            ScreenUtils2.initScreenInfo(AppContextHolder.context);
            int height = ScreenUtils2.screenHeight;
            int top = barHeight;
            top += ScreenUtils2.getStatusBarHeight(AppContextHolder.context);
            bounds.top = top;
            bounds.bottom = height - barHeight;
            return bounds;
        }
    }

    /**
     * Mutable placement state that updatePosition reads and rewrites on each call.
     */
    public static class PopupPosition {
        public boolean allowAbove = true;
        public int yOffset;
        public boolean placedAbove;
        public boolean showArrow;
        /** Set until the popup was first placed and revealed. */
        public boolean firstShow = true;
    }

}
