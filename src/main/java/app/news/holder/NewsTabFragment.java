/*
 * Hosts a tabbed news feed: a tab strip bound to a pager whose pages come from AdContainerManager.
 * initData keeps the configured "feed" categories and subscribes to the event bus. initViews then
 * turns those channels into TabItems, installs them in the adapter, picks the starting page and
 * styles the strip, so it relies on initData having filled channels first. currentPosition is the
 * shared state: the page-change listener keeps it in step with the selection, and the visibility
 * forwarding, refresh and scrollToTop all act on the page it names. onDetach removes the bus
 * subscriber that initData added.
 */
package app.news.holder;

import android.app.FragmentManager;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.bytedance.sdk.dp.DPLuck;
import com.bytedance.sdk.dp.DPWidgetNewsParams;
import com.bytedance.sdk.dp.R;
import com.bytedance.sdk.dp.core.bunews.tab.NewsPagerSlidingTab;
import com.bytedance.sdk.dp.core.bunews.tab.NewsViewPager;

import java.util.ArrayList;
import java.util.List;

import ad.model.api.AdManager;
import app.bus.BusEvent;
import app.bus.EventBus;
import app.bus.Subscriber;
import app.config4.ConfigManager;
import sdk.dp.core.internal.ui.event.IntConfig;
import app.fragment.delegate.ActivityLifecycleDelegate;
import app.fragment.delegate.PresenterLifecycleDelegate;
import app.fragment.delegate.PresenterSlot;
import app.tnc.model.FeedResponse;
import app.util2.AppContextHolder;
import app.util2.ScreenUtils2;
import dp.news.tab.pager.AdContainerManager;
import dp.news.tab.pager.TabItem;
import androidx.recyclerview.widget.LinearLayoutManager;

public class NewsTabFragment extends PresenterLifecycleDelegate implements FeedTabCallback {
    public DPWidgetNewsParams params;
    public int currentPosition;
    /**
     * Filled by initData and read by initViews to build the tabs.
     */
    public List<FeedResponse.Param> channels = new ArrayList<>();
    /**
     * Index of the tab whose category getCurrentCategory reports; while it is negative, the
     * reported category is empty.
     */
    public int pendingTabIndex = -1;
    public NewsPagerSlidingTab tabStrip;
    public NewsViewPager viewPager;
    public AdContainerManager pagerAdapter;
    /**
     * On an IntConfig event, relabels the first tab titled "推荐" or "首页": code 1 gives "推荐", and
     * any other code gives "首页". This matches the personalRecommend rule that initViews applies
     * when it builds the tabs.
     */
    public Subscriber tabEventListener = new Subscriber() {
        @Override
        public void onEvent(BusEvent event) {
            if (event instanceof IntConfig) {
                IntConfig cfg = (IntConfig) event;
                int index = -1;
                // Events that arrive before initViews has created the adapter are ignored.
                if (pagerAdapter == null) {
                    return;
                }
                for (int tabIdx = 0; tabIdx < pagerAdapter.getCount(); ++tabIdx) {
                    NewsPagerSlidingTab.o0OOooOo_2 tab = pagerAdapter.a(tabIdx);
                    if ("推荐".contentEquals(tab.ooOo0OoO) || "首页".contentEquals(tab.ooOo0OoO)) {
                        index = tabIdx;
                        break;
                    }
                }
                // No tab has either label, so there is nothing to relabel.
                if (index < 0) {
                    return;
                }

                if (cfg.code == 1) {
                    pagerAdapter.a(index).ooOo0OoO("推荐");
                    pagerAdapter.updateIndicator(index);
                } else {
                    pagerAdapter.a(index).ooOo0OoO("首页");
                    pagerAdapter.updateIndicator(index);
                }
            }
        }
    };

    @Override
    public Object getLayoutId() {
        return R.layout.ttdp_news_frag_tabs;
    }

    @Override
    public PresenterSlot createPresenter() {
        return new NewsPresenter();
    }

    /**
     * Asks AdManager to release what it keeps under params.hashCode(); this is skipped when params
     * is null.
     */
    public void destroy() {
        if (params != null) {
            AdManager.getInstance().release(params.hashCode());
        }
    }

    /**
     * Forwards the flag only to the page holder at currentPosition, and only when the adapter
     * exists and has a holder there.
     */
    @Override
    public void dispatchUserVisible(boolean isVisibleToUser) {
        super.dispatchUserVisible(isVisibleToUser);
        if (pagerAdapter != null && currentPosition >= 0) {
            ActivityLifecycleDelegate holder = pagerAdapter.getHolder(currentPosition);
            if (holder != null) {
                holder.dispatchUserVisible(isVisibleToUser);
            }
        }
    }

