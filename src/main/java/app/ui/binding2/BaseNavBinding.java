/*
 * Abstract binding base for a layout with bottom navigation and a view pager, keeping only the
 * root ConstraintLayout as a field.
 */
package app.ui.binding2;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import o0OOooOo.OooOo00.O00O_2;

public abstract class BaseNavBinding extends O00O_2 {

    public final ConstraintLayout rootLayout;

public BaseNavBinding(Object bindingComponent, View root, int libraryClassIndex, BottomNavigationView bottomNav,
ConstraintLayout rootLayout,
ViewPager tabContent
) {
        super(bindingComponent, root, libraryClassIndex);
this.rootLayout = rootLayout;
}
}
