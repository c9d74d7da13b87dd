/*
 * Turns a video-card response into a VideoCardItem once the matching bus event arrives.
 * dataListener waits for a StringConfig whose title equals cardType, then unregisters itself and
 * queues message 1 on a main-looper handler. handleMsg then detaches everything, filters the
 * response's articles and interleaves ad placeholders, and passes the new item to callback.
 * insertAdSlots keeps its counters and slot flags in fields, so placement continues across batches
 * instead of restarting. release drops the subscriber and all pending messages.
 */
package app.videocard.items;

import android.os.Looper;
import android.os.Message;

import com.bytedance.sdk.dp.DPWidgetVideoCardParams;
import com.bytedance.sdk.dp.IDPWidgetFactory;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import ad.model.api.AdEventReporter;
import ad.model.api.AdManager;
import ad.model.api.AdRequest;
import app.bus.BusEvent;
import app.bus.EventBus;
import app.bus.Subscriber;
import app.config4.ConfigManager;
import sdk.dp.core.internal.ui.event.StringConfig;
import app.net.response.VodResponse;
import app.tnc.model.Article;
import app.tnc.model.CardAdItem;
import app.util2.LogUtils;
import app.util2.MessageHandler;

public class VideoCardPresenter2 implements MessageHandler.HandlerCallback {

    @Override
    public void handleMsg(Message msg) {
        // Only message 1 is handled, and dataListener is what queues it once the matching event
        // arrives.
        if (msg.what == 1) {
            // Any other queued copy of message 1 is dropped. waitingForAd is cleared whether or
            // not a response is present.
            handler.removeMessages(1);
            waitingForAd = false;
            // Nothing is built unless adWrapper already holds the response. If callback is null,
            // the response is simply discarded below.
            if (adWrapper != null) {
                LogUtils.logDebug("VideoCardPresenter", "video card msg: first ad come", null);
                if (callback != null) {
                    try {
                        // The subscriber is detached and pending messages are cleared, so a later
                        // event cannot deliver a second item for this request.
                        EventBus.getInstance().listeners.remove(dataListener);
                    } catch (Throwable ignored) {
                        // removal failures are ignored
                    }
                    handler.removeCallbacksAndMessages(null);
                    // The raw copy keeps filtered entries and feeds reportShow. The displayed list
                    // drops null and filtered articles, then gets placeholders using slot state
                    // carried over from earlier batches.
                    List<Object> videoCards = new ArrayList<>(adWrapper.adData.getItems());
                    List<Object> videoCardItems = insertAdSlots(filterValidItems(adWrapper.adData.getItems()));
                    // The item receives currentAd as its request, not the adData field.
                    callback.onSuccess(new VideoCardItem(videoCards, videoCardItems, params, cardStyle, currentAd, scene));
                }
                // 释放资源
                adWrapper = null;
            }
        }
    }

    /**
     * The miss is always reported through AdEventReporter together with the running totalCount.
     * The map for the host's ad listener is sent only when params, its mAdListener and currentAd
     * are all non-null.
     */
    public final void reportAdFillFail(int firstSlot, int gap, int secondSlot) {
        AdEventReporter.getInstance().reportFillFail(currentAd, firstSlot, gap, secondSlot, totalCount);
        if (params != null && params.mAdListener != null && currentAd != null) {
            Map<String, Object> map = new HashMap<>();
            map.put("ad_id", currentAd.slotId);
            map.put("ad_first_pos", firstSlot);
            map.put("ad_follow_sep", gap);
            map.put("ad_follow_pos", secondSlot);
            params.mAdListener.onDPAdFillFail(map);
        }
    }



    public static class AdWrapper {
        public VodResponse adData;

        public AdWrapper(boolean hasAd, VodResponse adData) {

            this.adData = adData;
        }
    }

    public MessageHandler handler;
    /**
     * Must be set before message 1 is handled, or handleMsg builds nothing.
     */
    public AdWrapper adWrapper;
    public boolean waitingForAd = false;
    /**
     * These flags persist across insertAdSlots calls. The first slot fires once, then the second
     * slot fires once, and after that the repeating gap applies. sinceLastAd counts articles since
     * the last placement.
     */
    public boolean firstSlotOpen = true;
    public boolean secondSlotOpen = true;
    public int sinceLastAd = 0;

    public String cardType;
    public DPWidgetVideoCardParams params;
    public IDPWidgetFactory.Callback callback;

