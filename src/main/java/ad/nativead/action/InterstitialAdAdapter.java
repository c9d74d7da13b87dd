/*
 * Wraps one SDK unified interstitial ad so the base ad-request flow can load it, price it, show it
 * and release it. performRequest builds the ad with the shared listener and starts a full-screen
 * load. The listener's callbacks then report back through the base-class hooks: success on render,
 * impression, click, close and errors. The `ad` field is the shared state: getPriority, canShow,
 * fetchAd, matchesRule and isEnabled all read it, performRequest sets it and destroy clears it, so
 * these calls only do real work between a request and destroy.
 */
package ad.nativead.action;

import kotlin.jvm.internal.Intrinsics;

import android.app.Activity;

import com.qq.e.ads.LiteAbstractAD;
import com.qq.e.ads.interstitial2.UnifiedInterstitialAD;
import com.qq.e.ads.interstitial2.UnifiedInterstitialADListener;
import com.qq.e.comm.util.AdError;

import app.codec.StringDecoder;

import app.codec.Base64Decoder;
import app.text.CommonHelper;
import app.log2.Logger3;
import app.keys.StorageKeyHolder;
import app.activity.lifecycle.tracker.ActivityTracker;
import ads.request.base.AdRequest;
import app.ads.config.AdRequest2;
import app.cache.util.Token;
import ads.request.base.ViewBinderBase;
import app.session.host.Host;

public final class InterstitialAdAdapter extends ViewBinderBase {
   /**
    * Built once in the constructor and passed to every ad this adapter creates, so callbacks
    * always reach this instance.
    */
   public final UnifiedInterstitialADListener listener4;
   public final AdRequest2 config;
   /**
    * Null before performRequest succeeds and after destroy; every reader checks for null first.
    */
   public UnifiedInterstitialAD ad;

   static {
      // Decodes one string when the class loads; the result is unused.
      StringDecoder.decode(new byte[0], 148);
   }

   public InterstitialAdAdapter(AdRequest2 config) {
      super(config);
      byte[] encoded = new byte[0];
      Intrinsics.checkNotNull(config, Base64Decoder.decode(encoded, 40));
      this.config = config;
      this.listener4 = new UnifiedInterstitialADListener() {
         @Override
         public void onADReceive() {
            Logger3.log(StorageKeyHolder.instance, StringDecoder.decode(new byte[0], 6), StringDecoder.decode(new byte[0], 140), null, 4, null);
         }

         @Override
         public void onVideoCached() {
            Logger3.log(StorageKeyHolder.instance, StringDecoder.decode(new byte[0], 93), Base64Decoder.decode(new byte[0], 15), null, 4, null);
         }

         @Override
         public void onNoAD(AdError error) {
            // A null error becomes code 0 with an empty message, so the log and the base hooks
            // never receive null.
            int errorCode = error != null ? error.getErrorCode() : 0;
            String msg = error != null ? error.getErrorMsg() : null;
            if (msg == null) {
               msg = "";
            }

            StorageKeyHolder keyHolder = StorageKeyHolder.instance;
            String title = StringDecoder.decode(new byte[0], 169);
            StringBuilder builder = new StringBuilder();
            CommonHelper.appendDecodedInt(new byte[0], 97, builder, errorCode);
            Logger3.log(keyHolder, title, CommonHelper.appendDecodedMessage(new byte[0], 85, builder, msg), null, 4, null);
            // A failure before any impression counts as a load failure through onError2; after an
            // impression it is reported through onAdError instead.
            if (!InterstitialAdAdapter.this.isImpressed()) {
               InterstitialAdAdapter.this.onError2(errorCode, msg);
            } else {
               InterstitialAdAdapter.this.onAdError(errorCode, msg);
            }

         }

         @Override
         public void onADOpened() {
            Logger3.log(StorageKeyHolder.instance, Base64Decoder.decode(new byte[0], 98), StringDecoder.decode(new byte[0], 245), null, 4, null);
         }

         @Override
         public void onADExposure() {
            Logger3.log(StorageKeyHolder.instance, StringDecoder.decode(new byte[0], 113), Base64Decoder.decode(new byte[0], 216), null, 4, null);
            InterstitialAdAdapter.this.onAdImpression();
         }

         @Override
         public void onADClicked() {
            Logger3.log(StorageKeyHolder.instance, StringDecoder.decode(new byte[0], 123), StringDecoder.decode(new byte[0], 20), null, 4, null);
            InterstitialAdAdapter.this.onAdClick();
         }

         @Override
         public void onADLeftApplication() {
            Logger3.log(StorageKeyHolder.instance, Base64Decoder.decode(new byte[0], 47), StringDecoder.decode(new byte[0], 169), null, 4, null);
         }

         @Override
         public void onADClosed() {
            Logger3.log(StorageKeyHolder.instance, StringDecoder.decode(new byte[0], 76), StringDecoder.decode(new byte[0], 55), null, 4, null);
            InterstitialAdAdapter.this.onAdClose();
         }

         @Override
         public void onRenderSuccess() {
            Logger3.log(StorageKeyHolder.instance, StringDecoder.decode(new byte[0], 185), StringDecoder.decode(new byte[0], 194), null, 4, null);
            // Load success is reported only here, once rendering completes, not in onADReceive.
            // The adapter passes itself as the loaded request.
            AdRequest request = InterstitialAdAdapter.this;
            request.onSuccess(request);
         }

         @Override
         public void onRenderFail() {
            Logger3.log(StorageKeyHolder.instance, StringDecoder.decode(new byte[0], 220), Base64Decoder.decode(new byte[0], 103), null, 4, null);
            // Render failures have no SDK code, so a fixed -1 is used.
            InterstitialAdAdapter.this.onAdError(-1, Base64Decoder.decode(new byte[0], 226));
         }
      };
   }

