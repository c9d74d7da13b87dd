/*
 * Wraps one fetched Article as a feed element that builds its VideoSingleCardView lazily and keeps
 * it in sync with bus events. On construction it registers dataListener with the EventBus. Later
 * ConfigPair or ConfigRef events replace the held item and rebind the cached view. destroy() drops
 * the ad entry keyed by the params' hash and unregisters the listener, so it must be called to
 * stop receiving events.
 */
package dp.video.singlecard.view;

import android.view.View;

import com.bytedance.sdk.dp.DPWidgetVideoSingleCardParams;

import java.util.Objects;

import dp.base.utils.stats.JsonUtils;
import ad.model.api.AdManager;
import app.bus.BusEvent;
import app.bus.EventBus;
import app.bus.Subscriber;
import app.fragment.delegate.DefaultElement;
import sdk.dp.core.internal.ui.event.ConfigPair;
import sdk.dp.core.internal.ui.event.ConfigRef;
import app.tnc.model.Article;
import app.tnc.model.VideoUrls;
import app.util2.AppContextHolder;

public class SingleCardFeedItem extends DefaultElement {
    public Article item;
    public int position = 0;
    public VideoSingleCardView cardView;
    public DPWidgetVideoSingleCardParams params;
    public String tag;
    /**
     * Shared by both event kinds: each replaces item and, only when a view has been created,
     * rebinds it at the same position with the same params.
     */
    public Subscriber dataListener = new Subscriber() {
        @Override
        public void onEvent(BusEvent event) {
            if (event instanceof ConfigPair) {
                ConfigPair pair = (ConfigPair) event;
                Article oldItem = pair.left;
                Article newItem = pair.right;
                // A pair without an old item cannot be matched to this card, so it is ignored.
                if (oldItem == null) {
                    return;
                }

                // Items are matched by updateTime. If oldItem has updateTime 42 and the held item
                // also has 42, the held item becomes pair.right, even when that is null.
                if (SingleCardFeedItem.this.item != null && oldItem.updateTime == SingleCardFeedItem.this.item.updateTime) {
                    SingleCardFeedItem.this.item = newItem;
                    if (SingleCardFeedItem.this.cardView == null) {
                        return;
                    }
                    if (newItem == null) {
                        // A null replacement is still bound, with a null item and a null tag.
                        SingleCardFeedItem.this.cardView.bind(SingleCardFeedItem.this.position, (Article) null, SingleCardFeedItem.this.params, (String) null);
                    } else {
                        SingleCardFeedItem.this.cardView.bind(SingleCardFeedItem.this.position, newItem, SingleCardFeedItem.this.params, newItem.shareUrl);
                    }
                }
            } else if (event instanceof ConfigRef) {
                Article updated = ((ConfigRef) event).item;
                // Unlike ConfigPair, ConfigRef is not matched against the held item. Any non-null
                // item replaces it.
                if (updated != null) {
                    SingleCardFeedItem.this.item = updated;
                    if (SingleCardFeedItem.this.cardView != null) {
                        SingleCardFeedItem.this.cardView.bind(SingleCardFeedItem.this.position, updated, SingleCardFeedItem.this.params, updated.shareUrl);
                    }
                }
            }

        }
    };

    public SingleCardFeedItem(int position, Article item, DPWidgetVideoSingleCardParams params, String tag) {
        this.position = position;
        this.item = item;
        this.params = params;
        this.tag = tag;
        // Registration happens per instance, so each item stays subscribed until destroy() runs.
        EventBus.getInstance().register(this.dataListener);
    }

    @Override
    public long getPublishTime() {
        // behotTime is scaled by 1000, so 5 becomes 5000. Without an item the result is 0.
        return this.item == null ? 0L : this.item.behotTime * 1000L;
    }

    @Override
    public View getView() {
        // The view is built once on first request with the constructor's tag. Later calls return
        // the same instance, which events may have rebound with a shareUrl instead.
        if (this.cardView == null) {
            DPWidgetVideoSingleCardParams cardParams = this.params;
            Article cardItem = this.item;
            int cardPosition = this.position;
            String cardTag = this.tag;
            VideoSingleCardView view = new VideoSingleCardView(AppContextHolder.context);
            view.bind(cardPosition, cardItem, cardParams, cardTag);
            this.cardView = view;
        }

        return this.cardView;
    }

    @Override
    public String getTitle() {
        return this.item == null ? "" : this.item.displayTitle;
    }

    @Override
    public int getCommentCount() {
        return this.item == null ? 0 : this.item.duration;
    }

    @Override
    public String getUserName() {
        if (this.item != null) {
            VideoUrls author = this.item.videoUrls;
            if (author != null) {
                return author.urlOrigin;
            }
        }

        return "";
    }

    @Override
    public void reportShow() {
        // Position 0 uses the same "video_pop" category name that the requester uses for card type
        // 0.
        String category = this.position == 0 ? "video_pop" : "video_single_card";
        JsonUtils.sendEvent(category, this.params.mComponentPosition, this.params.mScene, this.item, (String) null);
    }

    @Override
    public void destroy() {
        if (this.params != null) {
            // Ad entries are keyed by the params object's hashCode.
            AdManager.getInstance().remove(this.params.hashCode());
        }

        EventBus bus = EventBus.getInstance();
        Subscriber listener = this.dataListener;
        Objects.requireNonNull(bus);
        // The subscriber is removed directly from the bus's listener collection, and any error
        // raised while removing it is swallowed.
        try {
            bus.listeners.remove(listener);
        } catch (Throwable e) {
            // failures while unregistering are ignored
        }
    }
}
