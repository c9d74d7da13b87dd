/*
 * Runs as an Action2 callback on an ItemView and registers a PangleFeedAd's native ad for
 * interaction on the item's parent container. It passes along the item's tracked views, added
 * views and, when present, its direct-download views, together with the adapter's listener. A
 * missing or empty container is logged, and nothing is registered.
 */
package ad.fullscreen.video;

import kotlin.jvm.internal.Intrinsics;

import android.view.ViewGroup;

import app.cache.util.Action2;
import app.keys.StorageKeyHolder;
import app.ui.list.item.ItemView;
import app.log2.Logger3;

import com.bytedance.sdk.openadsdk.TTNativeAd;

import app.codec.StringDecoder;

import app.codec.TextCipher;

public final class ViewInteractionBinder implements Action2 {
   /**
    * The feed ad whose native ad and interaction listener get bound. It is checked for non-null
    * each time accept runs.
    */
   public final PangleFeedAd adapter;

   public ViewInteractionBinder(PangleFeedAd feedAd) {
      this.adapter = feedAd;
   }

   // Registers the native ad's views for interaction once the container holds children.
   @Override
   public final void accept(Object obj) {
      PangleFeedAd adapter = this.adapter;
      ItemView itemView = (ItemView)obj;
      Intrinsics.checkNotNull(adapter, TextCipher.decode(new byte[0], 215));
      ViewGroup container = itemView.getParentView();
      // Without a parent container there is nothing to register against, so the call only logs.
      if (container == null) {
         StorageKeyHolder logger = StorageKeyHolder.instance;
         String tag = PangleFeedAd.TAG;
         Intrinsics.checkNotNullExpressionValue(tag, TextCipher.decode(new byte[0], 23));
         Logger3.log(logger, tag, StringDecoder.decode(new byte[0], 160), (Throwable)null, 4, (Object)null);
      } else if (container.getChildCount() <= 0) {
         StorageKeyHolder logger = StorageKeyHolder.instance;
         String tag = PangleFeedAd.TAG;
         Intrinsics.checkNotNullExpressionValue(tag, TextCipher.decode(new byte[0], 187));
         Logger3.log(logger, tag, StringDecoder.decode(new byte[0], 116), (Throwable)null, 4, (Object)null);
      } else if (itemView.getDirectDownloadViews() == null) {
         TTNativeAd nativeAd = adapter.feedAd;
         if (nativeAd != null) {
            nativeAd.registerViewForInteraction(container, itemView.getTrackedViews(), itemView.getAddedViews(), adapter.interactionListener);
         }
      } else {
         TTNativeAd nativeAd = adapter.feedAd;
         if (nativeAd != null) {
            nativeAd.registerViewForInteraction(container, itemView.getTrackedViews(), itemView.getAddedViews(), itemView.getDirectDownloadViews(), adapter.interactionListener);
         }
      }
   }
}
