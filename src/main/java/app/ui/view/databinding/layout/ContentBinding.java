package app.ui.view.databinding.layout;

import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.drarano.ShimmerView;

import core.binding.BindingInflater;

public abstract class ContentBinding extends BindingInflater {

    public final ConstraintLayout contentLayout;

    public ContentBinding(Object bindingComponent, View view, int localFieldCount, ShimmerView shimmerView, FrameLayout frame, ConstraintLayout root) {
        super(bindingComponent, view, localFieldCount);
        this.contentLayout = root;
    }
}
