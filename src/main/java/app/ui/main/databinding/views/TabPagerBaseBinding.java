/*
 * Abstract base for a layout holding a TabLayout and a ViewPager inside a ConstraintLayout root.
 * It forwards the binding component, root and field count to O00O_2 and keeps those three views as
 * public final fields.
 */
package app.ui.main.databinding.views;


import o0OOooOo.OooOo00.O00O_2;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import core.binding.BindingInflater;

public abstract class TabPagerBaseBinding extends O00O_2 {

    @NonNull
    public final TabLayout tabLayout;

    @NonNull
    public final ViewPager viewPager;

    @NonNull
    public final ConstraintLayout rootLayout;

    /**
     * rootLayout arrives here as a constructor argument, so ActivityMainBinding declares no
     * rootLayout field of its own, unlike the other bindings. ActivityMainBinding fills these
     * parameters from slots 4, 3, 2, 1 and 0.
     */
    public TabPagerBaseBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount, @NonNull FrameLayout divider, @NonNull TabLayout tabLayout, @NonNull View shadow, @NonNull ViewPager viewPager, @NonNull ConstraintLayout rootLayout) {
        super(bindingComponent, root, localFieldCount);
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
        this.rootLayout = rootLayout;
    }
}
