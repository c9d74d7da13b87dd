/*
 * Resolves this module's layouts to their binding classes and hands all other layouts to other
 * mappers. getLayoutId turns a view tag string into a layout resource id through LayoutTagLookup.
 * getDataBinder turns a layout id into a local index through LAYOUT_IDS, checks the root view's
 * tag and builds the matching binding. The two static tables must stay in step: every layout in
 * one needs its tag in the other and a case in the switch. collectDependencies lists the other
 * mappers consulted alongside this one.
 */
package app.magnifier.home;


import lib.binding.ViewDelegate;
import android.magnifier.app.R;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.common.binding.CommonBinderMapper;
import app.binding2.LayoutBindingProvider;
import app.magnifier.home.databinding.CleanupItemMenuFourBinding;
import app.magnifier.home.databinding.CleanupItemMenuOneBinding;
import app.magnifier.home.databinding.CleanupItemMenuThreeBinding;
import app.magnifier.home.databinding.CleanupItemMenuTwoBinding;
import app.magnifier.home.databinding.MagnifierHomeContentFragmentLayoutBinding;
import app.magnifier.home.databinding.MagnifierHomeFragmentLayoutBinding;
import app.magnifier.home.databinding.MagnifierHomeHeaderFragmentLayoutBinding;
import app.ads.api.AppDataBinderMapper;
import app.cache.core.EventTagHelper;
import app.log2.ViewTagProvider;
import app.prefs2.ViewMapper;
import app.ui.base2.BinderRegistry;
import app.session.LayoutBinderMapper;
import view.tag.ViewTagHelper;
import app.menu.item.ItemModule;
import view.binding.BindingAdapter;
import app.binding.BindingMapper;
import app.registry.ViewTypeRegistry;
import app.ui.BindingMapperImpl;
import app.ui.binding5.DataBinderMapperImpl;
import app.databinding2.LayoutIdMapper;
import app.ui.registry.ComponentRegistry;

public class MagnifierDataBinderMapper extends ViewDelegate {

  /**
   * Only the first index has a named constant. Indices 2 to 7 appear as literals below and in the
   * switch, so a new layout needs a fresh number in both places.
   */
  private static final int LAYOUT_CLEANUPITEMMENUFOUR = 1;
  /**
   * Maps each layout resource id to an index from 1 to 7. SparseIntArray.get returns 0 for an
   * absent key, so 0 means the layout is not one of these seven.
   */
  public static final SparseIntArray LAYOUT_IDS = new SparseIntArray(7);

