/*
 * Drives one ad page of a vertical draw feed. bind must run first, since it looks up the ad frame
 * and comm layout that update uses. update registers the visibility subscriber, sets up the comm
 * layout, reuses the held AdData2 or creates one through AdManager, and puts the ad's view into
 * the frame. onDestroy detaches the ad view's first EmptyView descendant and records its parent,
 * which onPause uses to add it back. recycle unsubscribes, empties the frame and destroys the ad.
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
import ad.model.api.AdManager;
import ad.model.api.AdRequest;
import app.bus.BusEvent;
import app.bus.EventBus;
import app.bus.Subscriber;
import sdk.dp.core.internal.ui.event.FlagIntConfig;
import app.util2.AppContextHolder;
import app.util2.ScreenUtils2;

public class DrawAdHolder extends AdFragmentCallbacks {

    public int position3;
    public AdRequest adParams;
    public FeedAdapter.Callback2 clickListener;
    public DPWidgetDrawParams drawParams;

    public DrawAdHolder(final int position, final AdRequest adParams, FeedAdapter.Callback2 clickListener, DPWidgetDrawParams params) {
        position3 = position;
        this.adParams = adParams;
        this.clickListener = clickListener;
        this.drawParams = params;
    }

    /**
     * Ad shown by this holder; it survives repeated update calls, and only a null value makes
     * update create a new one.
     */
    public AdData2 adManager;
    public DrawPlaceholder adData;
    public int itemPosition;
    public FrameLayout adFrame;
    public DPDrawAdCommLayout commLayout;
    public View adView;
    public boolean adAttached;
    public View emptyView;
    public ViewGroup adContainer;

    // Screen height in dp minus the offset, the offset being capped at half the screen height.
    public static int calcDrawHeight(final int heightDp) {
        // Example: with an 800 dp screen and heightDp 500, the offset is min(500, 400) = 400 and
        // the result is 400; a negative heightDp is clamped to 0 and yields the full 800.
        ScreenUtils2.initScreenInfo(AppContextHolder.context);
        int drawhig = ScreenUtils2.px2dp(ScreenUtils2.screenHeightPx);
        int h5 = heightDp;
        if (h5 < 0) h5 = 0;
        ScreenUtils2.initScreenInfo(AppContextHolder.context);
        return drawhig - Math.min(h5, ScreenUtils2.px2dp(ScreenUtils2.screenHeightPx / 2.0F));
    }

    public Subscriber visibilityListener = new Subscriber() {
        @Override
        public void onEvent(BusEvent event) {
            try {
                if (event instanceof FlagIntConfig) {

                    final FlagIntConfig config = (FlagIntConfig) event;
                    final int p1 = itemPosition;
                    final int p2 = config.count;
                    final boolean p3 = config.visible;
                    // Only events for this holder's item position apply; visible true hides the
                    // frame with INVISIBLE, keeping its space, and false shows it. Exceptions,
                    // such as adFrame still null before bind, are swallowed.
                    if (p1 == p2) {
                        adFrame.setVisibility(p3 ? View.INVISIBLE : View.VISIBLE);
                    }

                }
            } catch (Throwable t) {
            }
        }
    };

    /**
     * Depth-first: each child's simple class name is tested before its subtree is searched, so the
     * first match in child order wins; a non-ViewGroup or null view yields null.
     */
    public final View findEmptyView(View view) {
        if (view instanceof ViewGroup) {
            ViewGroup root = (ViewGroup) view;
            for (int i = 0; i < root.getChildCount(); i++) {
                View child = root.getChildAt(i);
                String name = child.getClass().getSimpleName();
                if ("EmptyView".equals(name)) {
                    return child;
                }
                View finded = findEmptyView(child);
                if (finded != null) {
                    return finded;
                }
            }
        }
        return null;
    }

    @Override
    public void onPause() {
        try {
            // Removing before adding avoids adding a view that adContainer already holds and puts
            // emptyView back as its last child.
            if (adContainer != null && emptyView != null) {
                adContainer.removeView(emptyView);
                adContainer.addView(emptyView);
            }
        } catch (Throwable t) {
        }
    }

    @Override
    public void recycle() {

        EventBus bus = EventBus.getInstance();
        try {
            bus.subscribers.remove(visibilityListener);
        } catch (Throwable t) {
        }

        if (null != adFrame) adFrame.removeAllViews();
        if (null != adManager) {
            adManager.destroy();
            // Clearing the field makes the next update request a new ad instead of reusing the
            // destroyed one.
            adManager = null;
        }
        if (commLayout != null) {
            commLayout.oO0();
        }

    }

    @Override
    public void onDestroy() {

        try {
            if (adManager != null) {
                // Runs only while an ad is held; a null adView makes the search return null, so
                // nothing is detached.
                emptyView = findEmptyView(adView);
                if (emptyView != null) {
                    ViewParent vp = emptyView.getParent();
                    if (vp instanceof ViewGroup) {
                        adContainer = (ViewGroup) vp;
                    }
                    if (adContainer != null && emptyView != null) {
                        adContainer.removeView(emptyView);
                    }
                }
            }
        } catch (Throwable t) {
        }
    }

    @Override
    public void bind(Object data, int position, View rootView) {
        final DrawPlaceholder params = (DrawPlaceholder) data;

        itemPosition = position;
        adData = params;

        adFrame = rootView.findViewById(R.id.ttdp_draw_item_ad_frame);
        commLayout = rootView.findViewById(R.id.ttdp_draw_item_ad_comm_layout);
    }

    @Override
    public void onAttach(Activity mActivity, AdData2.AdEventListener mFeedAdInteractionListener) {
        final AdData2 ad = adManager;
        if (ad != null) {
            ad.showDislikeDialog(mActivity, mFeedAdInteractionListener);
        }

    }

    @Override
    public Object createView() {
        return R.layout.ttdp_item_draw_video_ad;
    }

    @Override
    public void update(boolean viewCreated, Object data, int position, View rootView) {

        final DrawPlaceholder params = (DrawPlaceholder) data;
        itemPosition = position;
        adData = params;

        EventBus.getInstance().register(visibilityListener);

        // 每次重新绑定回调到当前 listener
        commLayout.setClickDrawListener(clickListener);

        // The comm layout height comes from position3 and the draw params' bottom offset via
        // DrawFragment.adjustHeightForNavBar.
        commLayout.oO0oO0OO(DrawFragment.adjustHeightForNavBar(position3, drawParams.mBottomOffset));
        commLayout.ooOo0OoO();

        adFrame.setVisibility(View.VISIBLE);
        // Clearing the frame and adAttached drops any view left from an earlier update of this
        // holder.
        adFrame.removeAllViews();
        adAttached = false;

        AdData2 ad = adManager;
        // 本地 ad 为空代表需要重新请求加载
        if (ad == null) {
            ad = AdManager.getInstance().createAdData(adParams);
        }
        // When AdManager cannot create an ad, the frame stays empty but visible and adManager
        // stays null, so the next update tries again.
        if (ad == null)
            return;

        adManager = ad;
        final AdData2 ad2 = ad;
        Map<String, Object> mExt = ad2.getExtras();

        ad2.setVideoListener(new TypeGroup(this, position, ad2, mExt));

        View adView = ad.getAdView();
        this.adView = adView;
        if (null != adView) {
            adFrame.addView(adView);
        }

    }

}
