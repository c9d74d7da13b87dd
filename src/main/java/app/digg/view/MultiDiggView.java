/*
 * A frame overlay that shows like effects and a click count over a separate target view whose
 * touches are forwarded into it. It stacks a full-size FloatingDrawableView and a wrap-content
 * DigitView, and both share one DiggResources. Taps pass through onTargetTouch: up events that
 * arrive within changeInterval of the previous click extend a series. A long press instead starts
 * a handler loop that adds one click every 100 ms until the finger lifts. The click count, last
 * click time, weakly held target, its center and the press flags are shared by the touch path, the
 * handler and the scroll listener. updateTargetPosition moves the count display to the target, and
 * scrolling the target away hides it.
 */
package app.digg.view;

import android.content.Context;
import android.graphics.Rect;
import android.os.Bundle;
import android.os.Message;
import android.util.AttributeSet;
import android.util.Log;
import android.view.GestureDetector;
import android.view.HapticFeedbackConstants;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;

import java.lang.ref.WeakReference;

import app.util2.MessageHandler;

import org.json.JSONException;
import org.json.JSONObject;

public class MultiDiggView extends FrameLayout implements MessageHandler.HandlerCallback {



    public FloatingDrawableView likeView;
    public DigitView diggView;


    /**
     * Longest gap in ms between up events that still continues a series; a positive config delay
     * replaces the default.
     */
    public long changeInterval = 500;

    /**
     * Held weakly, so every use checks get() for null before touching the view.
     */
    public WeakReference<View> targetView;
    /**
     * Target center relative to this layout's visible rect, stored unclamped; the scroll listener
     * compares new positions against it.
     */
    public int targetCenterX, targetCenterY;
    public ViewTreeObserver.OnScrollChangedListener scrollListener;
    /**
     * Static, so every constructor overwrites it for all instances with twice the scaled system
     * touch slop.
     */
    public static int touchSlop = 20;



    public long duration = 550;

    /**
     * Clicks in the current series; reset when the target changes or a tap comes too late.
     */
    public int clickCount = 0;

    public long lastClickTime = 0;

    public MessageHandler handler;
    /**
     * The what value of the repeating long-press tick handled in handleMessage.
     */
    public int messageCode = 1;

    /**
     * Set once the current gesture has ended by up or cancel; stops the repeating tick from
     * rescheduling itself.
     */
    public boolean isUp = false;
    public final GestureDetector gestureDetector;
    public DiggResources resources;
    /**
     * True from a long press until the finger lifts, during which dispatchTouchEvent consumes move
     * events.
     */
    public boolean isPressing = false;
    public boolean hapticEnabled = false;

    public MultiDiggView(Context context) {
        this(context, null);
    }

