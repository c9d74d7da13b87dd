/*
 * Builds the two ad requests for a video card and starts the card's content load. loadVideoCard
 * derives a scene tag, loads and checks the card ad, and preloads the inner-feed ad. It then
 * copies both requests, the params and the tag into a new VideoCardPresenter2, which a
 * VideoCardResponseHandler serves through a comment-list API call.
 */
package app.videocard.items;

import android.text.TextUtils;

import com.bytedance.sdk.dp.DPWidgetVideoCardParams;
import com.bytedance.sdk.dp.IDPWidgetFactory;

import ad.model.api.AdManager;
import ad.model.api.AdRequest;
import api.ApiClient;
import app.bus.EventBus;
import app.draw.comment.DrawAdHolder;
import app.net.callback.ResponseData;
import dp.base.utils.stats.JsonUtils;
import app.util2.AppContextHolder;
import app.util2.NewsLogger;
import app.util2.ScreenUtils2;

public final class VideoCardPresenter {

  /**
   * Card ad request, sized from the card style and card height; becomes the second presenter's
   * currentAd.
   */
  public AdRequest cardRequest;
  /**
   * Inner-feed ad request, preloaded before the content call; becomes the second presenter's
   * adData, whose token is sent with the load.
   */
  public AdRequest pendingRequest;
  public DPWidgetVideoCardParams params;
  /**
   * Scene tag from the params scene, or open_sv_daoliu_card when that yields empty; used as the
   * user id on both requests.
   */
  public String sceneTag;

  /**
   * Missing params fall back to empty ids and scene values. The card ad size falls back to a
   * zero card height.
   */
  public void loadVideoCard(DPWidgetVideoCardParams dPWidgetVideoCardParams, IDPWidgetFactory.Callback callback, int cardStyle) {
    params = dPWidgetVideoCardParams;
    sceneTag = JsonUtils.getSceneTag(this.params == null ? "" : this.params.mScene);
    if (TextUtils.isEmpty(this.sceneTag)) {
      this.sceneTag = "open_sv_daoliu_card";
    }
    String adCodeId = this.params == null ? "" : this.params.mVideoCardAdCodeId;
    String scene = this.params == null ? "" : this.params.mScene;
    AdRequest adRequest = new AdRequest(scene);
    adRequest.slotId = adCodeId;
    adRequest.extras = null;
    adRequest.userId = this.sceneTag;
    // Both requests store the params identity hash in orientation, or 0 without params.
    adRequest.orientation = this.params == null ? 0 : this.params.hashCode();
    adRequest.width = VideoCardAdProvider.getCardWidth(cardStyle, this.params == null ? 0 : this.params.mCardHeight);
    adRequest.height = VideoCardAdProvider.getCardHeight(cardStyle, this.params == null ? 0 : this.params.mCardHeight);
    AdRequest adRequest2 = adRequest;
    cardRequest = adRequest2;
    // The card ad is loaded as type 2 and then checked; the response handler checks this same
    // request again before delivering content.
    AdManager.getInstance().loadAd(2, this.cardRequest, this.params == null ? null : this.params.mAdListener);
    AdManager.getInstance().checkAd(this.cardRequest, 0);
    String innerAdId = this.params == null ? "" : this.params.mVideoCardInnerAdCodeId;
    String innerNativeAdId = this.params == null ? "" : this.params.mVideoCardInnerNativeAdCodeId;
    // Example: inner id A with native id B gives slot B and type 4; A alone gives A and type 1; an
    // empty A keeps type 1 and an empty slot, even if B is set.
    int adType = 1;
    if (!TextUtils.isEmpty(innerAdId)) {
      adType = 1;
      if (!TextUtils.isEmpty(innerNativeAdId)) {
        innerAdId = innerNativeAdId;
        adType = 4;
      }
    }
    int hashCode = this.params == null ? 0 : this.params.hashCode();
    String scene2 = this.params == null ? "" : this.params.mScene;
    AdRequest adRequest3 = new AdRequest(scene2);
    adRequest3.slotId = innerAdId;
    adRequest3.extras = null;
    adRequest3.orientation = hashCode;
    adRequest3.userId = sceneTag;
    // Screen info is initialised first so screenWidth is current; the inner ad is the full screen
    // width in dp.
    ScreenUtils2.initScreenInfo(AppContextHolder.context);
    adRequest3.width = ScreenUtils2.px2dp(ScreenUtils2.screenWidth);
    AdRequest adRequest4 = adRequest3;
    adRequest3.height = DrawAdHolder.calcDrawHeight(0);
    AdRequest adRequest5 = adRequest4;
    pendingRequest = adRequest5;
    AdManager.getInstance().preloadAd(adType, this.pendingRequest, this.params == null ? null : this.params.mAdListener);
    String videoCardAdCodeId = this.params == null ? "" : this.params.mVideoCardAdCodeId;
    VideoCardPresenter2 presenter = new VideoCardPresenter2();
    VideoCardPresenter2 videoCardPresenter2 = presenter;
    VideoCardPresenter2 videoCardPresenter3 = presenter;
    AdRequest adRequest6 = pendingRequest;
    VideoCardPresenter2 videoCardPresenter4 = presenter;
    AdRequest adRequest7 = cardRequest;
    VideoCardPresenter2 videoCardPresenter5 = presenter;
    DPWidgetVideoCardParams dPWidgetVideoCardParams2 = params;
    VideoCardPresenter2 videoCardPresenter6 = presenter;
    videoCardPresenter2.params = dPWidgetVideoCardParams2;
    // Both branches give the card ad code id, or empty without params.
    videoCardPresenter3.cardType = this.params == null? videoCardAdCodeId: this.params.mVideoCardAdCodeId;
    videoCardPresenter4.adData = adRequest6;
    videoCardPresenter5.currentAd = adRequest7;
    videoCardPresenter6.scene = this.sceneTag;
    // With no callback the failure is only logged: no listener is registered and no request goes
    // out.
    if (callback == null) {
      NewsLogger.logDebug("VideoCardPresenter", "IDPWidgetFactory.Callback is null", null);
    } else {
      EventBus.getInstance().register(presenter.dataListener);
      presenter.cardStyle = cardStyle;
      presenter.callback = callback;
      // Prevents a second load while one is pending; the response handler clears it on empty,
      // delivered and failed pages, but not while it holds a page back for the ad.
      if (!presenter.waitingForAd) {
        presenter.waitingForAd = true;
        if (presenter.params != null && presenter.params.mListener != null) {
          presenter.params.mListener.onDPRequestStart(null);
          NewsLogger.logDebug("VideoCardPresenter", "onDPRequestStart", null);
        }

        String loadType = presenter.enabled ? "open" : "refresh";
        String adToken = AdManager.getInstance().getAdToken(presenter.adData);
        ApiClient apiClient = ApiClient.getInstance();
        // Marked as first page, which resets the ad slot state; the card style is passed in as its
        // index.
        VideoCardResponseHandler responseHandler = new VideoCardResponseHandler(presenter, callback, true, cardStyle);
        ResponseData responseData = ResponseData.create();
        responseData.payload = loadType;
        responseData.requestId = presenter.scene;
        responseData.token = adToken;
        responseData.message = presenter.params == null ? "" : presenter.params.mScene;
        apiClient.loadComments(responseHandler, responseData, null);
      }

    }
  }
}
