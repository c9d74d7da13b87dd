/*
 * Abstract base for layouts whose root is a ConstraintLayout, stored as contentLayout for
 * subclasses such as AdBannerBinding, which clear its tag after construction.
 */
package app.ui.view.databinding.layout;


import o0OOooOo.OooOo00.O00O_2;
import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.drarano.ShimmerView;

import core.binding.BindingInflater;

public abstract class ContentBinding extends O00O_2 {

    public final ConstraintLayout contentLayout;

    public ContentBinding(Object bindingComponent, View view, int localFieldCount, ShimmerView shimmerView, FrameLayout frame, ConstraintLayout root) {
        super(bindingComponent, view, localFieldCount);
        this.contentLayout = root;
    }
}
