/*
 * Wraps one native content-feed placement. A CpuAdListener turns the SDK's load result into
 * AdData2 items, stores them on the section, and reports the outcome through an Action2 callback
 * at most once per listener. While loading, each IBasicCPUData is copied into an AdData2, entries
 * of one type are dropped while PageIndex is inactive, and a display type and image list are
 * picked from the entry's type string. Items other than type 5 get an AdClickBinder. Landing-page
 * exits, custom landing-page events and some performance notices are sent to CodeDispatcher under
 * the inherited label.
 */
package app.ads.nativecpu;

import android.content.Context;

import app.context.AppHolder;
import app.code.dispatch.CodeDispatcher;
import app.log2.Logger3;
import app.ads.api.PageIndex;
import app.ads.model.AdData2;
import app.network.config.ApiConstants;
import app.ads.config.AdRequest;
import app.ads.config.EventType;
import app.ads.config.CacheType;
import app.cache.util.Action2;
import app.cache.util.Envelope;
import app.text.CommonHelper;
import app.codec.TextDecoder;

import com.baidu.mobads.sdk.api.IBasicCPUData;
import com.baidu.mobads.sdk.api.NativeCPUManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.collections.CollectionsKt;
import app.codec.StringDecoder;

public final class NativeCpuAd extends FeedSection {
   /**
    * Set to 0 in the static initializer, which is the same status code that onAdLoaded puts in its
    * success Envelope.
    */
   public static final int SUCCESS_CODE;
   /**
    * The same id is also passed to the FeedSection constructor; getSectionId returns this copy.
    */
   public final String placementId;

   static {
      SUCCESS_CODE = 0;
      StringDecoder.decode(new byte[]{}, 150);
   }

   public NativeCpuAd(String placementId) {
      super(placementId);
      this.placementId = placementId;
   }

   @Override
   public String getSectionId() {
      return placementId;
   }

   /**
    * Receives the SDK's load and landing-page events for this section. One instance should serve
    * one load request, because its completed flag never resets.
    */
   public final class CpuAdListener implements NativeCPUManager.CPUAdListener {
      public final Action2<Envelope<FeedSection>> callback;
      /**
       * Shared by onAdError and onAdLoaded, so whichever runs first is the only one that reaches
       * the callback.
       */
      public final AtomicBoolean completed;

      public CpuAdListener(Action2<Envelope<FeedSection>> callback) {
         this.callback = callback;
         completed = new AtomicBoolean(false);
      }

      @Override
      public void onAdError(String msg, int statusCode) {
         ApiConstants logChannel = ApiConstants.INSTANCE;
         String tag = StringDecoder.decode(new byte[]{}, 225);
         StringBuilder builder = new StringBuilder();
         CommonHelper.appendDecodedString(new byte[]{}, 116, builder, msg);
         Logger3.log(logChannel, tag,
                 builder.append(StringDecoder.decode(new byte[]{}, 38)).append(statusCode).toString(), null, 4,
                 null);
         // The result is delivered only once per request
         if (completed.compareAndSet(false, true)) {
            Action2<Envelope<FeedSection>> callback = this.callback;
            String message = msg == null
                    ? StringDecoder.decode(new byte[]{}, 140) : msg;
            callback.accept(new Envelope<>(statusCode, message, null, 4));
         }
      }

