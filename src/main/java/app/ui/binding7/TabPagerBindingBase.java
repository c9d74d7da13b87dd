/*
 * Abstract base for the tab and pager layout. It hands component, root and local field count to
 * O00O_2, then keeps the included button binding, container, spinner, title, tab strip and pager
 * as public final fields for the subclass and its callers.
 */
package app.ui.binding7;


import o0OOooOo.OooOo00.O00O_2;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager2.widget.ViewPager2;

import com.github.ybq.android.spinkit.SpinKitView;
import com.google.android.material.tabs.TabLayout;

import core.binding.BindingInflater;

public abstract class TabPagerBindingBase extends O00O_2 {
   public static final int defaultIncludeId = 0;
   /**
    * This is a nested binding rather than a view; the subclass observes it and forwards lifecycle
    * and rebind calls to it.
    */
   public final ButtonBindingBase header;
   public final LinearLayout container;
   public final SpinKitView loadingSpinner;
   public final TextView titleText;
   public final TabLayout tabs;
   public final ViewPager2 pager;

   public TabPagerBindingBase(Object component, View root, int localFieldCount, ButtonBindingBase header, LinearLayout container, SpinKitView loadingSpinner, TextView titleText, TabLayout tabs, TextView labelText, ViewPager2 pager) {
      super(component, root, localFieldCount);
      this.header = header;
      this.container = container;
      this.loadingSpinner = loadingSpinner;
      this.titleText = titleText;
      this.tabs = tabs;
      this.pager = pager;
   }
}
