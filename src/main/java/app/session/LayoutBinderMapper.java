/*
 * Data-binding mapper for two layouts. It maps their resource ids to internal type numbers and
 * builds the matching binding class when a single root view carries the expected tag. It also maps
 * tag strings back to layout ids through LayoutIdMap. collectDependencies lists six further
 * mappers. The two getDataBinder variants share the layoutTypes table, but only the single-view
 * one ever returns a binding.
 */
package app.session;


import lib.binding.ViewDelegate;
import android.dndctsduo.dzrctsccl.R;
import android.view.View;

import java.util.HashMap;

import app.codec.Base64Decoder;
import app.text.CommonHelper;
import o0OOooOo.oOo00Ooo.oooO0O00;
import view.tag.ViewTagHelper;

public class LayoutBinderMapper extends ViewDelegate {

  /**
   * Type numbers must stay above zero, because SparseIntArray.get returns 0 for a missing key, and
   * 0 means "not mine" below.
   */
  private static final int LAYOUT_DETAIL_ITEM = 1;
  private static final int LAYOUT_SINGLE_ITEM = 2;
  // Maps layout resource ids to the binding type created for them
  public static final android.util.SparseIntArray layoutTypes;

  static {
    layoutTypes = new android.util.SparseIntArray(2);
    layoutTypes.put(R.layout.qwp, LAYOUT_DETAIL_ITEM);
    layoutTypes.put(R.layout.pzm, LAYOUT_SINGLE_ITEM);
  }

  @Override
  public int getLayoutId(String tag) {
    // A null or unknown tag yields 0 instead of throwing.
    if (tag == null) {
      return 0;
    }
    java.lang.Integer tmpVal = LayoutIdMap.layoutIds.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public androidx.databinding.ViewDataBinding getDataBinder(androidx.databinding.DataBindingComponent component, View view,
      int layoutId) {

    // An id not in layoutTypes gives 0, so the method returns null without touching the view.
    int localizedLayoutId = layoutTypes.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A known layout whose root view has no tag is treated as an error, not as a miss.
      if(tag == null) {
        throw new RuntimeException(Base64Decoder.decode(new byte[]{}, 0));
      }
      switch(localizedLayoutId) {
        case  LAYOUT_DETAIL_ITEM: {
          // The tag is compared with equals against the expected string for this layout. Any other
          // tag throws, with the tag appended to the message.
          if(oooO0O00.oooOO0OO(new byte[]{}, 227).equals(tag)) {
            return new app.ui.binding6.DetailItemBinding(component, view);
          }
          throw new IllegalArgumentException(CommonHelper.appendDecodedObject(new byte[]{}, 14, new StringBuilder(), tag));
        }
        case  LAYOUT_SINGLE_ITEM: {
          if(oooO0O00.oooOO0OO(new byte[]{}, 150).equals(tag)) {
            return new app.ui.binding6.SingleItemBinding(component, view);
          }
          throw new IllegalArgumentException(CommonHelper.appendDecodedObject(new byte[]{}, 161, new StringBuilder(), tag));
        }
      }
    }
    return null;
  }

  @Override
  public androidx.databinding.ViewDataBinding getDataBinder(androidx.databinding.DataBindingComponent component,
      View[] view, int layoutId) {
    int localizedLayoutId = layoutTypes.get(layoutId);
    if(localizedLayoutId > 0) {
      // This variant never creates a binding. For a known layout it only checks that the first
      // view has a tag, then returns null. A null or empty array skips the check.
      if(view != null && view.length != 0 && view[0].getTag() == null) {
        throw new RuntimeException(oooO0O00.oooOO0OO(new byte[]{}, 121));
      }
    }
    return null;
  }

  @Override
  public java.util.List<androidx.databinding.DataBinderMapper> collectDependencies() {
    // The capacity matches the six mappers added below, and the list keeps them in this order.
    java.util.ArrayList<androidx.databinding.DataBinderMapper> result = new java.util.ArrayList<androidx.databinding.DataBinderMapper>(6);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new app.ui.base2.BinderRegistry());
    result.add(new app.cache.core.EventTagHelper());
    result.add(new ViewTagHelper());
    result.add(new app.prefs2.ViewMapper());
    result.add(new app.log2.ViewTagProvider());
    return result;
  }

  public static class LayoutIdMap {
    /**
     * The two keys must match the tags expected in getDataBinder for getLayoutId to round-trip.
     */
    public static final HashMap<String, Integer> layoutIds = new HashMap<String, Integer>(2);
    static {
      layoutIds.put(oooO0O00.oooOO0OO(new byte[]{}, 211), R.layout.qwp);
      layoutIds.put(oooO0O00.oooOO0OO(new byte[]{}, 137), R.layout.pzm);
    }
  }
}
