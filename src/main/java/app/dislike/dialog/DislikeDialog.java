/*
 * Builds a popup dialog that shows a paged panel next to an anchor view, with an arrow pointing at
 * the anchor from above or below. The constructor inflates the layout, puts one page into the
 * flipper and makes the window cover the screen. Placement waits until onWindowFocusChanged runs
 * after bindCallback has stored a callback. That method measures the anchor, picks the side with
 * more room, sets the arrow margins, records the result in the shared PopupPosition and shows the
 * panel with a clip reveal. animateToIndex later reads that PopupPosition and the flipper's
 * per-page offsets to re-place the panel and animate between pages.
 */
package app.dislike.dialog;

import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.dndctsduo.dzrctsccl.R;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.PathInterpolator;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.bytedance.sdk.dp.core.view.dislike.DPDislikeDialogLinear;
import com.bytedance.sdk.dp.core.view.dislike.DPNewDPDislikeRelativeLayout;
import com.bytedance.sdk.dp.core.view.dislike.DPPageFlipper;

import java.util.WeakHashMap;

import app.util2.AppContextHolder;
import app.util2.ScreenUtils2;

/**
 * Manages a popup window for dislike options with optional page flipping
 */

public class DislikeDialog extends DislikeDialog2 implements SwipeController, SwipeBackHost.HostCallback {
    public DislikeHost host;
    /**
     * The view the panel points at, which animateToIndex passes to updatePosition.
     * onWindowFocusChanged measures the callback's anchorView instead.
     */
    public View anchorView;
    public HostHolder holder;
    /**
     * Resources from the application context, used to size the flipper in onWindowFocusChanged.
     */
    public Resources resources;
    
    /**
     * The same object as pageFlipper (assigned in the constructor), held under its concrete type.
     */
    public DPPageFlipper mainFlipper;
    public DPNewDPDislikeRelativeLayout contentView;
    public DPDislikeDialogLinear dialogRoot;
    public WindowManager.LayoutParams windowParams;
    /**
     * Placement state shared with DislikePopupManager. onWindowFocusChanged writes placedAbove,
     * showArrow, yOffset and firstShow. animateToIndex reads them before and after updatePosition
     * refreshes them.
     */
    public DislikePopupManager.PopupPosition positionState;
    
    public boolean focusPending = false;
    /**
     * The page whose offset animateToIndex starts from. It begins at 0, the page the constructor
     * selects.
     */
    public int currentIndex = 0;
    /**
     * True when the panel sits below the anchor with the top arrow. It picks the direction of the
     * first reveal animation.
     */
    public boolean topArrowShown;
    
    public ImageView topArrow;
    public ImageView bottomArrow;
    public SwipeBackHost pageFlipper;
    /**
     * Three slots, but only slot 0 is filled in the constructor. getPage returns null for the
     * empty slots, so animateToIndex does nothing for indexes 1 and 2.
     */
    public AdInfo[] pageViews;
    /**
     * Set by bindCallback and cast to DislikePopupManager.AdListener in onWindowFocusChanged. It
     * is cleared there before placement, so each bind yields at most one placement.
     */
    public SwipeController.ControllerCallback callback;

    /**
     * Holds reference to the host that supplies the popup bounds
     */
    public static class HostHolder {
        public DislikeHost host;
        
        public HostHolder(DislikeHost host) {
            this.host = host;
        }
    }

    /**
     * Supplies the vertical bounds available to the popup
     */
    public abstract static class DislikeHost {
        /**
         * onWindowFocusChanged clamps the returned top and bottom to the screen. If top is not
         * below bottom, it falls back to the full screen height.
         */
        public abstract Bounds getBounds();
        
        public static class Bounds {
            public int top;
            public int bottom;
        }
    }

