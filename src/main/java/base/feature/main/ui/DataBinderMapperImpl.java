/*
 * Turns a layout resource id and an inflated root view into the matching binding object, and turns
 * a layout tag string into a layout resource id. getDataBinder first maps the resource id to a
 * small local index through the static SparseIntArray. It then checks the root view's tag against
 * an expected string for that index before it constructs the binding. getLayoutId reads the nested
 * LayoutIdLookup table instead, which is keyed by strings, and collectDependencies hands back a
 * fixed list of further ViewDelegate instances. Both lookup tables are filled in static
 * initializers and only read afterwards.
 */
package base.feature.main.ui;

import android.dndctsduo.dzrctsccl.R;
import android.util.SparseIntArray;
import android.view.View;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import core.binding.BindingInflater;
import support.binding.DataBindingComponent;
import lib.binding.ViewDelegate;
import app.codec.StringDecoder;

import app.codec.Base64Decoder;
import app.text.CommonHelper;
import base.core.ui.base.LayoutBinderMapper;
import base.main.main.CommonBinderMapper;
import app.ui.databinding.CardButtonsPlainBinding;
import app.ui.databinding.CardButtonsTextBinding;
import app.ui.databinding.CardImageButtonsBinding;
import app.ui.databinding.ConstraintButtonsBinding;
import app.ui.databinding.TextImageRootBinding;
import app.ui.databinding.ShapeableRootBinding;
import app.ui.databinding.ProfileCardBinding;
import app.ui.databinding.LottieTextBinding;
import app.ui.databinding.LottieRootBinding;
import app.ui.databinding.LoadingRowBinding;
import app.ui.databinding.SpinnerPanelBinding;
import app.ui.databinding.AnimatedRowBinding;
import app.ui.databinding.ImageRowBinding;
import app.ui.databinding.ButtonRowBinding;

public class DataBinderMapperImpl extends ViewDelegate {

  /**
   * Local indexes run from 1 to 14 and none is 0. SparseIntArray.get returns 0 for a missing key,
   * and getDataBinder treats any value not above 0 as a layout it does not handle. A new index
   * must therefore stay positive, and distinct from the others unless two layouts are meant to
   * share one binding.
   */
  private static final int LAYOUT_BUTTONROW = 9;

  private static final int LAYOUT_CARDBUTTONSPLAIN = 10;

  private static final int LAYOUT_CARDBUTTONSTEXT = 7;

  private static final int LAYOUT_CARDIMAGEBUTTONS = 6;

  private static final int LAYOUT_CONSTRAINTBUTTONS = 1;

  private static final int LAYOUT_IMAGEROW = 5;

  private static final int LAYOUT_LOADINGROW = 11;

  private static final int LAYOUT_LOTTIEROOT = 12;

  private static final int LAYOUT_LOTTIETEXT = 8;

  private static final int LAYOUT_PROFILECARD = 4;

  private static final int LAYOUT_SHAPEABLEROOT = 3;

  private static final int LAYOUT_SPINNERPANEL = 14;

  private static final int LAYOUT_TEXTIMAGEROOT = 2;

  /**
   * Index 13 is what both R.layout.animated_row and R.layout.rpi map to, and its case in
   * getDataBinder builds AnimatedRowBinding.
   */
  private static final int LAYOUT_TOGGLEPANEL = 13;

  // Maps layout resource ids to the local index used in getDataBinder
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(14);

