/*
 * Resolves layout names to ids and supplies a list of data-binder mappers; its own binder lookups
 * never produce a binding. getLayoutId reads LayoutIdLookup.ids. Both getDataBinder overloads only
 * consult requiredIds to reject an untagged root view, and otherwise return null. Any real binding
 * must therefore come from the mappers returned by collectDependencies.
 */
package app.binding;


import lib.binding.ViewDelegate;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.codec.Base64Decoder;
import app.codec.StringDecoder;
import app.registry.ViewTypeRegistry;
import view.binding.BindingAdapter;
import app.ui.base2.BinderRegistry;
import app.cache.core.EventTagHelper;
import app.ads.api.AppDataBinderMapper;
import app.gl.EglCore;
import app.prefs2.ViewMapper;
import app.session.LayoutBinderMapper;
import view.tag.ViewTagHelper;

public class ListLayoutBinder extends ViewDelegate {
  /**
   * Layout ids with a positive value here need a tagged root view; SparseIntArray.get returns 0
   * for absent keys, so unlisted ids pass the check.
   */
  public static final SparseIntArray requiredIds = new SparseIntArray(0);

  @Override public int getLayoutId(String layoutName) {
    if (layoutName == null) return 0;
    // A null result means the name is unknown, and unboxing it directly would throw, hence the 0
    // fallback.
    final Integer tmpId = LayoutIdLookup.ids.get(layoutName);
    return tmpId == null ? 0 : tmpId;
  }

  /**
   * Maps layout names to layout ids; empty here.
   */
  public static class LayoutIdLookup {
    public static final HashMap<String, Integer> ids = new HashMap<String, Integer>(0);
  }

  @Override public ViewDataBinding getDataBinder(DataBindingComponent component, View view,
                                                     int layoutId) {
    // Example: for a layoutId mapped to 1 whose view has no tag, this throws with a decoded
    // message; tagged views and unmapped ids fall through to null.
    if (requiredIds.get(layoutId) > 0 && view.getTag() == null) {
      throw new RuntimeException(
              Base64Decoder.decode(new byte[]{}, 153)
      );
    }
    return null;
  }

  @Override public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
                                                     int layoutId) {
    // Guards the views[0] access below; an empty array yields null without consulting requiredIds.
    if (views == null || views.length == 0) {
      return null;
    }
    int smallestLayoutId = requiredIds.get(layoutId);
    // Only the first view's tag is checked; the other views in the array are not examined.
    if (smallestLayoutId > 0 && views[0].getTag() == null) {
      throw new RuntimeException(
              StringDecoder.decode(new byte[]{}, 114)
      );
    }
    return null;
  }


  @Override public List<DataBinderMapper> collectDependencies() {
    // The capacity matches the ten mappers added, and callers see them in the order of these adds.
    final ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(10);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new ViewTypeRegistry());
    result.add(new BindingAdapter());
    result.add(new LayoutBinderMapper());
    result.add(new BinderRegistry());
    result.add(new EventTagHelper());
    result.add(new ViewTagHelper());
    result.add(new ViewMapper());
    result.add(new EglCore());
    result.add(new AppDataBinderMapper());
    return result;
  }
}