    /**
     * Creates a dislike dialog with page flipping support
     */
    public DislikeDialog(Activity activity, DislikeHost host, View anchorView) {
        super(activity, R.style.jns);
        getWindow().setFlags(67108864, 67108864);
        
        this.host = host;
        this.anchorView = anchorView;
        this.holder = new HostHolder(host);
        this.resources = AppContextHolder.appContext.getResources();
        
        LayoutInflater inflater = (LayoutInflater) AppContextHolder.appContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // The inflated root becomes the dialog content in setContentView further down. The arrow,
        // flipper and content views are all found inside it.
        this.dialogRoot = (DPDislikeDialogLinear) inflater.inflate(com.bytedance.sdk.dp.R.layout.ttdp_dislike_dialog_layout, null);
        this.contentView = dialogRoot.findViewById(com.bytedance.sdk.dp.R.id.ttdp_dislike_content_view);
        
        if (contentView != null) {
            this.topArrow = contentView.findViewById(com.bytedance.sdk.dp.R.id.ttdp_dislike_top_arrow);
            this.mainFlipper = contentView.findViewById(com.bytedance.sdk.dp.R.id.ttdp_dislike_main_layout);
            this.bottomArrow = contentView.findViewById(com.bytedance.sdk.dp.R.id.ttdp_dislike_bottom_arrow);
            if (mainFlipper != null) {
                contentView.flipper = mainFlipper;
            }
            
            this.pageFlipper = mainFlipper;
            this.pageViews = new AdInfo[3];
            // Only the first page is created. Its view is built by the flipper calls below.
            pageViews[0] = new SwipeBackView(mainFlipper, this, holder);
            
            // Set up the page flipper in place
            mainFlipper.removeAllViews();
            mainFlipper.setMeasureAllChildren(false);
            mainFlipper.oooOOO = true;
            mainFlipper.OooOo00 = this;
            // This evaluates to 1, so the flipper is set up for a single page, which matches the
            // one-element arrays that follow.
            mainFlipper.o00o0o = Math.min(32, Math.max(1, 1));
            mainFlipper.ooO00O0o = new int[1];
            mainFlipper.ooOo0 = new int[1];
            mainFlipper.oO0o0o0 = new int[1];
            
            // Every slot is marked -1 before the per-page setup loop runs.
            for (int i = 0; i < mainFlipper.ooO00O0o.length; i++) {
                mainFlipper.ooO00O0o[i] = -1;
            }
            
            for (int i = 0; i < mainFlipper.o00o0o; i++) {
                mainFlipper.oO0oO0OO(i);
            }
            // Selects page 0, which matches the initial currentIndex.
            mainFlipper.ooOo0OoO(0);
        }
        
        dialogRoot.setListenerView(contentView);
        dialogRoot.setListener(new DPDislikeDialogLinear.ooOo0OoO() {
        });
        
        this.positionState = new DislikePopupManager.PopupPosition();
        
        setContentView(dialogRoot);
        setCanceledOnTouchOutside(true);
        setCancelable(true);
        
        Window window = getWindow();
        this.windowParams = window.getAttributes();
        // With top-right gravity, zero x/y and a MATCH_PARENT size, the window spans the screen.
        // The panel is then placed by setX/setY on contentView, not by moving the window.
        window.setGravity(Gravity.TOP | Gravity.RIGHT);
        
        windowParams.x = 0;
        windowParams.y = 0;
        windowParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        windowParams.height = WindowManager.LayoutParams.MATCH_PARENT;
        windowParams.alpha = 1.0f;
        // Window animations are turned off, so the clip reveal in onWindowFocusChanged is the only
        // entry animation. The area behind is dimmed by 0.3.
        windowParams.windowAnimations = 0;
        windowParams.dimAmount = 0.3f;
        window.setAttributes(windowParams);
        
        contentView.setCallback(new TouchInterceptLayout.OnOutsideTouchListener() {
            @Override
            public void onOutsideTouch() {
            }
        });
    }

    @Override
    public void cancel() {
        // Routes cancellation through dismiss, so both paths unregister the dialog and drop the
        // activity.
        dismiss();
    }