  static {
    // Each put links one layout resource id to its local index; a put on an existing key replaces
    // the value, so each resource id keeps only its last index.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.constraint_buttons, LAYOUT_CONSTRAINTBUTTONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.text_image_root, LAYOUT_TEXTIMAGEROOT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.shapeable_root, LAYOUT_SHAPEABLEROOT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.profile_card, LAYOUT_PROFILECARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.image_row, LAYOUT_IMAGEROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.card_image_buttons, LAYOUT_CARDIMAGEBUTTONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.card_buttons_text, LAYOUT_CARDBUTTONSTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lottie_text, LAYOUT_LOTTIETEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.button_row, LAYOUT_BUTTONROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.card_buttons_plain, LAYOUT_CARDBUTTONSPLAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.loading_row, LAYOUT_LOADINGROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lottie_root, LAYOUT_LOTTIEROOT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.animated_row, LAYOUT_TOGGLEPANEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.spinner_panel, LAYOUT_SPINNERPANEL);
    // These two entries route more layouts into existing cases: rpi lands on index 13
    // (AnimatedRowBinding) and m70 on index 14 (SpinnerPanelBinding). Their root views must
    // therefore carry the same tag that those cases expect.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rpi, LAYOUT_TOGGLEPANEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.m70, LAYOUT_SPINNERPANEL);
  }

