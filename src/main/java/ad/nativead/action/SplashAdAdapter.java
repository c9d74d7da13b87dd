/*
 * Wraps an SDK SplashAD as a ConfiguredAdRequest. performRequest builds the ad with the shared
 * listener and starts a full-screen fetch, fetchAd later shows it inside the host's parent view,
 * and destroy drops the reference. The listener forwards SDK callbacks to the base class's
 * onSuccess, onAdClick, onAdImpression, onAdClose and error hooks. isEnabled, getPriority, canShow
 * and matchesRule all read the splashAd field, so their results depend on whether performRequest
 * has run and destroy has not. Bidding outcomes are relayed through BiddingNotifier.
 */
package ad.nativead.action;

import android.view.ViewGroup;

import com.qq.e.ads.LiteAbstractAD;
import com.qq.e.ads.splash.SplashAD;
import com.qq.e.ads.splash.SplashADListener;
import com.qq.e.comm.util.AdError;

import ads.request.base.ConfiguredAdRequest;
import app.context.AppHolder;
import app.log2.Logger3;
import app.session.host.Host;
import app.keys.StorageKeyHolder;
import app.ads.config.AdRequest;
import app.ads.config.AdRequest2;
import app.cache.util.Token;
import app.codec.Base64Decoder;
import app.text.CommonHelper;
import app.codec.StringDecoder;

public final class SplashAdAdapter extends ConfiguredAdRequest {

  public final AdRequest2 config;

  /**
   * Null until performRequest runs and again after destroy, which fetchAd, isEnabled and
   * getPriority each check for.
   */
  public SplashAD splashAd;

  public final SplashADListener listener;

  static {
    StringDecoder.decode(new byte[]{}, 55);
  }

  /**
   * 构造函数
   *
   * @param config 配置
   */
  public SplashAdAdapter(AdRequest2 config) {
    super(config);

    this.config = config;

    // Built once per adapter and passed to every SplashAD this adapter creates.
    this.listener = new SplashADListener() {
      @Override
      public void onADLoaded(long expireTimestamp) {
        Logger3.log(StorageKeyHolder.INSTANCE,
            Base64Decoder.decode(new byte[]{}, 209),
            StringDecoder.decode(new byte[]{}, 90) + expireTimestamp, null, 4, null);
        // The adapter itself is handed over as the loaded result, not the SDK ad.
        onSuccess(SplashAdAdapter.this);
      }


      @Override
      public void onADClicked() {
        Logger3.log(StorageKeyHolder.INSTANCE,
            Base64Decoder.decode(new byte[]{}, 28),
            Base64Decoder.decode(new byte[]{}, 104), null, 4, null);
        onAdClick();

      }


      @Override
      public void onADExposure() {
        Logger3.log(StorageKeyHolder.INSTANCE,
            Base64Decoder.decode(new byte[]{}, 249),
            Base64Decoder.decode(new byte[]{}, 237), null, 4, null);
        onAdImpression();
      }


      @Override
      public void onADTick(long millisUntilFinished) {
        Logger3.log(StorageKeyHolder.INSTANCE,
            Base64Decoder.decode(new byte[]{}, 196),
            StringDecoder.decode(new byte[]{}, 106) + millisUntilFinished, null, 4, null);
      }

      @Override
      public void onADDismissed() {
        Logger3.log(StorageKeyHolder.INSTANCE,
            StringDecoder.decode(new byte[]{}, 231),
            StringDecoder.decode(new byte[]{}, 127), null, 4, null);
        onAdClose();
      }

      @Override
      public void onNoAD(AdError error) {
        // A null error is reported as code 0 with an empty message.
        int errorCode = error != null ? error.getErrorCode() : 0;
        String errorMsg = error != null ? error.getErrorMsg() : null;

        errorMsg = (errorMsg == null) ? "" : errorMsg;

        StringBuilder builder = new StringBuilder();
        CommonHelper.appendDecodedInt(new byte[]{}, 139, builder, errorCode);
        Logger3.log(StorageKeyHolder.INSTANCE,
            StringDecoder.decode(new byte[]{}, 83),
            CommonHelper.appendDecodedTail(new byte[]{}, 111, builder, errorMsg), null, 4, null);

        // A failure before any impression goes to onError2, while one after an impression goes to
        // onAdError.
        if (!isImpressed()) {
          onError2(errorCode, errorMsg);
        } else {
          onAdError(errorCode, errorMsg);
        }
      }

      @Override
      public void onADPresent() {
        Logger3.log(StorageKeyHolder.INSTANCE,
            StringDecoder.decode(new byte[]{}, 131),
            StringDecoder.decode(new byte[]{}, 18), null, 4, null);
      }
    };
  }


  @Override
  public boolean performRequest(String adUnit, Token token) {
    StringBuilder builder = new StringBuilder();
    Logger3.log(StorageKeyHolder.INSTANCE,
        Base64Decoder.decode(new byte[]{}, 60),
        CommonHelper.appendDecodedTail(new byte[]{}, 80, builder, adUnit), null, 4, null);

    SplashAD ad = new SplashAD(AppHolder.getContext(), adUnit, listener, 0);
    ad.fetchFullScreenAdOnly();

    // A second call replaces the stored ad, so later calls act only on the newest one.
    this.splashAd = ad;

    return true;
  }


  @Override
  public boolean fetchAd(AdRequest container, Token token, Host adHost) {
    SplashAD ad = this.splashAd;
    // Showing requires performRequest to have stored an ad first, and otherwise the failure is
    // reported with code -1.
    if (ad == null) {
      onAdError(-1, StringDecoder.decode(new byte[]{}, 130));
      return false;
    }


    // The ad is shown in the host's parent view, and a null parent fails with code -1 without
    // showing anything.
    ViewGroup splashContainer = adHost.getParent();
    if (splashContainer == null) {
      onAdError(-1, Base64Decoder.decode(new byte[]{}, 107));
      return false;
    }


    ad.showFullScreenAd(splashContainer);

    return true;
  }


  @Override
  public void destroy() {
    super.destroy();
    // After this, isEnabled returns false and getPriority returns -1.
    splashAd = null;
  }

  @Override
  public boolean isEnabled() {
    LiteAbstractAD ad = this.splashAd;
    // Enabled only when an ad exists and the SDK still reports it as valid.
    return ad != null && ad.isValid();
  }

  @Override
  public AdRequest2 getConfig() {
    return config;
  }

  @Override
  public int getPriority() {
    LiteAbstractAD ad = this.splashAd;
    // The SDK's eCPM serves as the priority, with -1 when there is no ad.
    return ad != null ? ad.getECPM() : -1;
  }


  @Override
  public boolean canShow(int myPrice) {
    // Always allows showing, and the win notice is skipped inside BiddingNotifier when splashAd is
    // null.
    BiddingNotifier.notifyWin(splashAd, myPrice);
    return true;
  }


  @Override
  public boolean matchesRule(int winECPM, int lossReason, String winnerADNId) {
    // lossReason is passed as the notifier's winType, so a value of 99 reaches the SDK as reason
    // 10001 and any other value as 1.
    BiddingNotifier.notifyLoss(splashAd, winECPM, lossReason, winnerADNId);
    return true;
  }
}
