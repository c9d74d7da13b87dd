/*
 * Observer that reacts to an Envelope of loaded ads for SettingsFragment: an envelope whose isZero
 * is false closes the host activity, while a zero one with a list payload fills the fragment's
 * header ad and its list. The first kept ad is taken out and bound to the title text and ad image,
 * its callback receives the clickable views, and the remaining ads go to the fragment's adapter.
 */
package app.video.player;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.widget.AdImageView;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

import app.ads.model.AdData2;
import app.ads.model.ViewBundle;
import app.cache.util.Action2;
import app.cache.util.Envelope;
import builder.ImageLoader;
import com.bumptech.glide.RequestManager;
import app.ui.binding4.ContentBindingBase;
import androidx.lifecycle.Observer;
import app.codec.StringDecoder;
import kotlin.collections.CollectionsKt;

public final class ListLoadCallback implements Observer {
  public final SettingsFragment fragment;

  public ListLoadCallback(SettingsFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public final void onChanged(Object data) {
    SettingsFragment fragment = this.fragment;
    Envelope envelope = (Envelope) data;
    SettingsFragment.Companion companion = SettingsFragment.companion;
    // A zero envelope whose payload is null changes nothing at all.
    if (!envelope.isZero()) {
      fragment.requireActivity().finish();
    } else {
      Iterable loaded = (List) envelope.payload;
      if (loaded != null) {
        LinkedList<AdData2> ads = new LinkedList<>();
        Iterator iterator = loaded.iterator();
        int index = 0;
        while (iterator.hasNext()) {
          Object item = iterator.next();
          int nextIndex = index + 1;
          // The counter turns negative only after Integer.MAX_VALUE items, and then the Kotlin
          // helper reports the overflow.
          if (index < 0) {
            CollectionsKt.throwIndexOverflow();
            throw null;
          }
          AdData2 ad = (AdData2) item;
          // only the first three ads are kept
          if (index < 3) {
            ads.add(ad);
          }
          index = nextIndex;
        }
        // pollFirst removes the header ad from the list, so of five loaded ads three are kept, one
        // becomes binding3 and two reach the adapter.
        AdData2 first = ads.pollFirst();
        fragment.binding3 = first;
        TextView titleText = ((ContentBindingBase) fragment.getBinding()).titleText;
        String title = fragment.getBinding3().title;
        // When the ad has no title, the text from StringDecoder is shown instead.
        titleText.setText(title == null ? StringDecoder.decode(new byte[]{}, 250)
          : title);
        RequestManager request = ImageLoader.with(((ContentBindingBase) fragment.getBinding()).adImage);
        List<String> imageUrls = fragment.getBinding3().imageUrls;
        // Only the first image URL is loaded; a null or empty URL list passes null to the request.
        request.load(imageUrls != null && !imageUrls.isEmpty() ? imageUrls.get(0) : null)
          .into(((ContentBindingBase) fragment.getBinding()).adImage);
        View[] views = new View[3];
        AdImageView adImage = ((ContentBindingBase) fragment.getBinding()).adImage;
        views[0] = adImage;
        ImageView iconImage = ((ContentBindingBase) fragment.getBinding()).iconImage;
        views[1] = iconImage;
        TextView titleView = ((ContentBindingBase) fragment.getBinding()).titleText;
        views[2] = titleView;
        // Ad image, icon and title, in that order, form the clickable views handed to the ad.
        ArrayList clickViews = CollectionsKt.arrayListOf(views);
        AdImageView adContainer = ((ContentBindingBase) fragment.getBinding()).adImage;
        AdData2 currentAd = fragment.getBinding3();
        ArrayList extraViews = new ArrayList<>();
        Action2<ViewBundle> viewsCallback = currentAd.callback;
        if (viewsCallback != null) {
          // The ad image also serves as the container, and the extra views list is always empty;
          // an ad without a callback skips this step.
          viewsCallback.accept(new ViewBundle(adContainer, clickViews, extraViews));
        }
        // The adapter gets the remaining ads, then is told that every row changed.
        fragment.getAdapter().submitList(ads);
        fragment.getAdapter().notifyDataSetChanged();
        return;
      }
    }
  }
}
