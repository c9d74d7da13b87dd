/*
 * Resolves layout resources to binding objects through two static tables that link a layout
 * resource id, a local code from 1 to 14, and a string key. oO0 turns a key into a resource id
 * through LayoutIdLookup. oO0oO0OO takes a resource id and an inflated root view, checks that the
 * view's tag matches the string expected for that layout, and returns one of the binding classes.
 * oooOOO00 does the tag check for a view array without producing a binding, and ooOo0OoO returns
 * the other oO0 instances that sit alongside this one. Both tables are filled once in static
 * initializers and are only read afterwards.
 */
package app.databinding.mapper;

import android.dndctsduo.dzrctsccl.R;
import android.util.SparseIntArray;
import android.view.View;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import view.binding.BindingAdapter;
import app.binding.BindingMapper;
import app.registry.ViewTypeRegistry;
import app.databinding.common.CommonDataBinderMapper;
import app.databinding3.CardBinding;
import app.databinding3.DetailBinding;
import app.databinding3.DialogBinding;
import app.databinding3.EmptyStateBinding;
import app.databinding3.FooterBinding;
import app.databinding3.FrameBinding;
import app.databinding3.GridItemBinding;
import app.databinding3.HeaderBinding;
import app.databinding3.IconTextBinding;
import app.databinding3.ItemBinding2;
import app.databinding3.ProgressBinding;
import app.databinding3.SheetBinding;
import app.databinding3.ToolbarBinding;
import app.log.AdViewRegistry;
import app.ads.api.AppDataBinderMapper;
import app.cache.core.EventTagHelper;
import com.app.base.core.IdResolver;
import app.feature.binding.LayoutBinderMapper;
import app.cache4.ViewBindingProvider;
import app.ui.base2.BinderRegistry;
import view.tag.ViewTagHelper;
import app.log2.ViewTagProvider;
import app.prefs2.ViewMapper;
import app.shared.binding.common.SharedBinderMapper;
import app.binding2.LayoutBindingProvider;
import app.shared.binding.storage.StorageBinderMapper;
import app.codec.TextDecoder.Base64Decoder;
import app.text.LogFormatter;
import o0OOooOo.OooOo00.O00O_2;
import o0OOooOo.OooOo00.o00o0o_2;
import o0OOooOo.OooOo00.oO0;
import o0OOooOo.oOo00Ooo.oooO0O00;

/**
 * Extends oO0 and overrides four of its methods; it holds no instance state, so every instance
 * answers the same way.
 */
public class DataBinderMapperImpl extends oO0 {

  /**
   * Local codes are positive and distinct because oO0oO0OO treats a lookup result of 0 as not
   * registered; a new layout needs a new code here, an entry in sLayoutIds, a switch case and a
   * key in LayoutIdLookup.
   */
  private static final int LAYOUT_ITEM = 1;

  private static final int LAYOUT_ICONTEXT = 2;

  private static final int LAYOUT_HEADER = 3;

  private static final int LAYOUT_FOOTER = 4;

  private static final int LAYOUT_EMPTYSTATE = 5;

  private static final int LAYOUT_GRIDITEM = 6;

  private static final int LAYOUT_CARD = 7;

  private static final int LAYOUT_FRAME = 8;

  private static final int LAYOUT_DIALOG = 9;

  private static final int LAYOUT_SHEET = 10;

  private static final int LAYOUT_PROGRESS = 11;

  private static final int LAYOUT_TOOLBAR = 12;

  private static final int LAYOUT_DETAIL = 13;

  private static final int LAYOUT_CALENDAR = 14;

  /**
   * Keyed by R.layout resource id and valued by a LAYOUT_ constant. SparseIntArray.get returns 0
   * for an absent key, which is the miss signal used below.
   */
  public static final SparseIntArray sLayoutIds = new SparseIntArray(13);

  static {
    sLayoutIds.put(R.layout.lg9, LAYOUT_ITEM);
    sLayoutIds.put(R.layout.quq, LAYOUT_ICONTEXT);
    sLayoutIds.put(R.layout.vpi, LAYOUT_HEADER);
    sLayoutIds.put(R.layout.x4s, LAYOUT_FOOTER);
    sLayoutIds.put(R.layout.l3e, LAYOUT_EMPTYSTATE);
    sLayoutIds.put(R.layout.gjd, LAYOUT_GRIDITEM);
    sLayoutIds.put(R.layout.nkq, LAYOUT_CARD);
    sLayoutIds.put(R.layout.i_7, LAYOUT_FRAME);
    sLayoutIds.put(R.layout.qk2, LAYOUT_DIALOG);
    sLayoutIds.put(R.layout.jfq, LAYOUT_SHEET);
    sLayoutIds.put(R.layout.iiy, LAYOUT_PROGRESS);
    sLayoutIds.put(R.layout.ogh, LAYOUT_TOOLBAR);
    sLayoutIds.put(R.layout.ci9, LAYOUT_DETAIL);
    // Each resource id here also appears as a value in LayoutIdLookup.sLayoutNames, so an id
    // resolved by oO0 can be passed straight to oO0oO0OO.
    sLayoutIds.put(R.layout.pyo, LAYOUT_CALENDAR);
  }