      @Override
      public void onAdLoaded(List<IBasicCPUData> list) {
         // If onAdError already fired, the whole load result is ignored and the section's items
         // are left as they were.
         if (completed.compareAndSet(false, true)) {
            // An empty list is reported with status 1 and no section, and the section's existing
            // items are not replaced.
            if (list.isEmpty()) {
               Action2<Envelope<FeedSection>> callback = this.callback;
               String message = TextDecoder.decode(new byte[]{}, 120);
               callback.accept(new Envelope<>(1, message, null, 4));
               return;
            }
            NativeCpuAd section = NativeCpuAd.this;
            ArrayList items = new ArrayList<>();
            if (!list.isEmpty()) {
               for (IBasicCPUData data : list) {
                  Logger3.log(ApiConstants.INSTANCE,
                          StringDecoder.decode(new byte[]{}, 157),
                          TextDecoder.decode(new byte[]{}, 80)
                          + data.getTitle()
                          + TextDecoder.decode(new byte[]{}, 105) + data.getType(), null, 4, null);
                  String type = data.getType();
                  // Only entries whose type equals this one decoded value are skipped, and only
                  // while the PageIndex instance is not active. Every other entry is always kept.
                  if (Objects.equals(type, StringDecoder.decode(new byte[]{}, 125))
                          && !PageIndex.Companion.getInstance().active) {
                     continue;
                  }
                  AdData2 item = new AdData2();
                  item.title = data.getTitle();
                  item.description = data.getDesc();
                  item.author = data.getAuthor();
                  item.updateTime = data.getUpdateTime();
                  item.clickUrl = data.getContentClickUrl();
                  // The source is a fixed decoded value, the same for every item, rather than
                  // anything read from the entry.
                  item.setSource(StringDecoder.decode(new byte[]{}, 10));
                  item.needDownloadApp = data.isNeedDownloadApp();
                  item.logoUrl = data.getBaiduLogoUrl();
                  item.brandName = data.getBrandName();
                  data.getHotId();
                  item.hotWord = data.getHotWord();
                  String image = data.getImage();
                  if (image != null) {
                     String imageText = StringDecoder.decode(new byte[]{}, 80) + image;
                  }
                  data.getScore();
                  // Copies the outer section's inherited header onto each item.
                  item.header = section.header;
                  // Works as a switch on a string. The hash is compared first and equals confirms
                  // the match. Each matching branch breaks out of the block. A null type, an
                  // unknown hash, or a hash that matches a different string all fall through to
                  // the default code after the if chain. For example, a match in the third branch
                  // gives type 3 with a one-element list holding the thumbnail URL.
                  typeSwitch: {
                     if (type != null) {
                        int hashCode = type.hashCode();
                        if (hashCode != -1211462926) {
                           if (hashCode != 3107) {
                              if (hashCode == 112202875
                                      && type.equals(TextDecoder.decode(new byte[]{}, 204))) {
                                 item.type = 3;
                                 item.imageUrls = CollectionsKt.listOf(new String[]{data.getThumbUrl()});
                                 break typeSwitch;
                              }
                           } else if (type.equals(StringDecoder.decode(new byte[]{}, 185))) {
                              // Uses the large image list when it is non-null and non-empty,
                              // otherwise the small image list, and sets type 4 without checking
                              // how many URLs there are.
                              List<String> imageUrls = data.getImageUrls();
                              item.imageUrls = imageUrls != null && !imageUrls.isEmpty()
                                      ? data.getImageUrls() : data.getSmallImageUrls();
                              item.type = 4;
                              break typeSwitch;
                           }
                        } else if (type.equals(TextDecoder.decode(new byte[]{}, 144))) {
                           // No image list is assigned here, and because the type is 5 the item
                           // also gets no click binder further down.
                           item.type = 5;
                           break typeSwitch;
                        }
                     }
                     // Any other type: use the large images, or the small ones when there are none
                     List<String> imageUrls = data.getImageUrls();
                     List<String> urls;
                     if (imageUrls != null && !imageUrls.isEmpty()) {
                        urls = data.getImageUrls();
                     } else {
                        urls = data.getSmallImageUrls();
                     }
                     // For example, three large URLs give count 3 and type 1. When both lists are
                     // null or empty, count is 0 and the type is 0, and imageUrls may end up null.
                     int count = urls == null ? 0 : urls.size();
                     item.imageUrls = urls;
                     item.type = count > 0 ? 1 : 0;
                  }
                  // Every item except type 5 gets an AdClickBinder that holds the SDK entry, this
                  // section and the item.
                  if (item.getType() != 5) {
                     item.callback = new AdClickBinder(data, section, item);
                  }
                  items.add(item);
               }
            }
            // Replaces the inherited items with the filtered list before the callback runs, so the
            // receiver of the success Envelope already sees the new items.
            NativeCpuAd.this.items = items;
            Logger3.log(ApiConstants.INSTANCE,
                    StringDecoder.decode(new byte[]{}, 58),
                    StringDecoder.decode(new byte[]{}, 136) + items.size(), null, 4, null);
            Action2<Envelope<FeedSection>> callback = this.callback;
            NativeCpuAd loadedSection = NativeCpuAd.this;
            // Reports success with status 0 and this section, even when every entry was filtered
            // out and items is empty.
            callback.accept(new Envelope<>(0,
                    StringDecoder.decode(new byte[]{}, 40), loadedSection));
         }
      }

      @Override
      public void onDisLikeAdClick(int position, String reason) {
         ApiConstants logChannel = ApiConstants.INSTANCE;
         String tag = TextDecoder.decode(new byte[]{}, 159);
         StringBuilder builder = new StringBuilder();
         CommonHelper.appendDecodedInt(new byte[]{}, 183, builder, position);
         Logger3.log(logChannel, tag,
                 builder.append(StringDecoder.decode(new byte[]{}, 129)).append(reason).toString(),
                 null, 4, null);
      }

      @Override
      public void onExitLp() {
         Logger3.log(ApiConstants.INSTANCE,
                 StringDecoder.decode(new byte[]{}, 31),
                 TextDecoder.decode(new byte[]{}, 233), null, 4, null);
         // Passes a new, empty AdData2 rather than any loaded item, together with the section's
         // label and the application context.
         CodeDispatcher.dispatchResume(NativeCpuAd.this.label,
                 AppHolder.INSTANCE.getContext(),
                 new AdData2());
      }

