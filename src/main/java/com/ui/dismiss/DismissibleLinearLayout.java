/*
 * Inflates a single-text layout into a LinearLayout and runs a swappable no-argument callback
 * whenever its title view is clicked. The constructor installs a shared no-op default, and the
 * click listener reads the callback field at click time, so a later setDismissCallback call takes
 * effect without registering a new listener.
 */
package com.ui.dismiss;

import android.content.Context;
import android.sample.app.R;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;

import app.ui.binding3.SingleTextBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DismissibleLinearLayout extends LinearLayout {

    public final SingleTextBinding binding;

    public Function0<Unit> dismissCallback;


    public final void setDismissCallback(Function0<Unit> callback) {
        this.dismissCallback = callback;
    }

    public DismissibleLinearLayout(Context context) {
        this(context, null);
    }

    public DismissibleLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);

        // attachToRoot is true, so the inflated views become children of this layout itself.
        this.binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.a0d, this, true);
        // Set before any click can arrive, so a click before setDismissCallback runs the no-op;
        // callers should pass a non-null callback, since the listener invokes whatever this field
        // holds.
        this.dismissCallback = DefaultDismissCallback.INSTANCE;
        // A click on the title runs the current dismiss callback
        this.binding.titleView.setOnClickListener(view -> dismissCallback.invoke());

    }


    // Default callback that does nothing
    public static final class DefaultDismissCallback extends Lambda implements Function0 {
        public static final DefaultDismissCallback INSTANCE = new DefaultDismissCallback();


        @Override
        public Object invoke() {
            return Unit.INSTANCE;
        }

        public DefaultDismissCallback() {
            // Arity 0 matches the no-argument invoke of Function0.
            super(0);
        }
    }


    static {
        DEFAULT_FLAGS = 0;
    }

    public static final int DEFAULT_FLAGS;
}
