/*
 * Receives events from the view model's load call for the secondary frame. It logs one of two pair
 * events, tagged with the page item's name, and picks which by the ordinal of the event's event
 * field.
 */
package app.ui.appinfo;

import kotlin.jvm.internal.Intrinsics;

import app.cache.util.Action2;
import app.ads.config.CacheType;
import app.text.CommonHelper;
import app.codec.Base64Decoder;
import app.scan.Tracker;
import app.codec.StringDecoder;

public final class DismissEventObserver implements Action2 {
  public final AppInfoFragment fragment;

  public DismissEventObserver(AppInfoFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  // app.cache.util.Action2
  public final void accept(final Object obj) {
    Intrinsics.checkNotNullParameter(fragment, Base64Decoder.decode(new byte[]{}, 217));
    // obj must be a CacheType, or the cast throws. Only ordinals 6 and 7 log anything; ordinal 3,
    // for example, falls through silently. Reordering that enum's constants changes which events
    // match.
    int ordinal = ((CacheType) obj).event.ordinal();
    if (ordinal == 6) {
      Tracker instance = Tracker.INSTANCE;
      CommonHelper.submitPairLog(Base64Decoder.decode(new byte[]{}, 32), Base64Decoder.decode(new byte[]{}, 129), fragment.getViewModel().getPageInfo().getItem().name);
    } else if (ordinal == 7) {
      Tracker instance2 = Tracker.INSTANCE;
      CommonHelper.submitPairLog(Base64Decoder.decode(new byte[]{}, 215), StringDecoder.decode(new byte[]{}, 130), fragment.getViewModel().getPageInfo().getItem().name);
    }
  }
}
