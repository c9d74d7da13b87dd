/*
 * Connects a rewarded-video ad from the ad SDK to the app's ad request base class, covering
 * loading, bidding reports, showing and playback events. performRequest builds a preload slot for
 * a placement id and hands it to adLoadListener. On load, that listener stores the ad and its
 * media-extra value, attaches interactionListener and reports success. Callers can then check
 * isEnabled and getPriority, report a bid win or loss through canShow or matchesRule, and call
 * fetchAd to play the ad. destroy drops the native loader and the loaded ad.
 */
package ad.fullscreen.video;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import android.os.Bundle;


import ads.request.base.ContentPresenterBase;
import app.cache.util.Token;
import app.ads.config.AdRequest2;
import app.ads.config.AdRequest;
import app.session.host.Host;
import app.keys.StorageKeyHolder;
import app.log2.Logger3;
import app.ad.sdk.tt.SdkBootstrap;
import app.context.AppHolder;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdLoadType;
import com.bytedance.sdk.openadsdk.TTAdManager;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTClientBidding;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;

import app.codec.StringDecoder;

import app.codec.TextCipher;

public final class AdContainerManager extends ContentPresenterBase {
   /**
    * Set once in the constructor. Its ready flag decides whether canShow and matchesRule send a
    * bid result to the SDK.
    */
   public final AdRequest2 adData;
   /**
    * Attached to every ad delivered in onRewardVideoAdLoad. Each callback logs the event and most
    * of them forward it to the matching base-class hook.
    */
   public final TTRewardVideoAd.RewardAdInteractionListener interactionListener = new TTRewardVideoAd.RewardAdInteractionListener() {
      @Override
      public void onAdVideoBarClick() {
         StorageKeyHolder logger = StorageKeyHolder.instance;
         Companion companion = AdContainerManager.COMPANION;
         String tag = AdContainerManager.TAG;
         Intrinsics.checkNotNullExpressionValue(tag, TextCipher.decode(new byte[0], 135));
         Logger3.log(logger, tag, StringDecoder.decode(new byte[0], 36), (Throwable)null, 4, (Object)null);
         AdContainerManager.this.onAdClick();
      }

      @Override
      public void onAdClose() {
         StorageKeyHolder logger = StorageKeyHolder.instance;
         Companion companion = AdContainerManager.COMPANION;
         String tag = AdContainerManager.TAG;
         Intrinsics.checkNotNullExpressionValue(tag, StringDecoder.decode(new byte[0], 237));
         Logger3.log(logger, tag, TextCipher.decode(new byte[0], 22), (Throwable)null, 4, (Object)null);
         AdContainerManager.this.onAdClose();
      }

      @Override
      public void onAdShow() {
         StorageKeyHolder logger = StorageKeyHolder.instance;
         Companion companion = AdContainerManager.COMPANION;
         String tag = AdContainerManager.TAG;
         Intrinsics.checkNotNullExpressionValue(tag, TextCipher.decode(new byte[0], 38));
         Logger3.log(logger, tag, StringDecoder.decode(new byte[0], 207), (Throwable)null, 4, (Object)null);
         AdContainerManager.this.onAdImpression();
      }

      @Override
      public void onRewardVerify(boolean valid, int amount, String name, int errCode, String errMsg) {
         StorageKeyHolder logger = StorageKeyHolder.instance;
         Companion companion = AdContainerManager.COMPANION;
         String tag = AdContainerManager.TAG;
         Intrinsics.checkNotNullExpressionValue(tag, StringDecoder.decode(new byte[0], 121));
         Logger3.log(logger, tag, StringDecoder.decode(new byte[0], 136), (Throwable)null, 4, (Object)null);
         // Only a verified reward calls onReward. The amount, name and error arguments are not
         // read here.
         if (valid) {
            AdContainerManager.this.onReward();
         }
      }

      @Override
      public void onSkippedVideo() {
         StorageKeyHolder logger = StorageKeyHolder.instance;
         Companion companion = AdContainerManager.COMPANION;
         String tag = AdContainerManager.TAG;
         Intrinsics.checkNotNullExpressionValue(tag, TextCipher.decode(new byte[0], 137));
         Logger3.log(logger, tag, TextCipher.decode(new byte[0], 7), (Throwable)null, 4, (Object)null);
         // This resolves to the listener's own onAdClose, so a skip goes through the same
         // log-and-close path as a normal close.
         onAdClose();
      }

      @Override
      public void onRewardArrived(boolean isRewardValid, int rewardType, Bundle extraInfo) {
         StorageKeyHolder logger = StorageKeyHolder.instance;
         Companion companion = AdContainerManager.COMPANION;
         String tag = AdContainerManager.TAG;
         Intrinsics.checkNotNullExpressionValue(tag, StringDecoder.decode(new byte[0], 218));
         // This callback only logs. Rewards are granted in onRewardVerify.
         Logger3.log(logger, tag, TextCipher.decode(new byte[0], 102), (Throwable)null, 4, (Object)null);
      }

      @Override
      public void onVideoComplete() {
         StorageKeyHolder logger = StorageKeyHolder.instance;
         Companion companion = AdContainerManager.COMPANION;
         String tag = AdContainerManager.TAG;
         Intrinsics.checkNotNullExpressionValue(tag, TextCipher.decode(new byte[0], 192));
         Logger3.log(logger, tag, StringDecoder.decode(new byte[0], 144), (Throwable)null, 4, (Object)null);
      }

      @Override
      public void onVideoError() {
         StorageKeyHolder logger = StorageKeyHolder.instance;
         Companion companion = AdContainerManager.COMPANION;
         String tag = AdContainerManager.TAG;
         Intrinsics.checkNotNullExpressionValue(tag, TextCipher.decode(new byte[0], 160));
         Logger3.log(logger, tag, TextCipher.decode(new byte[0], 32), (Throwable)null, 4, (Object)null);
         // Playback errors are always reported with code -1 and a fixed message.
         AdContainerManager.this.onAdError(-1, StringDecoder.decode(new byte[0], 44));
      }
   };
   /**
    * Created anew on each performRequest and set to null by destroy.
    */
   public TTAdNative adNative;
   public final TTAdNative.RewardVideoAdListener adLoadListener = new TTAdNative.RewardVideoAdListener() {
      @Override
      public void onRewardVideoCached() {
         StorageKeyHolder logger = StorageKeyHolder.instance;
         Companion companion = AdContainerManager.COMPANION;
         String tag = AdContainerManager.TAG;
         Intrinsics.checkNotNullExpressionValue(tag, StringDecoder.decode(new byte[0], 106));
         Logger3.log(logger, tag, TextCipher.decode(new byte[0], 169), (Throwable)null, 4, (Object)null);
      }

      @Override
      public void onRewardVideoAdLoad(TTRewardVideoAd ad) {
         // A null ad counts as a load failure with code -1, not as a success.
         if (ad == null) {
            AdContainerManager.this.onError2(-1, StringDecoder.decode(new byte[0], 139));
         } else {
            AdContainerManager manager = AdContainerManager.this;
            // The value is kept only if it is an Integer. A missing key or any other type leaves
            // mediaExtra null, and getPriority then returns -1.
            Object extra = ad.getMediaExtraInfo().get(TextCipher.decode(new byte[0], 20));
            Integer extraValue = extra instanceof Integer ? (Integer)extra : null;
            manager.mediaExtra = extraValue;
            manager = AdContainerManager.this;
            manager.rewardVideoAd = ad;
            if (ad != null) {
               ad.setRewardAdInteractionListener(manager.interactionListener);
            }

            // The ad, its priority value and its listener are all stored before onSuccess, so code
            // that reacts to success already sees isEnabled true.
            ads.request.base.AdRequest loaded = AdContainerManager.this;
            loaded.onSuccess(loaded);
         }

      }

      @Override
      public void onRewardVideoCached(TTRewardVideoAd ad) {
         StorageKeyHolder logger = StorageKeyHolder.instance;
         Companion companion = AdContainerManager.COMPANION;
         String tag = AdContainerManager.TAG;
         Intrinsics.checkNotNullExpressionValue(tag, TextCipher.decode(new byte[0], 115));
         Logger3.log(logger, tag, StringDecoder.decode(new byte[0], 158), (Throwable)null, 4, (Object)null);
      }

      @Override
      public void onError(int code, String message) {
         // A null or empty SDK message is replaced with a fixed fallback, so onError2 never
         // receives an empty message.
         if (message == null || message.length() == 0) {
            AdContainerManager.this.onError2(code, TextCipher.decode(new byte[0], 114));
         } else {
            AdContainerManager.this.onError2(code, message);
         }
      }
   };
   /**
    * Non-null from a successful load until destroy. It decides isEnabled and fetchAd, and it
    * receives the bidding results.
    */
   public TTRewardVideoAd rewardVideoAd;
   public Integer mediaExtra;
   public static final AdContainerManager.Companion COMPANION;
   public static final String TAG;