    public MultiDiggView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MultiDiggView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);


        // Registered on attach and removed on detach, so it only runs while this view is in a
        // window.
        scrollListener = new ViewTreeObserver.OnScrollChangedListener() {
            @Override
            public void onScrollChanged() {
                if (targetView == null)
                    return;
                View view = targetView.get();
                if (view == null)
                    return;

                Rect globalRect = new Rect();
                view.getGlobalVisibleRect(globalRect);

                Rect frameLayoutRect = new Rect();
                MultiDiggView.this.getGlobalVisibleRect(frameLayoutRect);

                int centerX = globalRect.centerX() - frameLayoutRect.left;
                int centerY = globalRect.centerY() - frameLayoutRect.top;
                // Example: with a scaled slop of 8 px the threshold is 16 px, so a target that
                // scrolls 17 px along either axis hides the count display.
                if (Math.abs(centerX - targetCenterX) > touchSlop || Math.abs(centerY - targetCenterY) > touchSlop) {
                    diggView.startAnimations();
                    diggView.popAnimator.cancel();
                    diggView.fadeAnimator.cancel();
                    if (diggView.getVisibility() == View.VISIBLE)
                        diggView.setVisibility(View.INVISIBLE);
                }


            }
        };
        gestureDetector = new GestureDetector(new GestureDetector.SimpleOnGestureListener() {



            @Override
            public void onLongPress(MotionEvent e) {
                // The target stays the same here, so setTargetView keeps the current count and the
                // held-down clicks add to it.
                isPressing = true;
                handler.removeMessages(messageCode);
                setTargetView(targetView.get());
                updateTargetPosition();
                //长按
                EmojiCache.getInstance().notifyListener(4);
                // Schedules the first tick almost at once; each later tick comes 100 ms after the
                // previous one.
                handler.sendEmptyMessageDelayed(messageCode, 10);

            }
        });
        resources = new DiggResources();
        diggView = new DigitView(context);
        diggView.setMultiResourceManager(resources);

        likeView = new FloatingDrawableView(context);
        likeView.setDuration(duration);
        likeView.setLikeResourceManager(resources);
        LayoutParams likeViewLayoutParams = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        addView(likeView, likeViewLayoutParams);

        LayoutParams diggViewLayoutParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        addView(diggView, diggViewLayoutParams);
        // Built with this view as its callback, so queued messages are delivered to handleMessage.
        handler = new MessageHandler(this);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop() * 2;

        EmojiConfig config = EmojiCache.getInstance().config;
        // Haptic feedback follows the config's isAutoPlay flag and stays off without a config.
        hapticEnabled = config != null ? config.isAutoPlay():false;
        long interval = 500;
        if (config != null) {
            interval = config.getDelayMs();
        }
        // A zero or negative delay from the config keeps the default of 500 ms.
        if (interval > 0) {
            changeInterval = interval;
        }
    }

    @Override
    public void handleMessage(Message msg) {
        if (msg.what == messageCode) {
            if (targetView == null) {
                return;
            }
            View targetView = this.targetView.get();
            if (targetView == null)
                return;
            // Each tick counts one click, including the tick that arrives after lifting, which
            // then ends the loop instead of rescheduling.
            clickCount++;
            recordClick(targetView);

            if (!isUp) {
                // Example: holding for one second after the long press yields about ten more
                // ticks.
                handler.sendEmptyMessageDelayed(messageCode, 100);
                JSONObject obj = new JSONObject();
                try {
                    obj.put("sendMessage_is_up", isUp);
                    obj.put("sendMessage_time", System.currentTimeMillis());
                } catch (JSONException ee1) {
                    ee1.printStackTrace();
                }
            } else {
                //点赞次数
                String s = String.valueOf(clickCount);
                Log.d("MultiDiggView clicked", s);
                Bundle bundle = new Bundle();
                bundle.putInt("click_num", clickCount);
                EmojiConfig config1 = EmojiCache.getInstance().config;
                if (config1 != null) {
                    // Once the press has ended, the config is reset after the final counted tick.
                    config1.reset();
                }

            }
        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        if (isPressing && event.getAction() == MotionEvent.ACTION_MOVE) {
            // Swallows moves during a long press so the drag does not reach the child views.
            return true;
        }
        if (isPressing && (event.getAction() == MotionEvent.ACTION_UP || event.getAction() == MotionEvent.ACTION_CANCEL)) {
            isPressing = false;
            // Setting isUp makes the next pending tick count once more and stop.
            isUp = true;
            JSONObject obj = new JSONObject();
            try {
                obj.put("is_up", isUp);
                obj.put("time", System.currentTimeMillis());
                obj.put("action", event.getAction());
            } catch (JSONException ee1) {
                ee1.printStackTrace();
            }
        }
        // Because super is never called, child views receive no touch events and the parent is
        // told nothing was handled.
        return false;
    }


    public final void updateTargetPosition() {
        View target = targetView != null ? targetView.get() : null;
        if (target == null)
            return;
        Rect globalRect = new Rect();
        target.getGlobalVisibleRect(globalRect);

        Rect frameLayoutRect = new Rect();
        getGlobalVisibleRect(frameLayoutRect);

        targetCenterY = globalRect.centerY() - frameLayoutRect.top;
        targetCenterX = globalRect.centerX() - frameLayoutRect.left;

        int paddingLeft = 0;
        int paddingTop = 0;

        // minX is never below targetCenterX, so the clamp below reduces to min(maxX, minX), or
        // minX when maxX is not positive.
        int minX = Math.max(paddingLeft, targetCenterX);
        DiggResources manager = diggView.resourceManager;
        if (manager != null) {
            // Zero padding and text width leave only the density margins and the drawable width in
            // the estimate.
            diggView.expectedWidth = (int) manager.getBadgeWidth(diggView.getContext(), 0f, 0f, clickCount);
        }
        int w = diggView.expectedWidth;
        int h = diggView.getExpectedHeight();
        int maxX = getMeasuredWidth() - w / 2;
        // keep the digg view inside this layout, unclamped centers stay in the fields
        int clampedX = Math.min(maxX <= 0 ? minX : maxX, Math.max(minX, targetCenterX));

        int minY = Math.max(paddingTop, targetCenterY);
        int maxY = getMeasuredHeight() - h / 2;
        int clampedY = Math.min(maxY <= 0 ? minY : maxY, Math.max(minY, targetCenterY));

        boolean changed = diggView.centerX != clampedX || diggView.centerY != clampedY;
        // Tells the digit view whether its position moved since the last call.
        diggView.restartPending = changed;
        diggView.centerX = clampedX;
        diggView.centerY = clampedY;
        if (changed) {
            int visibility = diggView.getVisibility();
            if (visibility != View.VISIBLE) {
                // A hidden view is placed directly, its left edge kept at least spacing from the
                // layout's left; a visible one is hidden first.
                float x = Math.max(diggView.spacing, clampedX - diggView.getExpectedWidth() / 2);
                diggView.setTranslationX(x);
                diggView.setTranslationY(clampedY - diggView.getExpectedHeight() / 2);
            } else {
                diggView.setVisibility(View.INVISIBLE);
            }
            diggView.startAnimations();
        }

        // The floating drawables use the raw target center, not the clamped one.
        likeView.centerX = targetCenterX;
        likeView.baseY = targetCenterY;
        if ((targetCenterX < likeView.screenWidth / 2 && targetCenterY > likeView.minSpread) ||
                (targetCenterX < likeView.screenWidth / 2 && targetCenterY < likeView.maxSpread - likeView.minSpread)) {

        } else if (targetCenterX > likeView.screenWidth / 2) {
            if (targetCenterY > likeView.minSpread) {

            }
        }
    }


    /**
     * Feedback ignores the system haptic setting, and the timestamp becomes the reference for the
     * changeInterval check on the next tap.
     */
    public final void recordClick(View view) {
        if (hapticEnabled == true) {
            view.performHapticFeedback(HapticFeedbackConstants.VIRTUAL_KEY, HapticFeedbackConstants.FLAG_IGNORE_GLOBAL_SETTING);
        }
        lastClickTime = System.currentTimeMillis();
        likeView.setNumber(clickCount);
    }

    public final boolean handleTargetTouch(View targetView, MotionEvent e) {
        // A touch for any view other than the current target ends the gesture and is not handled.
        if (this.targetView == null || this.targetView.get() != targetView) {
            isUp = true;
            isPressing = false;
            return false;
        }

        isUp = e.getAction() == MotionEvent.ACTION_UP || e.getAction() == MotionEvent.ACTION_CANCEL;//up和cancel两种可能的结束
        // Feeding the detector can fire onLongPress, which starts the repeating tick.
        gestureDetector.onTouchEvent(e);

        if (isUp) {
            isPressing = false;
        }

        // True only for up or cancel on the current target.
        return isUp;
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        getViewTreeObserver().addOnScrollChangedListener(scrollListener);
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        getViewTreeObserver().removeOnScrollChangedListener(scrollListener);
    }

    public final void setTargetView(View newTarget) {
        View oldTarget = targetView != null ? targetView.get() : null;
        targetView = new WeakReference<View>(newTarget);
        // Re-targeting the same view keeps the series; a different view starts counting from zero.
        if (oldTarget != newTarget) {
            lastClickTime = 0;
            clickCount = 0;
        }
    }

    public boolean onTargetTouch(View targetView, boolean isConsumed, MotionEvent e) {
        // Before layout the size is zero, so the target and gesture state are recorded but no
        // clicks are counted.
        if (getMeasuredWidth() <= 0 || getMeasuredHeight() <= 0) {
            final ViewTreeObserver viewTreeObserver = getViewTreeObserver();
            viewTreeObserver.addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                @Override
                public void onGlobalLayout() {
                    viewTreeObserver.removeOnGlobalLayoutListener(this);
                }
            });
            setTargetView(targetView);
            handleTargetTouch(targetView, e);
            return false;
        }
        setTargetView(targetView);
        if (this.targetView == null || this.targetView.get() == null)
            return false;
        boolean handled = handleTargetTouch(targetView, e);
        // Only up events change the count; other actions return whatever handleTargetTouch
        // returned.
        if (e.getAction() == MotionEvent.ACTION_UP) {
            // an up event only counts as handled when it continues a click series
            handled = false;
            long now = System.currentTimeMillis();
            if (isConsumed) {
                // Example with a 500 ms interval: an up 300 ms after the last click continues the
                // series, e.g. count 1 to 2 and returns true, while one 600 ms later resets the
                // count to 0 and returns false.
                if (now - lastClickTime > changeInterval) {
                    this.clickCount = 0;
                    lastClickTime = 0;
                    updateTargetPosition();
                } else {
                    EmojiConfig config = EmojiCache.getInstance().config;
                    if (config == null || !config.isCacheEnabled()) {
                        EmojiCache.getInstance().notifyListener(3);
                    }
                    this.clickCount++;
                    updateTargetPosition();
                    recordClick(targetView);
                    handled = true;
                }
            } else {
                // An unconsumed up starts a new series at one click and stamps the time that later
                // taps are measured from.
                EmojiCache.getInstance().notifyListener(3);
                this.clickCount = 1;
                lastClickTime = now;
                updateTargetPosition();
                if (hapticEnabled == true) {
                    targetView.performHapticFeedback(HapticFeedbackConstants.VIRTUAL_KEY, HapticFeedbackConstants.FLAG_IGNORE_GLOBAL_SETTING);
                }
                likeView.setNumber(clickCount);
            }
            EmojiConfig config = EmojiCache.getInstance().config;
            if (config != null) {
                // The config is reset after every up event, whichever branch ran.
                config.reset();
            }
        }
        return handled;
    }


    /**
     * Non-positive values are ignored and the current interval is kept.
     */
    public void setChangeInterval(long interval) {
        if (interval > 0)
            this.changeInterval = interval;
    }

    public void setDuration(long duration) {
        // Non-positive durations are ignored; a valid one is also passed on to the floating
        // drawable view.
        if (duration > 0) {
            this.duration = duration;
            if (likeView != null) {
                likeView.setDuration(duration);
            }
        }
    }
}
