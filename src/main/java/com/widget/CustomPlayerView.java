package com.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.FrameLayout;

import kotlin.jvm.functions.Function0;

/** Video player view; a touch on it is reported to the listener set with setCustomizeTouchListener1. */
public class CustomPlayerView extends FrameLayout {
    public Function0<?> customizeTouchListener1;

    public CustomPlayerView(Context context) {
        super(context);
    }

    public CustomPlayerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setCustomizeTouchListener1(Function0<?> listener) {
        this.customizeTouchListener1 = listener;
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN && customizeTouchListener1 != null) {
            customizeTouchListener1.invoke();
        }
        return super.dispatchTouchEvent(event);
    }
}
