/*
 * Click handler that moves a ViewPager to the page index captured at construction, so each tab
 * view gets its own listener bound to its position.
 */
package dp.news.tab.pager;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.bytedance.sdk.dp.core.bunews.tab.NewsPagerSlidingTab;

public class TabClickListener implements View.OnClickListener {

    public final ViewPager pager;
    public final int position;

    public TabClickListener(final NewsPagerSlidingTab.o0OOooOo_2 item, final ViewPager pager, int position) {
        this.pager = pager;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        pager.setCurrentItem(position);
    }
}
