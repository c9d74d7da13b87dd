/*
 * Receives the video card content response and reports it twice: to the widget factory callback as
 * a VideoCardItem or an error, and to the params listener as per-article maps or a failure. A
 * first page resets the ad slot state. If the card ad is not ready, the page is parked in the
 * presenter and a delayed message is posted instead of delivering it. Empty, delivered and failed
 * pages clear waitingForAd and release the presenter.
 */
package app.videocard.items;

import com.bytedance.sdk.dp.IDPWidgetFactory;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import ad.model.api.AdConfig;
import ad.model.api.AdManager;
import api.ApiHelper;
import api.Callback2;
import app.net.response.VodResponse;
import app.text.CommonHelper;
import app.tnc.model.Article;
import app.tnc.model.VideoUrls;
import app.util2.NewsLogger;

public class VideoCardResponseHandler implements Callback2 {
  public final VideoCardPresenter2 request;
  public final boolean isFirstPage;
  public final IDPWidgetFactory.Callback callback;
  /**
   * Card style from the presenter, placed into each VideoCardItem.
   */
  public final int index;

  public VideoCardResponseHandler(VideoCardPresenter2 request, IDPWidgetFactory.Callback callback, boolean isFirstPage,
      int index) {
    this.request = request;
    this.callback = callback;
    this.isFirstPage = isFirstPage;
    this.index = index;
  }

  @Override public void onSuccess(Object r) {
    final VodResponse response = (VodResponse) r;
    // Cleared on every successful response, so the next load from this presenter reports refresh
    // rather than open.
    request.enabled = false;
    final List<Article> cards = response.getItems();
    NewsLogger.logDebug("VideoCardPresenter", CommonHelper.newBuilderOfOne("video card response: ").append(cards.size()).toString(), null);
    // An empty page is reported to the widget callback and the listener as error -3.
    if (cards.size() == 0) {
      request.waitingForAd = false;
      VideoCardPresenter2.release(request);
      callback.onError(-3, ApiHelper.errorMessage(-3));
    } else {
      if (isFirstPage) {
        request.adWrapper = null;
        request.sinceLastAd = 0;
        request.secondSlotOpen = true;
        request.firstSlotOpen = true;
      }
      // firstSlotOpen is true after any first page; the check uses the card ad request loaded
      // earlier.
      if (request.firstSlotOpen && !AdManager.getInstance().checkAd(request.currentAd, 0)) {
        // hold the response back while the ad is not ready
        request.adWrapper = new VideoCardPresenter2.AdWrapper(isFirstPage, response);
        // Message 1 fires after the configured request delay plus 500 ms; the parked page keeps
        // its first-page flag.
        request.handler.sendEmptyMessageDelayed(1, AdConfig.getInstance().getRequestDelay() + 500L);
      } else {
        VideoCardPresenter2.release(request);
        request.waitingForAd = false;
        callback.onSuccess(
            new VideoCardItem(new ArrayList<>(cards), request.insertAdSlots(request.filterValidItems(cards)), request.params, index, request.currentAd, request.scene)
        );
      }
    }
    // The listener report runs whether the page was delivered, held for the ad or empty.
    if (request.params != null && request.params.mListener != null) {
      final List<Article> articles = response.getItems();
      if (articles.isEmpty()) {
        request.params.mListener.onDPRequestFail(-3, ApiHelper.errorMessage(-3), null);
        CommonHelper.logWithCode(-3, new StringBuilder().append("onDPRequestFail: code = -3, msg = "), "VideoCardPresenter", null);
      } else {
        ArrayList<Map<String, Object>> dramaList = new ArrayList<>();
        // One map is written for each article and may be replaced by the value putAndCollect
        // returns.
        Map<String, Object> dramaMap = new HashMap<>();
        for (Article article : articles) {
          dramaMap.put("req_id", response.requestId);
          dramaMap.put("group_id", article.updateTime);
          dramaMap.put("video_size",
              CommonHelper.putTitleAndDuration(dramaMap, "title", article.displayTitle, article, "video_duration"));
          dramaMap.put("category", article.imageCount);
          VideoUrls videoUrls = article.videoUrls;
          if (videoUrls != null) {
            dramaMap.put("author_name", videoUrls.urlOrigin);
          }
          dramaMap.put("content_type", article.getContentType());
          dramaMap.put("is_stick", article.isTop);
          dramaMap = CommonHelper.putAndCollect(dramaMap, "cover_list", article.tags, dramaList, dramaMap);
        }
        request.params.mListener.onDPRequestSuccess(dramaList);
        // The index advances by what the logging helper returns, given the current index and a
        // step of 1.
        for (int i = 0; i < dramaList.size(); ) {
          StringBuilder builder = CommonHelper.newBuilderWithInt("onDPRequestSuccess i = ", i, ", map = ");
          i = CommonHelper.logMapAndSum(dramaList.get(i), builder, "VideoCardPresenter", null, i, 1);
        }
      }
    }
  }

  @Override public void onFailure(int code, String message, Object r) {
    // The response may be null; then the listener gets no map.
    final VodResponse response = (VodResponse) r;
    CommonHelper.logWithBuilder(message, CommonHelper.newBuilderWithInt("video card error: ", code, ", "), "VideoCardPresenter", null);
    request.waitingForAd = false;
    VideoCardPresenter2.release(request);
    // The widget callback gets the code and message as received, while empty pages use -3.
    callback.onError(code, message);
    if (request.params != null && request.params.mListener != null) {
      if (response == null) {
        request.params.mListener.onDPRequestFail(code, message, null);
        NewsLogger.logDebug("VideoCardPresenter", CommonHelper.appendIntAndStrings(new StringBuilder().append("onDPRequestFail: code = "), code, ", msg = ", message), null);
      } else {
        HashMap<String, Object> map = new HashMap<>();
        map.put("req_id", response.requestId);
        request.params.mListener.onDPRequestFail(code, message, map);
        StringBuilder builder = new StringBuilder();
        builder.append("onDPRequestFail: code = ");
        CommonHelper.appendCodeAndMessage(builder, code, ", msg = ", message, ", map = ");
        CommonHelper.logMap(map, builder, "VideoCardPresenter", null);
      }
    }
  }
}
