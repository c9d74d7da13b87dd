/*
 * Builds a fragment's tab strip from a TabContainer and keeps it in step with the fragment's
 * lifecycle. loadTabs reads the source's tab items and fills in missing content, blocking on a
 * stream if needed. It then drops unusable items, passes the rest to a pager adapter that is
 * created lazily, and gives each TabLayout tab a title and a badge view. onStateChanged registers
 * the badge receiver on create and unregisters it on destroy. refreshTab selects the tab that
 * matches a type among the adapter's current items.
 */
package app.tabs.ui;

import kotlin.jvm.internal.Intrinsics;

import android.content.IntentFilter;
import android.view.View;

import com.google.android.material.tabs.TabLayout;

import io.reactivex.rxjava3.core.Observable;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

import o0OOooOo.O00oo0oO.ooOo0OoO.O00O_2;
import o0OOooOo.oOO0O00o.ooOo0OoO.ooOo0OoO;
import o0OOooOo.oOo00Ooo.oooO0O00;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import app.ads.core.BaseSavedStateFragment;
import util.reflect.LogUtil;
import app.ui.tabs.adapter.TabPagerAdapter;
import ui.badge.BadgeHolder;
import app.ui.tabs.model.TabItem;
import app.lifecycle.CoroutineSupport;
import app.cache.util.TriFunction;
import app.lifecycle.observer.LifecycleEventObserver;
import app.text.CommonHelper;
import app.codec.Base64Decoder;

/**
 * Register and unregister both use the final receiver field, so ON_DESTROY always removes the same
 * instance that ON_CREATE added.
 */
public final class TabLayoutController implements LifecycleEventObserver {

    public final BaseSavedStateFragment context;
    public final TabContainer tabSource;
    public boolean lazy;
    /**
     * The adapter is not built in the constructor; it is built from SupportFragmentManagerProvider
     * on the first getTabAdapter call.
     */
    public final OooOo00.oO0 tabAdapterLazy;
    public final TabSelectionListener tabStateListener;
    public final BadgeReceiver receiver;

    static {
        // Called only for its side effects; the result is discarded.
        oooO0O00.oooOO0OO(new byte[]{}, 173);
    }

    /**
     * Example: a mask of 4 with lazy=false stores true, while a mask of 0 keeps whatever value the
     * caller passed.
     */
    public TabLayoutController(BaseSavedStateFragment context, TabContainer tabSource, boolean lazy, int defaultsMask) {
        // Bit 4 of the mask means the third argument takes its default value (true).
        boolean resolvedLazy = (defaultsMask & 4) != 0 ? true : lazy;
        Intrinsics.checkNotNullParameter(context, oooO0O00.oooOO0OO(new byte[]{}, 225));
        Intrinsics.checkNotNullParameter(tabSource, oooO0O00.oooOO0OO(new byte[]{}, 89));
        this.context = context;
        this.tabSource = tabSource;
        this.lazy = resolvedLazy;
        this.tabAdapterLazy = CoroutineSupport.lazy(new SupportFragmentManagerProvider(this));
        this.tabStateListener = new TabSelectionListener(this);
        this.receiver = new BadgeReceiver(this);
    }