   public AdContainerManager(AdRequest2 data) {
      super(data);
      Intrinsics.checkNotNull(data, StringDecoder.decode(new byte[0], 157));
      this.adData = data;
   }

   @Override
   public boolean canShow(int price) {
      boolean reported;
      if (this.adData.ready) {
         TTClientBidding bidding = this.rewardVideoAd;
         if (bidding != null) {
            bidding.win((double)price);
         }

         reported = true;
      } else {
         reported = false;
      }

      return reported;
   }

   @Override
   public void destroy() {
      super.destroy();
      this.adNative = null;
      this.rewardVideoAd = null;
   }

   @Override
   public AdRequest2 getConfig() {
      return this.adData;
   }

   @Override
   public boolean fetchAd(app.ads.config.AdRequest request, Token token, Host host) {
      Intrinsics.checkNotNull(request, StringDecoder.decode(new byte[0], 198));
      Intrinsics.checkNotNull(host, StringDecoder.decode(new byte[0], 242));
      TTRewardVideoAd ad = this.rewardVideoAd;
      if (ad == null) {
         // With no loaded ad, failWith reports the problem and the host's activity is never
         // touched.
         this.failWith(TextCipher.decode(new byte[0], 234));
         return false;
      }

      if (ad != null) {
         ad.showRewardVideoAd(host.getActivity());
      }

      return true;
   }