  /**
   * Returns the layout resource id registered for a string key, or 0 when the key is null or not
   * registered; for example, "layout/pyo_0" yields R.layout.pyo.
   */
  @Override
  public int oO0(String tag) {
    if (tag == null) {
      return 0;
    }
    // Unboxing is guarded because HashMap.get returns null for an unknown key.
    Integer tmpVal = LayoutIdLookup.sLayoutNames.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Builds the binding for a single root view; for example, layoutId R.layout.quq maps to code 2,
   * the tag must equal the expected key, and an IconTextBinding is returned, while an unregistered
   * layoutId maps to 0 and the method returns null.
   */
  @Override
  public O00O_2 oO0oO0OO(o00o0o_2 component, View view, int layoutId) {
    int localizedLayoutId = sLayoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A registered layout whose root carries no tag is an error rather than a miss.
      if(tag == null) {
        throw new RuntimeException(Base64Decoder.decode(new byte[] { }, 165));
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ITEM: {
          // equals is called on the expected string with the tag as its argument, so a tag of any
          // type can be compared; a mismatch throws with a message built from the expected text
          // and the actual tag.
          if(Base64Decoder.decode(new byte[] { }, 190).equals(tag)) {
            return new ItemBinding2(component, view);
          }
          throw new IllegalArgumentException(LogFormatter.CommonHelper.appendDecodedObject(new byte[] { }, 190, new StringBuilder(), tag));
        }
        case  LAYOUT_ICONTEXT: {
          if(oooO0O00.oooOO0OO(new byte[] { }, 141).equals(tag)) {
            return new IconTextBinding(component, view);
          }
          throw new IllegalArgumentException(LogFormatter.CommonHelper.appendWithObject(new byte[] { }, 121, new StringBuilder(), tag));
        }
        case  LAYOUT_HEADER: {
          if(Base64Decoder.decode(new byte[] { }, 81).equals(tag)) {
            return new HeaderBinding(component, view);
          }
          throw new IllegalArgumentException(LogFormatter.CommonHelper.appendWithObject(new byte[] { }, 135, new StringBuilder(), tag));
        }
        case  LAYOUT_FOOTER: {
          if(Base64Decoder.decode(new byte[] { }, 96).equals(tag)) {
            return new FooterBinding(component, view);
          }
          throw new IllegalArgumentException(LogFormatter.CommonHelper.appendWithObject(new byte[] { }, 233, new StringBuilder(), tag));
        }
        case  LAYOUT_EMPTYSTATE: {
          if(oooO0O00.oooOO0OO(new byte[] { }, 189).equals(tag)) {
            return new EmptyStateBinding(component, view);
          }
          throw new IllegalArgumentException(LogFormatter.CommonHelper.appendWithObject(new byte[] { }, 85, new StringBuilder(), tag));
        }
        case  LAYOUT_GRIDITEM: {
          if(oooO0O00.oooOO0OO(new byte[] { }, 32).equals(tag)) {
            return new GridItemBinding(component, view);
          }
          throw new IllegalArgumentException(LogFormatter.CommonHelper.appendDecodedObject(new byte[] { }, 213, new StringBuilder(), tag));
        }
        case  LAYOUT_CARD: {
          if(Base64Decoder.decode(new byte[] { }, 195).equals(tag)) {
            return new CardBinding(component, view);
          }
          throw new IllegalArgumentException(LogFormatter.CommonHelper.appendWithObject(new byte[] { }, 12, new StringBuilder(), tag));
        }
        case  LAYOUT_FRAME: {
          if(oooO0O00.oooOO0OO(new byte[] { }, 27).equals(tag)) {
            return new FrameBinding(component, view);
          }
          throw new IllegalArgumentException(LogFormatter.CommonHelper.appendDecodedObject(new byte[] { }, 247, new StringBuilder(), tag));
        }
        case  LAYOUT_DIALOG: {
          if(Base64Decoder.decode(new byte[] { }, 47).equals(tag)) {
            return new DialogBinding(component, view);
          }
          throw new IllegalArgumentException(LogFormatter.CommonHelper.appendDecodedObject(new byte[] { }, 68, new StringBuilder(), tag));
        }
        case  LAYOUT_SHEET: {
          if(oooO0O00.oooOO0OO(new byte[] { }, 29).equals(tag)) {
            return new SheetBinding(component, view);
          }
          throw new IllegalArgumentException(LogFormatter.CommonHelper.appendDecodedObject(new byte[] { }, 238, new StringBuilder(), tag));
        }
        case  LAYOUT_PROGRESS: {
          if(oooO0O00.oooOO0OO(new byte[] { }, 93).equals(tag)) {
            return new ProgressBinding(component, view);
          }
          throw new IllegalArgumentException(LogFormatter.CommonHelper.appendDecodedObject(new byte[] { }, 25, new StringBuilder(), tag));
        }
        case  LAYOUT_TOOLBAR: {
          if(oooO0O00.oooOO0OO(new byte[] { }, 154).equals(tag)) {
            return new ToolbarBinding(component, view);
          }
          throw new IllegalArgumentException(LogFormatter.CommonHelper.appendWithObject(new byte[] { }, 140, new StringBuilder(), tag));
        }
        case  LAYOUT_DETAIL: {
          if(oooO0O00.oooOO0OO(new byte[] { }, 109).equals(tag)) {
            return new DetailBinding(component, view);
          }
          throw new IllegalArgumentException(LogFormatter.CommonHelper.appendWithObject(new byte[] { }, 119, new StringBuilder(), tag));
        }
        // The calendar layout skips the tag comparison, so any non-null tag yields
        // CalendarFragmentBindingImpl.
        case  LAYOUT_CALENDAR: {
          return new CalendarFragmentBindingImpl(component, view);
        }
        // Not reached with the current tables, since every value in sLayoutIds has a case.
        default: 
          return null;
      }
    }
    return null;
  }