   @Override
   public boolean performRequest(String unitId, Token token) {
      Intrinsics.checkNotNull(unitId, StringDecoder.decode(new byte[0], 122));
      String title = Base64Decoder.decode(new byte[0], 145);
      StringBuilder builder = new StringBuilder();
      Logger3.log(StorageKeyHolder.instance, title, CommonHelper.appendDecodedTail(new byte[0], 4, builder, unitId), null, 4, null);
      // The SDK needs an Activity, which is taken from the tracker's current activity at request
      // time.
      Activity activity = ActivityTracker.companion.getInstance().currentActivity;
      if (activity == null) {
         // With no activity nothing is created, `ad` keeps its previous value, and the request is
         // reported as failed.
         this.onError2(-1, Base64Decoder.decode(new byte[0], 65));
         return false;
      } else {
         UnifiedInterstitialAD interstitialAd = new UnifiedInterstitialAD(activity, unitId, this.listener4);
         // Returning true means the load has started, not finished; the outcome arrives later
         // through the listener.
         interstitialAd.loadFullScreenAD();
         this.ad = interstitialAd;
         return true;
      }
   }

   @Override
   public void destroy() {
      // The base cleanup runs first, then the SDK ad is destroyed. Clearing the reference makes
      // isEnabled false and getPriority -1 afterwards.
      super.destroy();
      UnifiedInterstitialAD current = this.ad;
      if (current != null) {
         current.destroy();
      }

      this.ad = null;
   }

   @Override
   public int getPriority() {
      LiteAbstractAD current = this.ad;
      // With no ad this gives -1; otherwise it gives the SDK-reported eCPM.
      return current != null ? current.getECPM() : -1;
   }

   @Override
   public boolean canShow(int price) {
      LiteAbstractAD current = this.ad;
      if (current != null) {
         // The win price goes to the ad directly when one exists. BiddingNotifier is then called
         // even when `ad` is null, and the method always returns true.
         current.sendWinNotification(price);
      }

      BiddingNotifier.notifyWin(this.ad, price);
      return true;
   }

   @Override
   public boolean fetchAd(app.ads.config.AdRequest content, Token token, Host holder) {
      Intrinsics.checkNotNull(content, Base64Decoder.decode(new byte[0], 235));
      Intrinsics.checkNotNull(holder, StringDecoder.decode(new byte[0], 23));
      String title = Base64Decoder.decode(new byte[0], 220);
      String prefix = Base64Decoder.decode(new byte[0], 122);
      Logger3.log(StorageKeyHolder.instance, title, prefix + this.getPriority(), null, 4, null);
      UnifiedInterstitialAD current = this.ad;
      // Showing needs both a loaded ad and an activity from the holder. If either is missing, the
      // cause goes through onAdError with -1 and false is returned.
      if (current == null) {
         this.onAdError(-1, StringDecoder.decode(new byte[0], 154));
         return false;
      } else {
         Activity act = holder.getActivity();
         if (act == null) {
            this.onAdError(-1, Base64Decoder.decode(new byte[0], 142));
            return false;
         } else {
            current.showFullScreenAD(act);
            return true;
         }
      }
   }

   @Override
   public boolean matchesRule(int highestPriceInGroup, int priceThreshold, String data) {
      Intrinsics.checkNotNull(data, Base64Decoder.decode(new byte[0], 188));
      // Reports a lost bid with the group's highest price and the threshold, even when `ad` is
      // null, and always returns true.
      BiddingNotifier.notifyLoss(this.ad, highestPriceInGroup, priceThreshold, data);
      return true;
   }

   @Override
   public boolean isEnabled() {
      LiteAbstractAD current = this.ad;
      // True only when an ad exists and the SDK says it is still valid.
      return current != null && current.isValid();
   }

   @Override
   public AdRequest2 getConfig() {
      return this.config;
   }
}
