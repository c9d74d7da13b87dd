/*
 * Handles a click on the fragment's primary image. It logs a pair event tagged with the current
 * page item's name, then passes the fragment and TRUE to the fragment's dismissCallback if one is
 * set.
 */
package app.ui.appinfo;

import kotlin.jvm.internal.Intrinsics;

import android.view.View;

import app.cache.util.BiAction;
import app.text.CommonHelper;
import app.codec.Base64Decoder;
import app.scan.Tracker;
import common.data.model.ChannelItem;
import app.codec.StringDecoder;

public final class ConfirmClickListener implements View.OnClickListener {
  public final AppInfoFragment fragment;

  @Override
  // android.view.View.OnClickListener
  public final void onClick(View view) {
    Intrinsics.checkNotNullParameter(fragment, StringDecoder.decode(new byte[]{}, 81));
    Tracker instance = Tracker.INSTANCE;
    CommonHelper.submitPairLog(Base64Decoder.decode(new byte[]{}, 84), StringDecoder.decode(new byte[]{}, 106), fragment.getViewModel().getPageInfo().getItem().name);
    BiAction<ChannelItem, Boolean> biAction = fragment.dismissCallback;
    if (biAction != null) {
      biAction.accept(fragment, Boolean.TRUE);
    }
    // Cleared even when it was already null, so a second click only logs and never calls the
    // callback again.
    fragment.dismissCallback = null;
  }

  public ConfirmClickListener(AppInfoFragment fragment) {
    this.fragment = fragment;
  }
}