    @Override
    public void dismiss() {
        // super.dismiss is skipped while the activity is finishing or destroyed, and any exception
        // from it is swallowed. Unregistering and clearing the activity happen in every case.
        if (this.activity instanceof Activity) {
            if (!this.activity.isFinishing() && !this.activity.isDestroyed()) {
                try {
                    super.dismiss();
                } catch (Exception ignored) {}
            }
        } else {
            try {
                super.dismiss();
            } catch (Exception ignored) {}
        }
        
        WeakHashMap<Object, Object> shownDialogs = WeakTagStore.getInstance().tags;
        if (shownDialogs != null) {
            shownDialogs.remove(this);
        }
        // Once this is null, a later dismiss takes the else branch and only tries super.dismiss
        // again.
        this.activity = null;
    }

    /**
     * Gets the right margin of the content view
     */
    public int getContentMarginRight() {
        // This cast assumes the content view's parent gives it margin layout params. The value is
        // subtracted when the arrow margins are computed.
        ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) contentView.getLayoutParams();
        return layoutParams.rightMargin;
    }

    /**
     * Animates transition to another page
     */
    public void animateToIndex(int targetIndex) {
        // getPage returns null for indexes outside the array or for empty slots. The whole
        // transition is skipped in that case.
        AdInfo targetPage = getPage(targetIndex);
        if (targetPage != null) {
            contentView.setClipAnimationEnable(false);
            
            boolean wasAbove = this.positionState.placedAbove;
            float oldX = contentView.getX();
            float oldY = contentView.getY();
            
            // These are the per-page offsets kept by the flipper. The animation runs from the
            // current page's offset to the target's.
            int startOffset = ((DPPageFlipper) this.pageFlipper).oO0o0o0[currentIndex];
            int endOffset = ((DPPageFlipper) this.pageFlipper).oO0o0o0[targetIndex];
            
            boolean hadArrow = this.positionState.showArrow;
            int startY = this.positionState.yOffset;
            
            // This is the content height expected after the switch. For example, offsets 400 and
            // 600 with a current height of 500 give 600 - 400 + 500 = 700.
            int newYOffset = endOffset - startOffset + getContentHeight();
            DislikePopupManager.getInstance().updatePosition(AppContextHolder.appContext, this, anchorView, newYOffset);
            
            int yDifference = 0;
            // If updatePosition turned off an arrow that was showing, both arrows are hidden. The
            // change in yOffset is passed on; for example, 120 becoming 80 gives -40.
            if (hadArrow && !positionState.showArrow) {
                hideArrows();
                yDifference = positionState.yOffset - startY;
            }
            
            // Runs for 300 ms on the same curve as the first reveal. HeightAnimatorListener gets
            // the start and end offsets, the side and the old coordinates.
            ValueAnimator positionAnimator = ValueAnimator.ofInt(startOffset, endOffset).setDuration(300L);
            positionAnimator.setInterpolator(new PathInterpolator(0.14f, 1.0f, 0.34f, 1.0f));
            positionAnimator.addUpdateListener(new HeightAnimatorListener(
                this,
                endOffset,
                startOffset,
                wasAbove,
                yDifference,
                oldX,
                oldY
            ));
            positionAnimator.start();
        }
    }

    /**
     * Gets the height of the top arrow view
     */
    public int getTopArrowHeight() {
        return topArrow.getHeight();
    }

    /**
     * Gets a page at the specified index
     */
    public final AdInfo getPage(int index) {
        // Rejects a null or empty array and any index outside 0 to length - 1.
        if (pageViews != null && pageViews.length > 0 && index < pageViews.length && index >= 0) {
            return pageViews[index];
        }
        return null;
    }

    /**
     * Sets the position of the content view
     */
    public void setPosition(float x, float y) {
        contentView.setX(x);
        contentView.setY(y);
    }

    /**
     * Gets the height of the bottom arrow view
     */
    public int getBottomArrowHeight() {
        return bottomArrow.getHeight();
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        // Placement only happens when a callback was bound. Clearing it further down makes later
        // focus changes skip this block until bindCallback is called again.
        if (callback != null) {
            DislikePopupManager.AdListener anchorListener = (DislikePopupManager.AdListener) callback;
            Context context = anchorListener.anchorView.getContext();
            View view = anchorListener.anchorView;
            if (view != null && context != null) {
                DislikeHost host = this.host;
                if (host != null) {
                    DislikeHost.Bounds bounds = host.getBounds();
                    DislikePopupManager.PopupPosition position = this.positionState;
                    if (position != null) {
                        callback = null;
                        int[] location = new int[2];
                        view.getLocationInWindow(location);
                        // The screen size is refreshed before each dimension is read, so rotation
                        // or resize is reflected.
                        ScreenUtils2.initScreenSize(context);
                        int screenWidth = ScreenUtils2.screenWidth;
                        ScreenUtils2.initScreenSize(context);
                        int screenHeight = ScreenUtils2.screenHeight;
                        ScreenUtils2.refreshMetrics(context);
                        // For example, with screenWidth 1080, the anchor at x 900, width 100, no
                        // padding and zero shift, arrowRight comes out as 1080 - 50 - 900 = 130.
                        int width = view.getWidth();
                        // Distance from the right screen edge to the anchor's horizontal centre
                        int arrowRight = screenWidth - (view.getPaddingLeft() + width - view.getPaddingRight()) / 2 - location[0]
                                + (int) context.getResources()
                                .getDimension(com.bytedance.sdk.dp.R.dimen.ttdp_dislike_dialog_arrow_shift);
                        int anchorTop = location[1];
                        int anchorHeight = view.getHeight();
                        // For example, bounds 100..1800 on a 2000 px screen give top 100 and an
                        // effective screen height of 1800. If the bounds are empty or inverted,
                        // top resets to 0 and the full height is kept.
                        int top = Math.max(bounds.top, 0);
                        int bottom = Math.min(screenHeight, bounds.bottom);
                        if (top >= bottom) {
                            top = 0;
                        } else {
                            screenHeight = bottom;
                        }
                        // For example, anchorTop 600 and height 100 with height 1800 and top 100
                        // give 1100 px below and 500 px above, so the panel goes below.
                        int spaceBelow = screenHeight - anchorTop - anchorHeight;
                        int spaceAbove = anchorTop - top;
                        int barSpace = context.getResources()
                                .getDimensionPixelSize(com.bytedance.sdk.dp.R.dimen.ttdp_dislike_dialog_tobar_space);
                        int y;
                        // A tie places the panel above the anchor.
                        if (spaceBelow > spaceAbove) {
                            setTopArrowVisible(true);
                            y = anchorTop + anchorHeight;
                            ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) topArrow.getLayoutParams();
                            // A width of 0 means the arrow is not laid out yet. It is measured
                            // with unspecified specs so its half-width can still centre it on the
                            // anchor.
                            if (topArrow.getWidth() == 0) {
                                topArrow.measure(0, 0);
                                layoutParams.rightMargin = arrowRight - topArrow.getMeasuredWidth() / 2 - getContentMarginRight();
                            } else {
                                layoutParams.rightMargin = arrowRight - topArrow.getWidth() / 2 - getContentMarginRight();
                            }
                            int radius = AppContextHolder.appContext.getResources()
                                    .getDimensionPixelSize(com.bytedance.sdk.dp.R.dimen.ttdp_dislike_dialog_radius);
                            // A margin smaller than the corner radius is replaced by half the
                            // radius. For example, radius 24 and margin 10 give 12.
                            if (layoutParams.rightMargin < radius) {
                                layoutParams.rightMargin = radius / 2;
                            }
                            topArrow.setLayoutParams(layoutParams);
                            // Falls back to the bottom arrow's height when the top arrow reports
                            // 0.
                            int arrowHeight = getTopArrowHeight() > 0 ? getTopArrowHeight() : getBottomArrowHeight();
                            // The arrow is kept only when the content plus the bar space fits
                            // below. Otherwise y moves up by the overflow plus the arrow height.
                            // For example, content 800, bar 40, space 700 and arrow 20 give an
                            // upward shift of 160.
                            if (spaceBelow > getContentHeight() + barSpace) {
                                position.showArrow = true;
                            } else {
                                hideArrows();
                                y -= getContentHeight() + barSpace - spaceBelow + arrowHeight;
                                position.showArrow = false;
                            }
                            topArrowShown = true;
                            position.placedAbove = false;
                        } else {
                            ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) bottomArrow.getLayoutParams();
                            if (bottomArrow.getWidth() == 0) {
                                bottomArrow.measure(0, 0);
                                layoutParams.rightMargin = arrowRight - bottomArrow.getMeasuredWidth() / 2 - getContentMarginRight();
                            } else {
                                layoutParams.rightMargin = arrowRight - bottomArrow.getWidth() / 2 - getContentMarginRight();
                            }
                            int radius = AppContextHolder.appContext.getResources()
                                    .getDimensionPixelSize(com.bytedance.sdk.dp.R.dimen.ttdp_dislike_dialog_radius);
                            if (layoutParams.rightMargin < radius) {
                                layoutParams.rightMargin = radius / 2;
                            }
                            bottomArrow.setLayoutParams(layoutParams);
                            setTopArrowVisible(false);
                            topArrowShown = false;
                            int contentHeight = getContentHeight();
                            int arrowHeight = getTopArrowHeight() > 0 ? getTopArrowHeight() : getBottomArrowHeight();
                            // Placed above, the panel's bottom meets the anchor's top. When the
                            // space is short, y moves down by the shortfall plus the arrow height
                            // and the arrows are hidden.
                            y = anchorTop - contentHeight;
                            int neededSpace = contentHeight + barSpace;
                            if (spaceAbove > neededSpace) {
                                position.showArrow = true;
                            } else {
                                position.showArrow = false;
                                hideArrows();
                                y = neededSpace - spaceAbove + arrowHeight + y;
                            }
                            position.placedAbove = true;
                        }
                        RelativeLayout.LayoutParams flipperParams = (RelativeLayout.LayoutParams) mainFlipper.getLayoutParams();
                        // A right-aligned panel of fixed maximum width is used when the screen is
                        // wider than that width plus the horizontal padding on both sides.
                        // Otherwise the panel stretches across the full width.
                        int maxWidth = resources.getDimensionPixelSize(com.bytedance.sdk.dp.R.dimen.ttdp_dislike_dialog_max_width);
                        ScreenUtils2.initScreenSize(AppContextHolder.appContext);
                        if (ScreenUtils2.screenWidth
                                > resources.getDimensionPixelSize(com.bytedance.sdk.dp.R.dimen.ttdp_dislike_list_item_horizontal_outside_padding)
                                * 2 + maxWidth) {
                            flipperParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
                            flipperParams.width = maxWidth;
                        } else {
                            flipperParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
                            flipperParams.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
                            flipperParams.width = RelativeLayout.LayoutParams.MATCH_PARENT;
                        }
                        mainFlipper.setLayoutParams(flipperParams);
                        // The first placement positions the panel, shows it and runs the reveal.
                        // Later placements only reposition and show it again when it sits above
                        // the anchor.
                        if (position.firstShow) {
                            ViewGroup.MarginLayoutParams rootParams = (ViewGroup.MarginLayoutParams) dialogRoot.getLayoutParams();
                            ViewGroup.MarginLayoutParams contentParams = (ViewGroup.MarginLayoutParams) contentView.getLayoutParams();
                            contentView.setX(rootParams.leftMargin + contentParams.leftMargin);
                            contentView.setY(rootParams.topMargin + y + contentParams.topMargin);
                            show();
                            // Right after show the measured size can still be zero. In that case
                            // no reveal runs and the panel appears at once.
                            if (contentView.getMeasuredWidth() > 0 && contentView.getMeasuredHeight() > 0) {
                                contentView.setClipAnimationEnable(true);
                                int measuredHeight = contentView.getMeasuredHeight();
                                // Below the anchor the clip grows from 0 to the full height from
                                // the top. Above it the clip goes from full height to 0 with
                                // bottom-to-top clipping.
                                if (topArrowShown) {
                                    ValueAnimator revealAnimator = ValueAnimator.ofInt(0, measuredHeight).setDuration(300L);
                                    contentView.setFromBottomToTop(false);
                                    revealAnimator.setInterpolator(new PathInterpolator(0.14f, 1.0f, 0.34f, 1.0f));
                                    revealAnimator.addUpdateListener(new ClipAnimationListener(this));
                                    revealAnimator.start();
                                } else {
                                    ValueAnimator revealAnimator = ValueAnimator.ofInt(measuredHeight, 0).setDuration(300L);
                                    contentView.setFromBottomToTop(true);
                                    revealAnimator.setInterpolator(new PathInterpolator(0.14f, 1.0f, 0.34f, 1.0f));
                                    revealAnimator.addUpdateListener(new ClipAnimationUpdater(this));
                                    revealAnimator.start();
                                }
                            }
                        } else if (position.placedAbove) {
                            ViewGroup.MarginLayoutParams rootParams = (ViewGroup.MarginLayoutParams) dialogRoot.getLayoutParams();
                            ViewGroup.MarginLayoutParams contentParams = (ViewGroup.MarginLayoutParams) contentView.getLayoutParams();
                            contentView.setX(rootParams.leftMargin + contentParams.leftMargin);
                            contentView.setY(rootParams.topMargin + y + contentParams.topMargin);
                            show();
                        }
                        // The final y and the cleared firstShow are stored, so animateToIndex and
                        // later placements start from this result.
                        position.yOffset = y;
                        position.firstShow = false;
                    }
                }
            }
        }

        boolean newFocusState = focusPending;
        if (newFocusState != focusPending) {
            focusPending = newFocusState;
        }
    }

    /**
     * Gets the height of the content view
     */
    public int getContentHeight() {
        // Returns the measured height, which is 0 before the first measure pass. Both placement
        // and animateToIndex depend on it.
        return contentView.getMeasuredHeight();
    }

    /**
     * Hides both arrow views
     */
    public void hideArrows() {
        // Used when the panel had to be shifted to fit, which leaves the arrow no longer on the
        // anchor edge.
        topArrow.setVisibility(View.GONE);
        bottomArrow.setVisibility(View.GONE);
    }

    @Override
    public void bindCallback(SwipeController.ControllerCallback listener) {
        // Must run before the window gains focus, or onWindowFocusChanged never places or shows
        // the panel.
        callback = listener;
    }

    /**
     * Shows the top arrow and hides the bottom one, or the reverse
     */
    public void setTopArrowVisible(boolean visible) {
        // Exactly one arrow is visible afterwards. requestLayout lets the arrow and content
        // heights used in placement update.
        ScreenUtils2.setVisibility(topArrow, visible ? View.VISIBLE : View.GONE);
        ScreenUtils2.setVisibility(bottomArrow, visible ? View.GONE : View.VISIBLE);
        contentView.requestLayout();
    }

    @Override
    public void show() {
        // After the platform show, the dialog is added as a key of the shared weak map. dismiss
        // removes it again, and dialogs that are no longer referenced drop out on their own.
        super.show();
        WeakHashMap<Object, Object> shownDialogs = WeakTagStore.getInstance().tags;
        if (shownDialogs != null) {
            shownDialogs.put(this, null);
        }
    }
}
