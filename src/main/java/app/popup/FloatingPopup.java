package app.popup;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;

import java.util.ArrayList;
import java.util.List;

import ui.listener.DismissListener;
import ui.listener.ViewBooleanListener;
import ui.popup.PopupContent;

/**
 * A tip popup shown beside an anchor view: its items are stacked in one column. The callbacks hear
 * when it is shown and dismissed; the touch listener hears a tap inside (true) or outside (false).
 */
public final class FloatingPopup {
    public final Builder builder;
    public PopupWindow window;

    private FloatingPopup(Builder builder) {
        this.builder = builder;
    }

    /** What the popup does with touches outside its content. */
    public static final class Config {
        public boolean outsideTouchable = true;
    }

    public static final class Builder {
        public final Config config = new Config();
        public View anchor;
        public int width;
        public int position;
        public int offsetX;
        public int offsetY;
        public boolean cancelable = true;
        public DismissListener callbacks;
        public ViewBooleanListener touchListener;
        public final List<PopupContent> items = new ArrayList<>();

        public Builder setAnchor(View anchor) {
            this.anchor = anchor;
            return this;
        }

        /** Width in dp; 0 or less wraps the content. */
        public Builder setWidth(int width) {
            this.width = width;
            return this;
        }

        /** 0 shows the popup below the anchor, any other value above it. */
        public Builder setPosition(int position) {
            this.position = position;
            return this;
        }

        public Builder setOffsetX(int offsetX) {
            this.offsetX = offsetX;
            return this;
        }

        public Builder setOffsetY(int offsetY) {
            this.offsetY = offsetY;
            return this;
        }

        public Builder setCancelable(boolean cancelable) {
            this.cancelable = cancelable;
            return this;
        }

        public Builder setCallbacks(DismissListener callbacks) {
            this.callbacks = callbacks;
            return this;
        }

        public Builder setTouchListener(ViewBooleanListener touchListener) {
            this.touchListener = touchListener;
            return this;
        }

        public Builder addItem(PopupContent item) {
            items.add(item);
            return this;
        }

        public FloatingPopup create(Activity activity) {
            FloatingPopup popup = new FloatingPopup(this);
            float density = activity.getResources().getDisplayMetrics().density;
            LinearLayout content = new LinearLayout(activity);
            content.setOrientation(LinearLayout.VERTICAL);
            LayoutInflater inflater = LayoutInflater.from(activity);
            for (PopupContent item : items) {
                View view = item.createContentView(inflater);
                int itemWidth = item.getWidth() > 0 ? (int) (item.getWidth() * density + 0.5f) : ViewGroup.LayoutParams.WRAP_CONTENT;
                int itemHeight = item.getHeight() > 0 ? (int) (item.getHeight() * density + 0.5f) : ViewGroup.LayoutParams.WRAP_CONTENT;
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(itemWidth, itemHeight);
                params.gravity = item.getGravity();
                content.addView(view, params);
            }
            if (touchListener != null) {
                content.setOnClickListener(view -> touchListener.onViewTouch(view, true));
            }
            int popupWidth = width > 0 ? (int) (width * density + 0.5f) : ViewGroup.LayoutParams.WRAP_CONTENT;
            PopupWindow window = new PopupWindow(content, popupWidth, ViewGroup.LayoutParams.WRAP_CONTENT);
            window.setBackgroundDrawable(new ColorDrawable(0));
            window.setOutsideTouchable(config.outsideTouchable || cancelable);
            window.setFocusable(cancelable);
            window.setTouchInterceptor((view, event) -> {
                if (event.getAction() == MotionEvent.ACTION_OUTSIDE && touchListener != null) {
                    touchListener.onViewTouch(view, false);
                }
                return false;
            });
            window.setOnDismissListener(() -> {
                if (callbacks != null) {
                    callbacks.onDismiss();
                }
            });
            popup.window = window;
            return popup;
        }
    }

    public boolean isShowing() {
        return window != null && window.isShowing();
    }

    /** Shows the popup at its anchor unless the activity is closing. */
    public void show(Activity activity) {
        if (window == null || builder.anchor == null || activity.isFinishing()) {
            return;
        }
        if (builder.position == 0) {
            window.showAsDropDown(builder.anchor, builder.offsetX, builder.offsetY);
        } else {
            View content = window.getContentView();
            content.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
            window.showAsDropDown(builder.anchor, builder.offsetX,
                    builder.offsetY - builder.anchor.getHeight() - content.getMeasuredHeight());
        }
        if (builder.callbacks != null) {
            builder.callbacks.onShown();
        }
    }

    public void dismiss() {
        if (isShowing()) {
            window.dismiss();
        }
    }
}