    @Override
    public void attachPresenter() {
        super.attachPresenter();
    }

    @Override
    public void initData(Bundle arguments) {
        // Cleared first, so a repeated call replaces the channel list instead of appending to it.
        channels.clear();
        List<FeedResponse.Param> result = new ArrayList<>();
        // Without params, the categories are looked up for an empty scene.
        String scene = params == null ? "" : params.mScene;
        List<FeedResponse.Param> categories = ConfigManager.getInstance().getCategories(scene);
        if (categories != null && !categories.isEmpty()) {
            for (FeedResponse.Param category : categories) {
                // Null entries are dropped, and so is any category whose type is not "feed"
                // (compared ignoring case).
                if (category != null && "feed".equalsIgnoreCase(category.type)) {
                    result.add(category);
                }
            }
        }
        channels.addAll(result);
        // Removed again in onDetach.
        EventBus.getInstance().register(this.tabEventListener);
    }

    @Override
    public void initViews(final View saveInstance) {
        setScene(AppContextHolder.createNewsParams(this.getContext(), DPLuck.SCENE_NEWS_FEED_TABS));
        tabStrip = (NewsPagerSlidingTab) findViewById(R.id.ttdp_news_tab_channel);
        viewPager = (NewsViewPager) findViewById(R.id.ttdp_news_vp_content);
        // The child fragment manager comes from whichever fragment backs this delegate, support or
        // platform.
        if (useSupportFragments()) {
            androidx.fragment.app.FragmentManager fm = supportFragment.getChildFragmentManager();
            pagerAdapter = new AdContainerManager(getActivity(), fm, params);
        } else {
            FragmentManager fm = fragment.getChildFragmentManager();
            pagerAdapter = new AdContainerManager(getActivity(), fm, params);
        }

        List<TabItem> tabs = new ArrayList<>();
        TabItem item;

        // With no channels the tab list stays null, which skips the whole adapter and selection
        // block below. The strip is still bound to the pager.
        if (channels.isEmpty()) {
            tabs = null;
        } else {
            for (FeedResponse.Param channel : channels) {
                NewsPagerSlidingTab.o0OOooOo_2 cfg = new NewsPagerSlidingTab.o0OOooOo_2(channel.value, channel.key);
                item = new TabItem(cfg);
                // The "推荐" and "首页" labels follow personalRecommend: 0 forces "首页", 1 forces "推荐",
                // and any other value keeps the channel's own label. tabEventListener applies the
                // same rule at runtime.
                if ("推荐".contentEquals(cfg.ooOo0OoO) && ConfigManager.getInstance().config.personalRecommend == 0) {
                    item.tab.ooOo0OoO("首页");
                }
                if ("首页".contentEquals(item.tab.ooOo0OoO) && ConfigManager.getInstance().config.personalRecommend == 1) {
                    item.tab.ooOo0OoO("推荐");
                }
                tabs.add(item);
            }
        }

        viewPager.setAdapter(this.pagerAdapter);

        if (tabs != null && !tabs.isEmpty()) {
            int size = tabs.size();
            // A positive configured limit is used; otherwise every page is kept. The result is
            // capped at the tab count. Example with 5 tabs: a limit of 3 gives 3, 0 gives 5, and 8
            // gives 5.
            int limit = this.params != null && this.params.mOffscreenPageLimit > 0 ? this.params.mOffscreenPageLimit : size;
            if (limit < 1) {
                limit = 1;
            }

            viewPager.setOffscreenPageLimit(Math.min(limit, size));
            // The adapter's items are replaced wholesale with the new tabs before it is told to
            // refresh.
            pagerAdapter.items.clear();
            pagerAdapter.items.addAll(tabs);
            pagerAdapter.notifyDataSetChanged();
            pagerAdapter.notifyDataSetChanged();

            int selectPos = 0;
            // Starts on the tab whose oooOOO00 equals getCurrentCategory(), falling back to 0 when
            // nothing matches. With pendingTabIndex at -1 the category is "", so the search is
            // skipped and page 0 is chosen.
            if (getCurrentCategory() != null && pagerAdapter != null) {
                String category = getCurrentCategory();
                List<TabItem> items = pagerAdapter.items;
                selectPos = -1;
                if (items != null && !TextUtils.isEmpty(category)) {
                    for (int index = 0; index < pagerAdapter.items.size(); index++) {
                        TabItem tabItem = pagerAdapter.items.get(index);
                        if (tabItem != null) {
                            NewsPagerSlidingTab.o0OOooOo_2 tab = tabItem.tab;
                            if (tab != null && category.equals(tab.oooOOO00)) {
                                selectPos = index;
                                break;
                            }
                        }
                    }
                }
                if (selectPos < 0) {
                    selectPos = 0;
                }
            }

            currentPosition = selectPos;

            Bundle args = getArguments();
            // A saved position overrides the computed one and jumps without animation.
            // currentPosition follows the page actually selected.
            if (args != null && args.containsKey("last_selected_item_pos")) {
                int lastPosition = args.getInt("last_selected_item_pos");
                viewPager.setCurrentItem(lastPosition, false);
                currentPosition = viewPager.getCurrentItem();
            } else {
                viewPager.setCurrentItem(currentPosition);
            }
        }

        tabStrip.setViewPager(viewPager);
        tabStrip.setOnPageChangeListener(pageChangeListener);
        tabStrip.setRoundCornor(true);
        tabStrip.setEnableIndicatorAnim(true);
        String color = ConfigManager.getInstance().config.indicatorColor;
        float density = ScreenUtils2.density;
        // This parse is only a check; the value is parsed again below for use.
        try {
            Color.parseColor(color);
        } catch (Throwable e) {
            // fall back to the default indicator color when the configured one is invalid
            color = "#f04142";
        }
        tabStrip.setIndicatorColor(Color.parseColor(color));
        // The indicator width is 20dp, converted to pixels.
        tabStrip.setIndicatorWidth(ScreenUtils2.dp2px(20.0F));
    }

