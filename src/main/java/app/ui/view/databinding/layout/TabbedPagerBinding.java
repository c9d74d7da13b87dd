/*
 * Abstract binding base for a tabbed pager screen: the constructor passes the component, root and
 * field count up to the superclass and stores a nested SectionHeaderBinding, a progress bar, a
 * ViewPager, its container and a TabLayout as final public fields.
 */
package app.ui.view.databinding.layout;

import android.view.View;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import core.binding.BindingInflater;

public abstract class TabbedPagerBinding extends o0OOooOo.OooOo00.O00O_2 {

    public final SectionHeaderBinding pageState;

    public final ProgressBar loadingBar;

    public final ViewPager viewPager;

    public final ConstraintLayout tabContainer;

    public final TabLayout tabLayout;

    /**
     * Arguments are stored in the order given, with no null checks.
     */
    public TabbedPagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
            SectionHeaderBinding pageState, ProgressBar loadingBar, ViewPager viewPager, ConstraintLayout tabContainer,
            TabLayout tabLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.pageState = pageState;
        this.loadingBar = loadingBar;
        this.viewPager = viewPager;
        this.tabContainer = tabContainer;
        this.tabLayout = tabLayout;
    }

}