    /**
     * Runs on the calling thread and can block while waiting for a tab's content stream. A null or
     * empty tab list returns before the pager or tabs are touched.
     */
    public final void loadTabs() {
        LogUtil.INSTANCE.logMessage(oooO0O00.oooOO0OO(new byte[]{}, 175), oooO0O00.oooOO0OO(new byte[]{}, 59));
        List<TabItem> tabs = this.tabSource.getTabs();
        if (tabs == null || tabs.isEmpty()) {
            LogUtil.INSTANCE.logTagged(oooO0O00.oooOO0OO(new byte[]{}, 140), Base64Decoder.decode(new byte[]{}, 217));
            return;
        }
        Intrinsics.checkNotNullParameter(tabs, oooO0O00.oooOO0OO(new byte[]{}, 75));
        LogUtil.INSTANCE.logMessage(oooO0O00.oooOO0OO(new byte[]{}, 95), Base64Decoder.decode(new byte[]{}, 81));
        for (TabItem tabItem : tabs) {
            // Unselectable items are only logged and their content is left as it is; the filter
            // below removes them anyway.
            if (!tabItem.isSelectable()) {
                LogUtil.INSTANCE.logMessage(Base64Decoder.decode(new byte[]{}, 143), oooO0O00.oooOO0OO(new byte[]{}, 72) + tabItem.title + Base64Decoder.decode(new byte[]{}, 33));
            } else if (tabItem.content == null) {
                O00O_2 channelItem = null;
                // Any failure is printed and leaves content null, so that item is removed by the
                // filter below instead of stopping the whole load.
                try {
                    channelItem = tabItem.getContent();
                    if (channelItem == null) {
                        // Falls back to the first value of the content stream.
                        Observable<? extends O00O_2> observable = tabItem.observeContent();
                        // blockingFirst waits for the first emission. A stream that completes
                        // empty throws NoSuchElementException, which the catch handles.
                        channelItem = observable != null ? observable.blockingFirst() : null;
                    }
                } catch (Throwable e) {
                    e.printStackTrace();
                }
                tabItem.content = channelItem;
            }
        }
        LogUtil.INSTANCE.logMessage(Base64Decoder.decode(new byte[]{}, 85), oooO0O00.oooOO0OO(new byte[]{}, 129));
        Intrinsics.checkNotNullParameter(tabs, oooO0O00.oooOO0OO(new byte[]{}, 76));
        List mutableList = OooOo00.oOoo00O0.O00O_2.ooOo0oOO(tabs);
        // The cast assumes the helper returns an ArrayList; the iterator's remove needs a list
        // that supports removal.
        ArrayList arrayList = (ArrayList) mutableList;
        Iterator it = arrayList.iterator();
        while (it.hasNext()) {
            TabItem tabItem2 = (TabItem) it.next();
            // Example: with three items, one unselectable and one whose content is null, only one
            // item reaches the adapter.
            if (!tabItem2.isSelectable() || tabItem2.content == null) {
                it.remove();
            }
        }
        LogUtil.INSTANCE.logMessage(Base64Decoder.decode(new byte[]{}, 5), Intrinsics.stringPlus(Base64Decoder.decode(new byte[]{}, 33), Integer.valueOf(arrayList.size())));
        // The adapter is attached only once; later loads reuse it and only replace its items
        // through update.
        if (this.tabSource.getViewPager().getAdapter() == null) {
            this.tabSource.getViewPager().setAdapter(getTabAdapter());
        }
        getTabAdapter().update(mutableList);
        LogUtil.INSTANCE.logMessage(Base64Decoder.decode(new byte[]{}, 158), Intrinsics.stringPlus(oooO0O00.oooOO0OO(new byte[]{}, 105), Integer.valueOf(this.tabSource.getTabLayout().getTabCount())));
        // Visits indices 0 through tabCount-1 (for example 0, 1, 2 when there are three tabs).
        // Each tab is paired with the adapter item at the same index, so this assumes the tabs
        // match the filtered items by position.
        int tabCount = this.tabSource.getTabLayout().getTabCount();
        if (tabCount > 0) {
            int i = 0;
            while (true) {
                int next = i + 1;
                TabLayout.Tab tab = this.tabSource.getTabLayout().getTabAt(i);
                if (tab != null) {
                    TabItem tabItem3 = (TabItem) getTabAdapter().items.get(i);
                    Objects.requireNonNull(BadgeHolder.companion);
                    // Asks the BadgeHolder singleton for its lazily created factory; applying it
                    // to the fragment, tab and item returns that tab's custom view.
                    TriFunction badgeViewFactory = (TriFunction) BadgeHolder.instanceLazy.getValue().factoryLazy.getValue();
                    BaseSavedStateFragment baseSavedStateFragment = this.context;
                    View view = (View) badgeViewFactory.apply(baseSavedStateFragment, tab, tabItem3);
                    String tag = oooO0O00.oooOO0OO(new byte[]{}, 201);
                    StringBuilder builder = new StringBuilder();
                    CommonHelper.appendDecoded(new byte[]{}, 143, builder, i);
                    LogUtil.INSTANCE.logMessage(tag, builder.append(Base64Decoder.decode(new byte[]{}, 41)).append(tabItem3.title).toString());
                    tab.setText(tabItem3.title);
                    // setCustomView also refreshes the tab's view
                    tab.setCustomView(view);
                }
                if (next >= tabCount) {
                    break;
                } else {
                    i = next;
                }
            }
        }
        // Called once, after every tab has its title and view.
        this.tabSource.refresh();
        LogUtil.INSTANCE.logMessage(Base64Decoder.decode(new byte[]{}, 163), oooO0O00.oooOO0OO(new byte[]{}, 213));
    }

    @Override
    public void onStateChanged(LifecycleOwner lifecycleOwner, Lifecycle.Event event) {
        Intrinsics.checkNotNullParameter(lifecycleOwner, oooO0O00.oooOO0OO(new byte[]{}, 48));
        Intrinsics.checkNotNullParameter(event, Base64Decoder.decode(new byte[]{}, 186));
        // Events other than ON_CREATE and ON_DESTROY are ignored.
        if (event == Lifecycle.Event.ON_CREATE) {
            LogUtil.INSTANCE.logMessage(Base64Decoder.decode(new byte[]{}, 215), oooO0O00.oooOO0OO(new byte[]{}, 157));
            IntentFilter intentFilter = new IntentFilter();
            intentFilter.addAction(oooO0O00.oooOO0OO(new byte[]{}, 96));
            ooOo0OoO.ooOo0OoO(this.context).registerReceiver(this.receiver, intentFilter);
            return;
        }
        if (event == Lifecycle.Event.ON_DESTROY) {
            LogUtil.INSTANCE.logMessage(Base64Decoder.decode(new byte[]{}, 30), Base64Decoder.decode(new byte[]{}, 160));
            ooOo0OoO.ooOo0OoO(this.context).unregisterReceiver(this.receiver);
        }
    }

    public final TabPagerAdapter getTabAdapter() {
        return (TabPagerAdapter) this.tabAdapterLazy.getValue();
    }

    /**
     * Selects the matching tab without reloading anything. If no tab matches the type, nothing
     * happens.
     */
    public final void refreshTab(int tabType) {
        TabLayout.Tab tabForType = TabHelper.INSTANCE.getTabForType(this.tabSource.getTabLayout(), getTabAdapter().items, tabType);
        if (tabForType != null) {
            tabForType.select();
        }
    }
}