  static {
    LAYOUT_IDS.put(R.layout.cleanup_item_menu_four, LAYOUT_CLEANUPITEMMENUFOUR);
    LAYOUT_IDS.put(R.layout.cleanup_item_menu_one, 2);
    LAYOUT_IDS.put(R.layout.cleanup_item_menu_three, 3);
    LAYOUT_IDS.put(R.layout.cleanup_item_menu_two, 4);
    LAYOUT_IDS.put(R.layout.magnifier_home_content_fragment_layout, 5);
    LAYOUT_IDS.put(R.layout.magnifier_home_fragment_layout, 6);
    LAYOUT_IDS.put(R.layout.magnifier_home_header_fragment_layout, 7);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // A new list is built on each call, holding 22 mapper instances, which matches the initial
    // capacity.
    final ArrayList<DataBinderMapper> delegates = new ArrayList<DataBinderMapper>(22);
    delegates.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    delegates.add(new CommonBinderMapper());
    delegates.add(new BindingMapper());
    delegates.add(new ViewTypeRegistry());
    delegates.add(new BindingAdapter());
    delegates.add(new ItemModule());
    delegates.add(new LayoutBinderMapper());
    delegates.add(new BinderRegistry());
    delegates.add(new EventTagHelper());
    delegates.add(new ViewTagHelper());
    delegates.add(new ViewMapper());
    delegates.add(new ViewTagProvider());
    delegates.add(new AppDataBinderMapper());
    delegates.add(new DataBinderMapperImpl());
    delegates.add(new BindingMapperImpl());
    delegates.add(new ComponentRegistry());
    delegates.add(new app.databinding.mapper2.LayoutBinderMapper());
    delegates.add(new app.databinding.mapper.DataBinderMapperImpl());
    delegates.add(new LayoutIdMapper());
    delegates.add(new app.cache.storage.LayoutBinderMapper());
    delegates.add(new LayoutBindingProvider());
    delegates.add(new app.binding.core.LayoutBinderMapper());
    return delegates;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag cannot be looked up and yields 0, the same result as an unknown tag.
    if (tag == null) {
      return 0;
    }
    // A missing entry comes back as null, and unboxing it would throw, so the null check maps it
    // to 0.
    Integer tmpVal = LayoutTagLookup.TAG_TO_LAYOUT.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, R.layout.cleanup_item_menu_two gives 4, which selects the case that builds
    // CleanupItemMenuTwoBinding.
    int localizedLayoutId = LAYOUT_IDS.get(layoutId);
    // A result of 0 means the layout is not in the table, so the method falls through to null.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // For one of these seven layouts, an untagged root is a hard error rather than a null
      // result.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts only the exact tag string for its own layout. Any other tag, even a
      // sibling layout's, throws IllegalArgumentException naming the received tag.
      switch(localizedLayoutId) {
        case  LAYOUT_CLEANUPITEMMENUFOUR: {
          if("layout/cleanup_item_menu_four_0".equals(tag)) {
            return new CleanupItemMenuFourBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for cleanup_item_menu_four is invalid. Received: " + tag);
        }
        case  2: {
          if("layout/cleanup_item_menu_one_0".equals(tag)) {
            return new CleanupItemMenuOneBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for cleanup_item_menu_one is invalid. Received: " + tag);
        }
        case  3: {
          if("layout/cleanup_item_menu_three_0".equals(tag)) {
            return new CleanupItemMenuThreeBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for cleanup_item_menu_three is invalid. Received: " + tag);
        }
        case  4: {
          if("layout/cleanup_item_menu_two_0".equals(tag)) {
            return new CleanupItemMenuTwoBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for cleanup_item_menu_two is invalid. Received: " + tag);
        }
        case  5: {
          if("layout/magnifier_home_content_fragment_layout_0".equals(tag)) {
            return new MagnifierHomeContentFragmentLayoutBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for magnifier_home_content_fragment_layout is invalid. Received: " + tag);
        }
        case  6: {
          if("layout/magnifier_home_fragment_layout_0".equals(tag)) {
            return new MagnifierHomeFragmentLayoutBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for magnifier_home_fragment_layout is invalid. Received: " + tag);
        }
        case  7: {
          if("layout/magnifier_home_header_fragment_layout_0".equals(tag)) {
            return new MagnifierHomeHeaderFragmentLayoutBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for magnifier_home_header_fragment_layout is invalid. Received: " + tag);
        }
      }
    }
    // Null tells the caller that this mapper has no binding for the layout.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // A null or empty array yields null before any table lookup.
    if(views == null || views.length == 0) {
      return null;
    }
    // Only the first view's tag is checked. One of these layouts with an untagged first view
    // throws, and every other path returns null.
    int localizedLayoutId = LAYOUT_IDS.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  public static class LayoutTagLookup {
    /**
     * Maps each tag string to its layout resource id, the reverse of the tag checks in
     * getDataBinder, and getLayoutId reads it.
     */
    public static final HashMap<String, Integer> TAG_TO_LAYOUT = new HashMap<String, Integer>(7);

    static {
      TAG_TO_LAYOUT.put("layout/cleanup_item_menu_four_0", R.layout.cleanup_item_menu_four);
      TAG_TO_LAYOUT.put("layout/cleanup_item_menu_one_0", R.layout.cleanup_item_menu_one);
      TAG_TO_LAYOUT.put("layout/cleanup_item_menu_three_0", R.layout.cleanup_item_menu_three);
      TAG_TO_LAYOUT.put("layout/cleanup_item_menu_two_0", R.layout.cleanup_item_menu_two);
      TAG_TO_LAYOUT.put("layout/magnifier_home_content_fragment_layout_0", R.layout.magnifier_home_content_fragment_layout);
      TAG_TO_LAYOUT.put("layout/magnifier_home_fragment_layout_0", R.layout.magnifier_home_fragment_layout);
      TAG_TO_LAYOUT.put("layout/magnifier_home_header_fragment_layout_0", R.layout.magnifier_home_header_fragment_layout);
    }
  }
}
