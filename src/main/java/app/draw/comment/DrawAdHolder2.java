/*
 * Manages one ad page in the vertical draw feed. bind finds the ad frame and the comment layout in
 * the item view, update either requests an ad or attaches one already loaded, and recycle tears it
 * down. The subscriber playerListener is registered on each update and removed on recycle, and it
 * hides or shows the ad frame when an event names this holder's position. onDestroy detaches a
 * child view found by class name and remembers it with its parent, and onPause attaches that same
 * view back.
 */
package app.draw.comment;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.FrameLayout;

import com.bytedance.sdk.dp.DPWidgetDrawParams;
import com.bytedance.sdk.dp.R;
import com.bytedance.sdk.dp.core.view.DPDrawAdCommLayout;

import java.util.Map;

import ad.model.api.AdData2;
import ad.model.api.AdHolder;
import ad.model.api.AdManager;
import ad.model.api.AdRequest;
import app.bus.BusEvent;
import app.bus.EventBus;
import app.bus.Subscriber;
import sdk.dp.core.internal.ui.event.FlagIntConfig;
import app.tnc.model.Article;

public class DrawAdHolder2 extends AdFragmentCallbacks {

    public DPWidgetDrawParams drawParams;
    public int index;
    /**
     * Adapter position of the bound item; playerListener compares events against it and attachAd
     * passes it to the video listener.
     */
    public int position4;
    public Article item;
    public FeedAdapter.Callback2 renderImages;
    public AdRequest host;
    public View adContentView;
    public View adView;
    public ViewGroup adParent;
    public FrameLayout adFrame;

    /**
     * Set by recycle and cleared by bind and update.
     */
    public boolean released = false;
    public boolean hasPlayed;


    public boolean loading;
    public DPDrawAdCommLayout commLayout;
    public AdData2 adObject;

    public DrawAdHolder2(int index, AdRequest host, FeedAdapter.Callback2 videoClickListener, DPWidgetDrawParams drawParams) {
        this.index = index;
        this.host = host;
        this.renderImages = videoClickListener;
        this.drawParams = drawParams;
    }


    @Override
    public void onDestroy() {
        // 将广告中的 EmptyView 暂时从父布局中移除
        if (adObject != null) {
            try {
                // The found view and its parent are kept in fields so onPause can put the same
                // view back; adParent keeps its earlier value if the new parent is not a
                // ViewGroup.
                adView = findEmptyView(adContentView);
                if (adView != null) {
                    ViewParent parent = adView.getParent();
                    if (parent instanceof ViewGroup) {
                        adParent = ((ViewGroup) parent);
                    }
                    if (adParent != null && adView != null) {
                        adParent.removeView(adView);
                    }
                }
            } catch (Throwable e) {
            }
        }
    }

    @Override
    public void onPause() {
        // 将 EmptyView 重新挂回父布局
        try {
            if (adParent != null && adView != null) {
                // Removing first ensures the view has no parent, since ViewGroup.addView throws
                // when the child already has one; re-adding places it last among the parent's
                // children.
                adParent.removeView(adView);
                adParent.addView(adView);
            }
        } catch (Throwable e) {
        }
    }

    @Override
    public void recycle() {
        released = true;
        EventBus eventBus = EventBus.getInstance();
        try {
            // Unsubscribes by removing directly from the bus's subscriber collection, ignoring any
            // failure.
            eventBus.subscribers.remove(playerListener);
        } catch (Throwable e) {
        }
        if (adFrame != null)
            adFrame.removeAllViews();
        if (adObject != null) {
            adObject.destroy();
            // Nulling the ad makes the next update request a fresh ad instead of attaching the
            // destroyed one.
            adObject = null;
        }
        if (commLayout != null) {
            commLayout.oO0();
        }
    }

    @Override
    public void bind(Object item, int position, View container) {
        this.position4 = position;
        this.item = (Article) item;
        released = false;

        // bind must run before update, which uses adFrame and commLayout without null checks.
        this.adFrame = (FrameLayout) container.findViewById(R.id.ttdp_draw_item_ad_frame);
        this.commLayout = (DPDrawAdCommLayout) container.findViewById(R.id.ttdp_draw_item_ad_comm_layout);
    }

    @Override
    public void onAttach(Activity fragment, AdData2.AdEventListener adEventListener) {
        if (adObject != null) {
            adObject.showDislikeDialog(fragment, adEventListener);
        }
    }

    @Override
    public Object createView() {
        return R.layout.ttdp_item_draw_video_ad;
    }


    /**
     * Depth-first, pre-order search by simple class name, where the first view named EmptyView
     * wins. For example, in root > (group > EmptyView) the nested one is returned; input that is
     * not a ViewGroup, or no match, yields null.
     */
    public final View findEmptyView(View view) {
        if (view instanceof ViewGroup) {
            ViewGroup viewGroup = (ViewGroup) view;
            for (int i = 0; i < viewGroup.getChildCount(); i++) {
                View childView = viewGroup.getChildAt(i);
                String viewClassName = childView.getClass().getSimpleName();
                if ("EmptyView".equals(viewClassName)) {
                    return childView;
                } else {
                    View found = findEmptyView(childView);
                    if (found != null) {
                        return found;
                    }
                }
            }
        }
        return null;
    }

    @Override
    public void update(boolean sticky, Object abstractItem, int position, View container) {
        this.position4 = position;
        this.item = (Article) abstractItem;
        this.released = false;

        EventBus.getInstance().register(playerListener);

        this.commLayout.setClickDrawListener(renderImages);
        // 竖版沉浸式样式布局，需要根据底部tab栏高度对底边距进行调整的方法
        this.commLayout.oO0oO0OO(DrawFragment.adjustHeightForNavBar(index, drawParams.mBottomOffset));
        this.commLayout.ooOo0OoO();
        this.adFrame.setVisibility(View.VISIBLE);
        // With no ad yet, one is requested keyed by the article's detailUrl and delivered through
        // FeedDataListener; an ad kept from an earlier bind is attached directly.
        if (adObject == null) {
            AdHolder adHolder = new AdHolder();
            adHolder.adId = item.detailUrl;
            FeedDataListener dataListener = new FeedDataListener(this);
            AdManager.getInstance().loadAd(host, adHolder, dataListener);
        } else {
            attachAd();
        }
    }

    public final void attachAd() {
        // update calls this only when adObject is set; the frame is emptied first so the new ad
        // view does not stack on an older one.
        adFrame.removeAllViews();
        loading = false;
        if (adObject != null) {
            Map<String, Object> extras = adObject.getExtras();
            adObject.setVideoListener(new AdPlayEventListener2(this, position4, adObject, extras));
        }
        adContentView = adObject.getAdView();
        if (null != adContentView) {
            adFrame.addView(adContentView);
        }
    }

    public Subscriber playerListener = new Subscriber() {
        @Override
        public void onEvent(BusEvent event) {
            try {
                if (event instanceof FlagIntConfig) {
                    FlagIntConfig config = (FlagIntConfig) event;
                    // Only events whose count equals this holder's position apply. Visible true
                    // hides the frame with INVISIBLE, keeping its space, and false shows it again.
                    if (position4 == config.count) {
                        adFrame.setVisibility(config.visible ? View.INVISIBLE : View.VISIBLE);
                    }
                }
            } catch (Throwable e) {
            }
        }
    };


}
