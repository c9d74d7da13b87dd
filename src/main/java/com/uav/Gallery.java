package com.uav;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import app.page.listener.ForwardClickListener;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** A gallery entry view: a click on it reports index 0 (its first picture) to indexCallback. */
public final class Gallery extends FrameLayout {
    public static final int DEFAULT_INDEX = 0;

    public Function1<? super Integer, Unit> indexCallback = index -> Unit.INSTANCE;

    public Gallery(Context context) {
        this(context, null);
    }

    public Gallery(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOnClickListener(new ForwardClickListener(this));
    }

    public final void setIndexCallback(Function1<? super Integer, Unit> callback) {
        this.indexCallback = callback;
    }
}
