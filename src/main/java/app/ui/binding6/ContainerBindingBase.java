/*
 * Base binding for a single-container layout that holds the FrameLayout container and the
 * ConstraintLayout root. Both are set once in the constructor from views a subclass resolves, and
 * the remaining arguments go to ViewDataBinding.
 */
package app.ui.binding6;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ContainerBindingBase extends ViewDataBinding {

    public static final int INCLUDE_INDEX = 0;

    @NonNull
    public final FrameLayout container;
    @NonNull
    public final ConstraintLayout rootLayout;

    public ContainerBindingBase(@NonNull Object bindingComponent, @NonNull View root, int localFieldCount, FrameLayout frameLayout, ConstraintLayout constraintLayout) {
        super(bindingComponent, root, localFieldCount);
        this.container = frameLayout;
        this.rootLayout = constraintLayout;
    }
}
