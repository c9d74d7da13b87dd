/*
 * Turns a layout resource id plus an inflated root view into the matching generated binding
 * object, and maps layout tag strings back to resource ids. Each known layout is first mapped to a
 * small internal constant through a sparse lookup. The root view's tag is then checked against the
 * expected "layout/<name>_0" string before the binding class is built. The class also returns the
 * list of mapper instances this mapper adds alongside itself, built fresh on each call.
 */
package app.databinding;

import android.client.app.R;
import android.util.SparseIntArray;
import android.view.View;

import com.binding.DataBinderRegistry;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import core.binding.BindingInflater;
import support.binding.DataBindingComponent;
import lib.binding.ViewDelegate;

import app.ui.main.databinding.views.ActivityMainBinding;
import app.ui.main.databinding.views.ActivitySplashBinding;
import app.ui.main.databinding.views.FragmentQuitDialogBinding;
import app.ui.main.databinding.views.ItemTabDefaultBinding;
import app.ui.main.databinding.views.ItemTabMiddleBinding;
import app.ui.main.databinding.views.ViewFontSizeBarBindingImpl;
import app.ui.home.gold.databinding.GoldViewBindingImpl;
import app.ui.common.databinding.LoadingBindingImpl;
import app.modules.ui.provider.ViewBindingProvider;

public class DataBinderMapperImpl extends ViewDelegate {

  /**
   * The internal layout codes run from 1 to 8 and are used only as switch labels. Zero is never
   * used as a code, because the lookup below returns 0 for a resource id it does not hold.
   */
  private static final int LAYOUT_ACTIVITYMAIN = 1;

  private static final int LAYOUT_ACTIVITYSPLASH = 2;

  private static final int LAYOUT_FRAGMENTQUITDIALOG = 3;

  private static final int LAYOUT_ITEMTABDEFAULT = 4;

  private static final int LAYOUT_ITEMTABMIDDLE = 5;

  private static final int LAYOUT_VIEWFONTSIZEBAR = 6;

  private static final int LAYOUT_VIEWGOLD = 7;

  private static final int LAYOUT_B4D = 8;