  /**
   * Creates a new list of new instances on every call, kept in insertion order, with 18 entries
   * matching the initial capacity.
   */
  @Override
  public List<oO0> ooOo0OoO() {
    final ArrayList result = new ArrayList(18);
    result.add(new o0OOooOo.OooOo00.oOoo0OOo.ooOo0OoO.ooOo0OoO());
    result.add(new BindingMapper());
    result.add(new ViewTypeRegistry());
    result.add(new BindingAdapter());
    result.add(new LayoutBinderMapper());
    result.add(new BinderRegistry());
    result.add(new EventTagHelper());
    result.add(new ViewTagHelper());
    result.add(new IdResolver());
    result.add(new ViewMapper());
    result.add(new ViewBindingProvider());
    result.add(new ViewTagProvider());
    result.add(new AdViewRegistry());
    result.add(new AppDataBinderMapper());
    result.add(new CommonDataBinderMapper());
    result.add(new LayoutBindingProvider());
    result.add(new StorageBinderMapper());
    result.add(new SharedBinderMapper());
    return result;
  }

  /**
   * Multi-view variant that returns null for a null or empty array and, for a registered layout,
   * checks only that the first view has a tag, throwing if it has none. It builds no binding, so
   * every path that does not throw ends in null.
   */
  @Override
  public O00O_2 oooOOO00(o00o0o_2 component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = sLayoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] is inspected; the other views in the array are not read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException(Base64Decoder.decode(new byte[] { }, 90));
      }
    }
    return null;
  }

  // Maps layout tag names to layout resource ids.
  public static class LayoutIdLookup {
    /**
     * Keyed by the string tag name and valued by R.layout id; oO0 reads it, and its values match
     * the keys of sLayoutIds one for one.
     */
    public static final HashMap<String, Integer> sLayoutNames = new HashMap<String, Integer>(13);
    static {
      sLayoutNames.put(oooO0O00.oooOO0OO(new byte[] {  }, 214), R.layout.lg9);
      sLayoutNames.put(oooO0O00.oooOO0OO(new byte[] {  }, 18), R.layout.quq);
      sLayoutNames.put(oooO0O00.oooOO0OO(new byte[] {  }, 132), R.layout.vpi);
      sLayoutNames.put(oooO0O00.oooOO0OO(new byte[] {  }, 130), R.layout.x4s);
      sLayoutNames.put(Base64Decoder.decode(new byte[] {  }, 234), R.layout.l3e);
      sLayoutNames.put(Base64Decoder.decode(new byte[] {  }, 0), R.layout.gjd);
      sLayoutNames.put(Base64Decoder.decode(new byte[] {  }, 170), R.layout.nkq);
      sLayoutNames.put(oooO0O00.oooOO0OO(new byte[] {  }, 245), R.layout.i_7);
      sLayoutNames.put(oooO0O00.oooOO0OO(new byte[] {  }, 20), R.layout.qk2);
      sLayoutNames.put(Base64Decoder.decode(new byte[] {  }, 142), R.layout.jfq);
      sLayoutNames.put(oooO0O00.oooOO0OO(new byte[] {  }, 15), R.layout.iiy);
      sLayoutNames.put(Base64Decoder.decode(new byte[] {  }, 86), R.layout.ogh);
      sLayoutNames.put(oooO0O00.oooOO0OO(new byte[] {  }, 29), R.layout.ci9);
      // The only key written as a plain literal; its layout is the one that oO0oO0OO binds without
      // comparing the tag text.
      sLayoutNames.put("layout/pyo_0", R.layout.pyo);
    }
  }
}
