/*
 * Item click handler for CalendarFragment that opens a target built from a Base64Decoder prefix
 * plus the app's package name, then closes the activity and broadcasts a preference key. The
 * clicked adapter, view and position are ignored.
 */
package app.video.player;

import android.view.View;

import app.codec.Base64Decoder;
import app.list.adapter.ItemAdapter;
import app.codec.BuilderDecoder;
import app.binding.core.DeepLinkOpener;
import app.ui.adapter3.ItemClickListener;
import app.settings.store.AppPreferences;
import app.codec.StringDecoder;

import java.util.Objects;

public final class OpenAppSettingsListener implements ItemClickListener {
  public final CalendarFragment fragment;

  public OpenAppSettingsListener(CalendarFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public final void onItemClick(
    ItemAdapter adapter,
    View view,
    int position) {
    CalendarFragment fragment = this.fragment;
    CalendarFragment.Companion companion = CalendarFragment.companion;
    Objects.requireNonNull(fragment);
    StringBuilder builder = new StringBuilder()
      .append(Base64Decoder.decode(new byte[]{}, 142)).append((Object) fragment.requireContext().getPackageName());
    // The builder's contents go into BuilderDecoder.decodeAppend, and its result is the target
    // that gets opened.
    String target = BuilderDecoder.decodeAppend(new byte[]{}, 128, builder);
    try {
      new DeepLinkOpener(UriNoOpConsumerAlt.INSTANCE).open(target, null);
    } catch (Throwable e) {
      // A failure to open is rethrown unchecked, so the activity stays open and no key is
      // broadcast.
      throw new RuntimeException(e);
    }
    fragment.requireActivity().finish();
    AppPreferences.shared.broadcastKey(StringDecoder.decode(new byte[]{}, 64));
  }
}