      @Override
      public void onLpCustomEventCallBack(HashMap<String, Object> obj, NativeCPUManager.DataPostBackListener listener) {
         // Ignores every event unless the map's entry under the first decoded key equals the
         // expected decoded value. Lookups go through Objects.equals, so a missing key does not
         // throw.
         if (!Objects.equals(obj.get(StringDecoder.decode(new byte[]{}, 126)),
                 TextDecoder.decode(new byte[]{}, 4))) {
            return;
         }
         if (Objects.equals(obj.get(TextDecoder.decode(new byte[]{}, 81)),
                 TextDecoder.decode(new byte[]{}, 87))) {
            String label = NativeCpuAd.this.label;
            AppHolder appHolder = AppHolder.INSTANCE;
            Context context = appHolder.getContext();
            String slotKey = StringDecoder.decode(new byte[]{}, 146);
            Context requestContext = appHolder.getContext();
            // Builds a request for a fixed decoded slot key and sends it to dispatchDestroy with
            // the ctaButton event type and an empty string.
            AdRequest request = new AdRequest(requestContext,
                    slotKey, null, 4);
            EventType eventType = EventType.ctaButton;
            CodeDispatcher.dispatchDestroy(label, context,
                    new CacheType(request, eventType, ""));
         }
      }

      @Override
      public void onVideoDownloadFailed() {
         Logger3.log(ApiConstants.INSTANCE,
                 TextDecoder.decode(new byte[]{}, 74),
                 StringDecoder.decode(new byte[]{}, 196), null, 4, null);
      }

      @Override
      public void onVideoDownloadSuccess() {
         Logger3.log(ApiConstants.INSTANCE,
                 TextDecoder.decode(new byte[]{}, 119),
                 TextDecoder.decode(new byte[]{}, 203), null, 4, null);
      }
   }

   /**
    * Reports status events for the single AdData2 it was built with. Apart from
    * onNotifyPerformance, every callback here only logs.
    */
   public final class CpuStatusCallback implements IBasicCPUData.CpuNativeStatusCB {
      public final AdData2 adData;

      public CpuStatusCallback(AdData2 adData) {
         this.adData = adData;
      }

      @Override
      public void onAdDownloadWindowShow() {
         Logger3.log(ApiConstants.INSTANCE,
                 StringDecoder.decode(new byte[]{}, 188),
                 TextDecoder.decode(new byte[]{}, 205), null, 4, null);
      }

      @Override
      public void onAdStatusChanged(String notifyType, int statusCode) {
         ApiConstants logChannel = ApiConstants.INSTANCE;
         String tag = StringDecoder.decode(new byte[]{}, 227);
         StringBuilder builder = new StringBuilder()
                 .append(TextDecoder.decode(new byte[]{}, 138)).append(notifyType);
         Logger3.log(logChannel, tag,
                 CommonHelper.appendDecodedIntToString(new byte[]{}, 209, builder, statusCode), null, 4, null);
      }

      @Override
      public void onNotifyPerformance(String performance) {
         // Only one decoded performance value triggers a dispatch, and the log below runs for
         // every value.
         if (Objects.equals(performance, StringDecoder.decode(new byte[]{}, 37))) {
            // Type 4 items trigger the same destroy dispatch as the custom landing-page event. Any
            // other item type is passed to dispatchCreate instead.
            if (adData.getType() == 4) {
               String label = NativeCpuAd.this.label;
               Context context = AppHolder.INSTANCE.getContext();
               String slotKey = StringDecoder.decode(new byte[]{}, 18);
               Context requestContext = AppHolder.INSTANCE.getContext();
               AdRequest request = new AdRequest(requestContext,
                       slotKey, null, 4);
               EventType eventType = EventType.ctaButton;
               CodeDispatcher.dispatchDestroy(label, context,
                       new CacheType(request, eventType, ""));
            } else {
               CodeDispatcher.dispatchCreate(NativeCpuAd.this.label,
                       AppHolder.INSTANCE.getContext(), adData);
            }
         }
         Logger3.log(ApiConstants.INSTANCE,
                 TextDecoder.decode(new byte[]{}, 205),
                 TextDecoder.decode(new byte[]{}, 20) + performance, null, 4, null);
      }

      @Override
      public void onPermissionClose() {
         Logger3.log(ApiConstants.INSTANCE,
                 TextDecoder.decode(new byte[]{}, 133),
                 StringDecoder.decode(new byte[]{}, 250), null, 4, null);
      }

      @Override
      public void onPermissionShow() {
         Logger3.log(ApiConstants.INSTANCE,
                 TextDecoder.decode(new byte[]{}, 170),
                 TextDecoder.decode(new byte[]{}, 15), null, 4,
                 null);
      }

      @Override
      public void onPrivacyClick() {
         Logger3.log(ApiConstants.INSTANCE,
                 TextDecoder.decode(new byte[]{}, 188),
                 TextDecoder.decode(new byte[]{}, 245), null, 4, null);
      }

      @Override
      public void onPrivacyLpClose() {
         Logger3.log(ApiConstants.INSTANCE,
                 StringDecoder.decode(new byte[]{}, 154),
                 StringDecoder.decode(new byte[]{}, 94),
                 null, 4, null);
      }
   }
}
