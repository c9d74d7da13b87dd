package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;

import core.binding.BindingInflater;

/**
 * Keeps the root, action and close views as fields. frameContainer, padding and footerLayout are
 * accepted but not stored.
 */
public abstract class BaseActionBinding extends BindingInflater {
    public static final int NO_ID = 0;
    public final AppCompatButton actionButton1;
    public final ConstraintLayout rootLayout;
    public final AppCompatImageButton closeButton1;

    public BaseActionBinding(Object bindingComponent, View root0, int localFieldCount, FrameLayout frameContainer, View padding, ConstraintLayout rootLayout1, AppCompatButton actionButton, AppCompatImageButton closeButton, ConstraintLayout footerLayout) {
        super(bindingComponent, root0, localFieldCount);
        this.rootLayout = rootLayout1;
        this.actionButton1 = actionButton;
        this.closeButton1 = closeButton;
    }
}