   @Override
   public boolean isEnabled() {
      boolean loaded;
      if (this.rewardVideoAd != null) {
         loaded = true;
      } else {
         loaded = false;
      }

      return loaded;
   }

   @Override
   public int getPriority() {
      Integer extra = this.mediaExtra;
      // Example: a media-extra entry holding Integer 300 gives priority 300, and no entry gives
      // -1.
      return extra != null ? extra.intValue() : -1;
   }

   @Override
   public boolean matchesRule(int losingPrice, int code, String reason) {
      Intrinsics.checkNotNull(reason, StringDecoder.decode(new byte[0], 114));
      boolean reported;
      if (this.adData.ready) {
         TTClientBidding bidding = this.rewardVideoAd;
         if (bidding != null) {
            bidding.loss((double)losingPrice, reason, (String)null);
         }

         reported = true;
      } else {
         reported = false;
      }

      return reported;
   }

   @Override
   public boolean performRequest(String placementId, Token token) {
      Intrinsics.checkNotNull(placementId, TextCipher.decode(new byte[0], 182));
      // Reads the SDK init flag; the value itself is not used here.
      boolean initialized = SdkBootstrap.initialized;
      TTAdManager adManager = TTAdSdk.getAdManager();
      Intrinsics.checkNotNullExpressionValue(adManager, TextCipher.decode(new byte[0], 183));
      this.adNative = adManager.createAdNative(AppHolder.getContext());

      // The slot carries only the placement id and the PRELOAD load type.
      AdSlot slot = (new AdSlot.Builder()).setCodeId(placementId).setAdLoadType(TTAdLoadType.PRELOAD).build();
      TTAdNative adNative = this.adNative;
      if (adNative != null) {
         adNative.loadRewardVideoAd(slot, this.adLoadListener);
      }

      return true;
   }

   static {
      TAG = "";
      COMPANION = new AdContainerManager.Companion((DefaultConstructorMarker)null);
   }

   /**
    * Has no members. Only the static COMPANION instance exists, and the listeners just read it.
    */
   public static final class Companion {
      public Companion(DefaultConstructorMarker marker) {
      }
   }
}
