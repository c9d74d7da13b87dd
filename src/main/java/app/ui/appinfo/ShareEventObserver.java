/*
 * Receives events from the view model's fetch call for the primary frame. It logs one of two pair
 * events, tagged with the current page item's name, chosen by the ordinal of the event's event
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

public final class ShareEventObserver implements Action2 {
  public final AppInfoFragment fragment;

  @Override
  // app.cache.util.Action2
  public final void accept(final Object obj) {
    Intrinsics.checkNotNullParameter(fragment, Base64Decoder.decode(new byte[]{}, 240));
    // The cast requires a CacheType. Ordinals 6 and 7 are the only ones logged, so an event with
    // ordinal 0 or 8 is ignored. This depends on the enum's declaration order.
    int ordinal = ((CacheType) obj).event.ordinal();
    if (ordinal == 6) {
      Tracker instance = Tracker.INSTANCE;
      CommonHelper.submitPairLog(Base64Decoder.decode(new byte[]{}, 188), Base64Decoder.decode(new byte[]{}, 183), fragment.getViewModel().getPageInfo().getItem().name);
    } else if (ordinal == 7) {
      Tracker instance2 = Tracker.INSTANCE;
      CommonHelper.submitPairLog(StringDecoder.decode(new byte[]{}, 12), Base64Decoder.decode(new byte[]{}, 106), fragment.getViewModel().getPageInfo().getItem().name);
    }
  }

  public ShareEventObserver(AppInfoFragment fragment) {
    this.fragment = fragment;
  }
}
