package ad.fullscreen.video;

import Environment2.Support.Checks.Preconditions;

import android.view.ViewGroup;

import app.ads.core.callback.Action;
import app.ads.core.common.log.AdLogger;
import app.ui.list.item.ItemView;
import app.ads.core.logging.Logs;

import com.bytedance.sdk.openadsdk.TTNativeAd;

import app.codec.StringDecoder;

import app.codec.TextCipher;

public final class ViewInteractionBinder implements Action {
   public final PangleFeedAd adapter;

   public ViewInteractionBinder(PangleFeedAd feedAd) {
      this.adapter = feedAd;
   }

   // Registers the native ad's views for interaction once the container holds children.
   @Override
   public final void accept(Object obj) {
      PangleFeedAd adapter = this.adapter;
      ItemView itemView = (ItemView)obj;
      Preconditions.checkNotNull(adapter, TextCipher.decode(new byte[0], 215));
      ViewGroup container = itemView.getContainer();
      if (container == null) {
         AdLogger logger = AdLogger.INSTANCE;
         String tag = PangleFeedAd.TAG;
         Preconditions.requireNotNull(tag, TextCipher.decode(new byte[0], 23));
         Logs.log$default(logger, tag, StringDecoder.decode(new byte[0], 160), (Throwable)null, 4, (Object)null);
      } else if (container.getChildCount() <= 0) {
         AdLogger logger = AdLogger.INSTANCE;
         String tag = PangleFeedAd.TAG;
         Preconditions.requireNotNull(tag, TextCipher.decode(new byte[0], 187));
         Logs.log$default(logger, tag, StringDecoder.decode(new byte[0], 116), (Throwable)null, 4, (Object)null);
      } else if (itemView.getDirectDownloadViews() == null) {
         TTNativeAd nativeAd = adapter.nativeAd;
         if (nativeAd != null) {
            nativeAd.registerViewForInteraction(container, itemView.getClickViews(), itemView.getCreativeViews(), adapter.interactionListener);
         }
      } else {
         TTNativeAd nativeAd = adapter.nativeAd;
         if (nativeAd != null) {
            nativeAd.registerViewForInteraction(container, itemView.getClickViews(), itemView.getCreativeViews(), itemView.getDirectDownloadViews(), adapter.interactionListener);
         }
      }
   }
}
