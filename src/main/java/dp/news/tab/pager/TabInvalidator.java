/*
 * Runnable that calls NewsPagerSlidingTab.oO0 on the held tab and then invalidates it so the view
 * redraws.
 */
package dp.news.tab.pager;

import com.bytedance.sdk.dp.core.bunews.tab.NewsPagerSlidingTab;

public class TabInvalidator implements Runnable {

    public final NewsPagerSlidingTab tab;

    public TabInvalidator(NewsPagerSlidingTab tab) {
        this.tab = tab;
    }

    @Override
    public void run() {
        NewsPagerSlidingTab.oO0(tab);
        tab.invalidate();
    }
}