    /**
     * Returns the oooOOO00 value of the tab at pendingTabIndex. It returns an empty string when
     * the index is negative or the tab or its value is null, so the result is never null.
     */
    public String getCurrentCategory() {
        if (!TextUtils.isEmpty(null)) {
            return null;
        }
        String category = "";
        if (pendingTabIndex >= 0) {
            NewsPagerSlidingTab.o0OOooOo_2 tab = pagerAdapter.a(pendingTabIndex);
            if (tab != null && tab.oooOOO00 != null) {
                category = tab.oooOOO00;
            }
        }
        return category;
    }

    /**
     * Unsubscribes the listener from initData by removing it directly from the bus's subscribers
     * collection.
     */
    @Override
    public void onDetach() {
        super.onDetach();
        EventBus eventBus = EventBus.getInstance();
        Subscriber listener = tabEventListener;
        try {
            eventBus.subscribers.remove(listener);
        } catch (Throwable e) {
            // failures while unregistering are ignored
        }
    }

    /**
     * Same forwarding as dispatchUserVisible, applied to the visibility flag.
     */
    @Override
    public void dispatchVisibilityChanged(boolean isVisible) {
        super.dispatchVisibilityChanged(isVisible);
        if (pagerAdapter != null && currentPosition >= 0) {
            ActivityLifecycleDelegate holder = pagerAdapter.getHolder(currentPosition);
            if (holder != null) {
                holder.dispatchVisibilityChanged(isVisible);
            }
        }
    }

    @Override
    public void onChannelsLoaded(boolean success, List channels) {

    }

    /**
     * Only while the activity is alive and not finishing, asks the adapter to update the indicator
     * for the tab at currentPosition.
     */
    public void refresh() {
        if (getActivity() != null && !getActivity().isFinishing()) {
            if (pagerAdapter != null) {
                pagerAdapter.updateIndicator(this.currentPosition);
            }
        }
    }

    /**
     * Scrolls the current page's list back to its first item, if the activity is alive and both
     * the page holder and its layout manager exist.
     */
    public void scrollToTop() {
        if (getActivity() != null && !getActivity().isFinishing()) {
            if (this.pagerAdapter != null) {
                int position = this.currentPosition;
                NewsOneTabFragment fragment = pagerAdapter.holders.get(position);
                if (fragment != null) {
                    LinearLayoutManager layoutManager = fragment.layoutManager;
                    if (layoutManager != null) {
                        layoutManager.scrollToPosition(0);
                    }
                }
            }
        }
    }

    /**
     * Keeps currentPosition equal to the selected page, which the visibility forwarding, refresh
     * and scrollToTop read. It is attached to the tab strip in initViews.
     */
    public ViewPager.OnPageChangeListener pageChangeListener = new ViewPager.OnPageChangeListener() {
        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

        }

        @Override
        public void onPageSelected(int position) {
            if (currentPosition != position) {
                currentPosition = position;
            }
        }

        @Override
        public void onPageScrollStateChanged(int state) {
        }
    };
}
