package dp.news.tab.pager;

import com.bytedance.sdk.dp.core.bunews.tab.NewsPagerSlidingTab;

/** One channel page of the news tabs: the tab (title and category) the pager shows for it. */
public class TabItem {
    public final NewsPagerSlidingTab.o0OOooOo_2 tab;

    public TabItem(NewsPagerSlidingTab.o0OOooOo_2 tab) {
        this.tab = tab;
    }
}