  /**
   * Maps layout resource ids to the internal codes above. It is filled once, in the static block,
   * with exactly eight entries, one per code.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(8);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_quit_dialog, LAYOUT_FRAGMENTQUITDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_tab_default, LAYOUT_ITEMTABDEFAULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_tab_middle, LAYOUT_ITEMTABMIDDLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_font_size_bar, LAYOUT_VIEWFONTSIZEBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_gold, LAYOUT_VIEWGOLD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.b4d, LAYOUT_B4D);
  }

  @Override
  public BindingInflater getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    // SparseIntArray.get returns 0 for a missing key, so a layout id that is not listed yields 0
    // and skips straight to the null return.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // A known layout must have a tag on its root view. A missing tag is an error, not a "not
      // mine" result, so it throws instead of returning null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Example: R.layout.view_gold maps to 7. The tag must then equal "layout/view_gold_0" to get
      // a GoldViewBindingImpl. Any other non-null tag throws IllegalArgumentException with the
      // received tag in the message.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYMAIN: {
          if("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPLASH: {
          if("layout/activity_splash_0".equals(tag)) {
            return new ActivitySplashBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTQUITDIALOG: {
          if("layout/fragment_quit_dialog_0".equals(tag)) {
            return new FragmentQuitDialogBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_quit_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTABDEFAULT: {
          if("layout/item_tab_default_0".equals(tag)) {
            return new ItemTabDefaultBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_tab_default is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTABMIDDLE: {
          if("layout/item_tab_middle_0".equals(tag)) {
            return new ItemTabMiddleBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_tab_middle is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWFONTSIZEBAR: {
          if("layout/view_font_size_bar_0".equals(tag)) {
            return new ViewFontSizeBarBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for view_font_size_bar is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWGOLD: {
          if("layout/view_gold_0".equals(tag)) {
            return new GoldViewBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for view_gold is invalid. Received: " + tag);
        }
        // The b4d layout is bound with LoadingBindingImpl, and only when the tag is
        // "layout/b4d_0".
        case  LAYOUT_B4D: {
          if("layout/b4d_0".equals(tag)) {
            return new LoadingBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for b4d is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids missing from INTERNAL_LAYOUT_ID_LOOKUP. Each known code either
    // returns a binding or throws.
    return null;
  }

  /**
   * This is the multi-root variant. Only the first view's tag is inspected. A null or empty array
   * returns null before any lookup is done.
   */
  @Override
  public BindingInflater getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    // As in the single-view variant, an unknown layout id gives 0 and leads to the null return. A
    // known id whose first root view has no tag throws RuntimeException.
    final int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * This is the reverse of getDataBinder. It turns a tag such as "layout/activity_main_0" into
   * R.layout.activity_main through LayoutIdLookup.sKeys.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 without touching the map.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = LayoutIdLookup.sKeys.get(tag);
    // An unknown tag also gives 0, so callers get 0 for both null and unmatched tags. The Integer
    // is unboxed only when it is non-null.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public List<ViewDelegate> getDataBinderMappers() {
    // The capacity of 47 equals the number of add calls below, so the list does not grow. A new
    // list with new mapper instances is created on every call, in the order written here.
    List<ViewDelegate> result = new ArrayList<>(47);
    result.add(new support.binding.library.adapters.BootstrapDataBinderMapper());
    result.add(new app.magnifier.home.MagnifierDataBinderMapper());
    result.add(new app.global.data.CoreBinderMapper());
    result.add(new app.data.registry.common.binding.BindingMapper());
    result.add(new app.data.registry.common.types.ViewTypeRegistry());
    result.add(new app.data.registry.common.view.ViewBinder());
    result.add(new app.data.provider.ViewProvider());
    result.add(new app.calendar.databinding.CalendarDataBinderMapper());
    result.add(new app.menu.item.ItemModule());
    result.add(new app.modules.core.mapping.DataBinderMapperImpl());
    result.add(new app.modules.core.layout.LayoutBinderMapper());
    result.add(new app.modules.core.binder.DataBinderMapperImpl());
    result.add(new media.player.lifecycle.PlayerComponentRegistry());
    result.add(new app.modules.core.layouts.DataBinderMapperImpl());
    result.add(new app.modules.core.player.BindingMapper());
    result.add(new app.modules.ui.mapper.LayoutBinderMapper());
    result.add(new app.view.binding.ViewBindingRegistry());
    result.add(new app.modules.ui.components.ComponentRegistry());
    result.add(new app.modules.ui.binders.BinderRegistry());
    result.add(new app.cache.core.EventTagHelper());
    result.add(new app.tracking2.DataBindingMapper());
    result.add(new app.modules.ui.analytics.BinderRegistry());
    result.add(new view.tag.ViewTagHelper());
    result.add(new com.app.base.core.IdResolver());
    result.add(new app.prefs2.ViewMapper());
    result.add(new ViewBindingProvider());
    result.add(new app.log2.ViewTagProvider());
    result.add(new app.log.AdViewRegistry());
    result.add(new app.modules.ui.bindings.BindingMapper());
    result.add(new app.modules.ui.generated.DataBinderMapperImpl());
    result.add(new app.screens.main.DataBinderMapperImpl());
    result.add(new app.ui.BindingMapperImpl());
    result.add(new app.screens.registry.ComponentRegistry());
    result.add(new app.screens.layout.LayoutBinderMapper());
    result.add(new app.screens.generated.base.DataBinderMapperImpl());
    result.add(new app.screens.generated.layouts.LayoutBinderMapper());
    result.add(new app.screens.mapper.DataBinderMapperImpl());
    result.add(new app.databinding2.LayoutIdMapper());
    result.add(new app.fennetec.databinding.CacheDataBinderMapper());
    result.add(new app.widgets.binding.mapper.LayoutBinderMapper());
    result.add(new app.widgets.binding.provider.ViewBindingProvider());
    result.add(new com.app.core.ViewBinderMapper());
    result.add(new app.main.navigation.live.LayoutBinderMapper());
    result.add(new app.main.navigation.binding.DataBinderMapper());
    result.add(new app.main.navigation.core.LayoutBinderMapper());
    // DataBinderRegistry is the only entry here added through an import rather than a fully
    // qualified name.
    result.add(new DataBinderRegistry());
    result.add(new app.extras.databinding.registry.ViewTypeRegistry());
    return result;
  }

  /**
   * Holds the tag-to-resource-id table in a nested class. It is filled in its own static block,
   * the first time getLayoutId reads sKeys.
   */
  public static class LayoutIdLookup {

    /**
     * Holds the same eight layouts as INTERNAL_LAYOUT_ID_LOOKUP, keyed by the tag strings that
     * getDataBinder checks against. Adding a layout means updating both tables, the constants and
     * the switch together.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(8);

    static {
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_splash_0", R.layout.activity_splash);
      sKeys.put("layout/fragment_quit_dialog_0", R.layout.fragment_quit_dialog);
      sKeys.put("layout/item_tab_default_0", R.layout.item_tab_default);
      sKeys.put("layout/item_tab_middle_0", R.layout.item_tab_middle);
      sKeys.put("layout/view_font_size_bar_0", R.layout.view_font_size_bar);
      sKeys.put("layout/view_gold_0", R.layout.view_gold);
      sKeys.put("layout/b4d_0", R.layout.b4d);
    }
  }
}
