package com.uav;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import app.page.listener.TextValidateClickListener;
import app.ui.binding3.EditFormBinding;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Holds an edit form: its confirm view checks that the form's text is not blank, then reports 1 to
 * onInvalid (the form's result callback); a blank text only shows a toast.
 */
public final class ValidationHost extends FrameLayout {
    public static final int DEFAULT_FLAGS = 0;

    public Function1<? super Integer, Unit> onInvalid = result -> Unit.INSTANCE;

    public ValidationHost(Context context) {
        this(context, null);
    }

    public ValidationHost(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Checks binding's text when confirm is clicked. */
    public final void bind(EditFormBinding binding, View confirm) {
        confirm.setOnClickListener(new TextValidateClickListener(binding, this));
    }

    public final void setOnInvalid(Function1<? super Integer, Unit> callback) {
        this.onInvalid = callback;
    }
}