  /**
   * Resolves a tag string to a layout resource id. It returns 0 both for a null tag and for a tag
   * that is absent from LayoutIdLookup, so callers cannot tell these two cases apart.
   */
  @Override
  public int getLayoutId(String tag) {
    // HashMap accepts a null key, so this early return is what stops a null tag from being looked
    // up at all.
    if (tag == null) {
      return 0;
    }
    // Touching LayoutIdLookup here runs its static initializer on first use, so the string table
    // is built on the first call rather than when this class loads.
    final Integer tmpVal = LayoutIdLookup.INTERNAL_LAYOUT_ID_LOOKUP.get(tag);
    // The Integer is unboxed only after the null check; unboxing a missing entry directly would
    // throw NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns a binding for a single root view, or null when layoutId is not one this mapper knows,
   * which lets the caller try another mapper. For a known layout the view must carry a tag, and
   * the tag must equal the expected string for that layout.
   */
  @Override
  public BindingInflater getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
    // Example: a layoutId equal to R.layout.image_row gives 5 and reaches the image row case,
    // while an id never put into the table gives 0 and skips straight to the final return of null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only for known layouts, so views of other layouts never need one.
      final Object tag = view.getTag();
      // A known layout whose root has no tag cannot be checked, so this throws instead of
      // returning null.
      if(tag == null) {
        throw new RuntimeException(StringDecoder.decode(new byte[]{}, 148));
      }switch(localizedLayoutId) {
        case  LAYOUT_CONSTRAINTBUTTONS: {
          // equals is called on the expected string rather than on the tag, so a tag of any type
          // can be compared without a cast; a tag that is not a String never matches and falls
          // through to the throw.
          if (StringDecoder.decode(new byte[]{}, 157).equals(tag)) {
            return new ConstraintButtonsBinding(bindingComponent, view);
          }
          // A tag that is present but different means the view does not belong to this layout;
          // CommonHelper builds the exception message from the tag object.
          throw new IllegalArgumentException(CommonHelper.appendDecodedObject(new byte[]{}, 192, new StringBuilder(), tag));
        }
        case  LAYOUT_TEXTIMAGEROOT: {
          if (StringDecoder.decode(new byte[]{}, 192).equals(tag)) {
            return new TextImageRootBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(CommonHelper.appendWithObject(new byte[]{}, 34, new StringBuilder(), tag));
        }
        case  LAYOUT_SHAPEABLEROOT: {
          if (StringDecoder.decode(new byte[]{}, 25).equals(tag)) {
            return new ShapeableRootBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(CommonHelper.appendDecodedObject(new byte[]{}, 148, new StringBuilder(), tag));
        }
        case  LAYOUT_PROFILECARD: {
          if (Base64Decoder.decode(new byte[]{}, 109).equals(tag)) {
            return new ProfileCardBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(CommonHelper.appendDecodedObject(new byte[]{}, 28, new StringBuilder(), tag));
        }
        case  LAYOUT_IMAGEROW: {
          if (StringDecoder.decode(new byte[]{}, 246).equals(tag)) {
            return new ImageRowBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(CommonHelper.appendDecodedObject(new byte[]{}, 63, new StringBuilder(), tag));
        }
        case  LAYOUT_CARDIMAGEBUTTONS: {
          if (Base64Decoder.decode(new byte[]{}, 31).equals(tag)) {
            return new CardImageButtonsBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(CommonHelper.appendWithObject(new byte[]{}, 184, new StringBuilder(), tag));
        }
        case  LAYOUT_CARDBUTTONSTEXT: {
          if (StringDecoder.decode(new byte[]{}, 107).equals(tag)) {
            return new CardButtonsTextBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(CommonHelper.appendWithObject(new byte[]{}, 79, new StringBuilder(), tag));
        }
        case  LAYOUT_LOTTIETEXT: {
          if (Base64Decoder.decode(new byte[]{}, 168).equals(tag)) {
            return new LottieTextBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(CommonHelper.appendDecodedObject(new byte[]{}, 154, new StringBuilder(), tag));
        }
        case  LAYOUT_BUTTONROW: {
          if (Base64Decoder.decode(new byte[]{}, 97).equals(tag)) {
            return new ButtonRowBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(CommonHelper.appendDecodedObject(new byte[]{}, 161, new StringBuilder(), tag));
        }
        case  LAYOUT_CARDBUTTONSPLAIN: {
          if (Base64Decoder.decode(new byte[]{}, 157).equals(tag)) {
            return new CardButtonsPlainBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(CommonHelper.appendDecodedObject(new byte[]{}, 51, new StringBuilder(), tag));
        }
        case  LAYOUT_LOADINGROW: {
          if (Base64Decoder.decode(new byte[]{}, 111).equals(tag)) {
            return new LoadingRowBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(CommonHelper.appendDecodedObject(new byte[]{}, 12, new StringBuilder(), tag));
        }
        case  LAYOUT_LOTTIEROOT: {
          if (Base64Decoder.decode(new byte[]{}, 197).equals(tag)) {
            return new LottieRootBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(CommonHelper.appendDecodedObject(new byte[]{}, 4, new StringBuilder(), tag));
        }
        // Reached for both animated_row and rpi, since they share index 13.
        case  LAYOUT_TOGGLEPANEL: {
          if (Base64Decoder.decode(new byte[]{}, 73).equals(tag)) {
            return new AnimatedRowBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(CommonHelper.appendDecodedObject(new byte[]{}, 62, new StringBuilder(), tag));
        }
        // Reached for both spinner_panel and m70, since they share index 14.
        case  LAYOUT_SPINNERPANEL: {
          if (Base64Decoder.decode(new byte[]{}, 168).equals(tag)) {
            return new SpinnerPanelBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(CommonHelper.appendDecodedObject(new byte[]{}, 250, new StringBuilder(), tag));
        }
      }
    }
    // Every index stored in the lookup table has a case above, so this line is reached only for
    // layouts that are not in the table.
    return null;
  }

  /**
   * Builds a fresh list of other mappers on every call; each entry is a new instance, so no
   * instances are shared between calls.
   */
  @Override
  public List<ViewDelegate> collectDependencies() {
    // The capacity of 22 matches the number of add calls below, so the backing array does not have
    // to grow.
    ArrayList<ViewDelegate> result = new ArrayList<ViewDelegate>(22);
    result.add(new support.binding.adapters.main.LibraryBinderMapper());
    result.add(new CommonBinderMapper());
    result.add(new base.widget.main.main.main.BindingMapper());
    result.add(new app.registry.ViewTypeRegistry());
    result.add(new view.binding.BindingAdapter());
    result.add(new app.menu.item.ItemModule());
    result.add(new base.feature.main.databinding.LayoutBinderMapper());
    // This DataBinderMapperImpl is a separate class from the current one; it lives in
    // base.feature.main.base.
    result.add(new base.feature.main.base.DataBinderMapperImpl());
    result.add(new base.feature.main.extra.BindingMapper());
    result.add(new base.feature.common.main.LayoutBinderMapper());
    result.add(new app.ui.base2.BinderRegistry());
    result.add(new app.cache.core.EventTagHelper());
    result.add(new view.tag.ViewTagHelper());
    result.add(new app.prefs2.ViewMapper());
    result.add(new app.log2.ViewTagProvider());
    result.add(new app.ads.api.AppDataBinderMapper());
    result.add(new base.modules.main.DataBinderMapperImpl());
    result.add(new app.ui.BindingMapperImpl());
    result.add(new base.modules.misc.DataBinderMapperImpl());
    result.add(new base.core.ui.main.LayoutBinderMapper());
    result.add(new app.binding2.LayoutBindingProvider());
    // This unqualified LayoutBinderMapper is the imported base.core.ui.base class, not any of the
    // fully qualified LayoutBinderMapper classes added above.
    result.add(new LayoutBinderMapper());
    return result;
  }

  /**
   * No binding is ever returned for a set of root views; the only work done is to throw when the
   * first view of a known layout lacks a tag. A null or empty array, or an unknown layoutId, goes
   * straight to the return of null.
   */
  @Override
  public BindingInflater getDataBinderForViews(DataBindingComponent component, View[] views, int layoutId) {
    if (views != null && views.length != 0) {
      if (INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId) > 0) {
        // Only views[0] is checked; tags on the other views are not read.
        if (views[0].getTag() == null) {
          throw new RuntimeException(Base64Decoder.decode(new byte[]{}, 39));
        }
      }
    }
    return null;
  }

  // Maps layout tags to layout resource ids
  public static class LayoutIdLookup {
    /**
     * Keyed by strings built when the class is initialized, and read only by getLayoutId. Its
     * values cover the 14 layouts from constraint_buttons to spinner_panel, so rpi and m70 have no
     * tag entry here.
     */
    public static final HashMap<String, Integer> INTERNAL_LAYOUT_ID_LOOKUP = new HashMap<>(14);

    static {
      // Each key is a string returned by StringDecoder or Base64Decoder and each value is a layout
      // resource id; if two keys came out equal, the later put would replace the earlier one.
      INTERNAL_LAYOUT_ID_LOOKUP.put(StringDecoder.decode(new byte[]{}, 41), R.layout.constraint_buttons);
      INTERNAL_LAYOUT_ID_LOOKUP.put(Base64Decoder.decode(new byte[]{}, 166), R.layout.text_image_root);
      INTERNAL_LAYOUT_ID_LOOKUP.put(StringDecoder.decode(new byte[]{}, 191), R.layout.shapeable_root);
      INTERNAL_LAYOUT_ID_LOOKUP.put(Base64Decoder.decode(new byte[]{}, 7), R.layout.profile_card);
      INTERNAL_LAYOUT_ID_LOOKUP.put(StringDecoder.decode(new byte[]{}, 1), R.layout.image_row);
      INTERNAL_LAYOUT_ID_LOOKUP.put(Base64Decoder.decode(new byte[]{}, 135), R.layout.card_image_buttons);
      INTERNAL_LAYOUT_ID_LOOKUP.put(Base64Decoder.decode(new byte[]{}, 60), R.layout.card_buttons_text);
      INTERNAL_LAYOUT_ID_LOOKUP.put(StringDecoder.decode(new byte[]{}, 250), R.layout.lottie_text);
      INTERNAL_LAYOUT_ID_LOOKUP.put(StringDecoder.decode(new byte[]{}, 62), R.layout.button_row);
      INTERNAL_LAYOUT_ID_LOOKUP.put(Base64Decoder.decode(new byte[]{}, 181), R.layout.card_buttons_plain);
      INTERNAL_LAYOUT_ID_LOOKUP.put(Base64Decoder.decode(new byte[]{}, 117), R.layout.loading_row);
      INTERNAL_LAYOUT_ID_LOOKUP.put(Base64Decoder.decode(new byte[]{}, 73), R.layout.lottie_root);
      INTERNAL_LAYOUT_ID_LOOKUP.put(Base64Decoder.decode(new byte[]{}, 105), R.layout.animated_row);
      INTERNAL_LAYOUT_ID_LOOKUP.put(Base64Decoder.decode(new byte[]{}, 65), R.layout.spinner_panel);
    }
  }

}