    public AdRequest adData;
    public AdRequest currentAd;
    /**
     * Starts at -1 so that the first counted entry gets 0. It rises for every article and every
     * placeholder, so it is the zero-based index of the last placed entry.
     */
    public int totalCount = -1;

    public int cardStyle;

    public String scene;

    /**
     * The handler runs on the main looper, so handleMsg and its callback.onSuccess call happen on
     * the UI thread.
     */
    public VideoCardPresenter2() {
        this.handler = new MessageHandler(Looper.getMainLooper(), this);
    }

    /**
     * Detaches the subscriber and drops all pending messages, so a late event or queued message no
     * longer reaches this presenter. Failures during removal are swallowed.
     */
    public static void release(VideoCardPresenter2 presenter) {
        try {
            EventBus.getInstance().listeners.remove(presenter.dataListener);
        } catch (Throwable ignored) {
            // removal failures are ignored
        }
        presenter.handler.removeCallbacksAndMessages(null);
    }

    public boolean enabled = true;

    /**
     * Null or empty input is returned as the same reference. Otherwise the result is a new list
     * without null entries and without entries whose isFiltered is true.
     */
    public final List<Article> filterValidItems(List<Article> items) {
        if (items == null || items.isEmpty()) {
            return items;
        }
        List<Article> articles = new ArrayList<>();
        for (Article item : items) {
            if (item == null) {
                continue;
            }
            if (!item.isFiltered()) {
                articles.add(item);
            }
        }
        return articles;
    }

    public final List<Object> insertAdSlots(List<Article> articles) {
        if (articles == null) {
            return null;
        }
        // With firstSlot 3, secondSlot 5 and gap 4 from a fresh state, placeholders land before
        // articles 3, 7 and 10. Each time, sinceLastAd has reached 3, then 4 (secondSlot - 1),
        // then 3 (gap - 1).
        int firstSlot = ConfigManager.getInstance().config.firstSlot;
        int gap = ConfigManager.getInstance().config.gap;
        int secondSlot = ConfigManager.getInstance().config.secondSlot;
        List<Object> objects = new ArrayList<>();
        // adIndex restarts at 0 on every call and counts the placeholders added in this batch; it
        // is the index passed to canInsert.
        int adIndex = 0;
        for (Article article : articles) {
            sinceLastAd++;
            totalCount++;
            // A slot's flag closes even when canInsert refuses, so a refused first slot is not
            // retried. The next article is checked against the second slot while sinceLastAd keeps
            // counting from before.
            if (firstSlotOpen && sinceLastAd >= firstSlot) {
                firstSlotOpen = false;
                if (AdManager.getInstance().canInsert(currentAd, adIndex)) {
                    sinceLastAd = 0;
                    objects.add(new CardAdItem());
                    totalCount++;
                    adIndex ++;
                } else {
                    reportAdFillFail(firstSlot, gap, secondSlot);
                }
            } else if (!firstSlotOpen && secondSlotOpen && (sinceLastAd >= (secondSlot - 1))) {
                secondSlotOpen = false;
                if (AdManager.getInstance().canInsert(currentAd, adIndex)) {
                    sinceLastAd = 0;
                    objects.add(new CardAdItem());
                    totalCount++;
                    adIndex ++;
                } else {
                    reportAdFillFail(firstSlot, gap, secondSlot);
                }
            } else if (!firstSlotOpen && !secondSlotOpen && sinceLastAd >= (gap - 1)) {
                if (AdManager.getInstance().canInsert(currentAd, adIndex)) {
                    sinceLastAd = 0;
                    objects.add(new CardAdItem());
                    totalCount++;
                    adIndex ++;
                } else {
                    reportAdFillFail(firstSlot, gap, secondSlot);
                }
            }
            // Each placeholder goes just before the article that triggered it.
            objects.add(article);
        }
        return objects;
    }

    /**
     * Reacts only to a StringConfig whose title equals a non-null cardType. It unregisters itself
     * and replaces any pending message 1 with a single new one, which moves the handling onto the
     * main thread.
     */
    public Subscriber dataListener = new Subscriber() {
        @Override
        public void onEvent(BusEvent event) {
            if (event instanceof StringConfig) {
                StringConfig stringConfig = (StringConfig) event;
                if (cardType != null && cardType.equals(stringConfig.title)) {
                    handler.removeMessages(1);
                    try {
                        EventBus.getInstance().listeners.remove(this);
                    } catch (Throwable ignored) {
                        // removal failures are ignored
                    }
                    handler.sendEmptyMessage(1);
                }
            }
        }
    };
}
