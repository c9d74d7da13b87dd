package app.news.holder;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.widget.FrameLayout;

import com.bytedance.sdk.dp.DPWidgetNewsParams;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import app.config4.ConfigManager;
import app.tnc.model.FeedResponse;

/** The news tabs screen turns the configured feed channels into tabs, each page a NewsOneTabFragment; turning to a page makes it the current one. */
@RunWith(RobolectricTestRunner.class)
public class NewsTabFragmentTest {

    @Test
    public void twoFeedChannelsMakeOneNewsPagePerTab() {
        ConfigManager.getInstance().config.sessionList.clear();
        ConfigManager.getInstance().config.sessionList.add(new FeedResponse.Param("news_local", "Local"));
        ConfigManager.getInstance().config.sessionList.add(new FeedResponse.Param("news_sports", "Sports"));
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        FrameLayout container = new FrameLayout(activity);
        container.setId(0x7f7f0001);
        activity.setContentView(container);
        NewsTabFragment tabs = new NewsTabFragment();
        tabs.params = DPWidgetNewsParams.obtain();
        activity.getFragmentManager().beginTransaction()
                .replace(container.getId(), tabs.getFragment2(), "tabs").commitAllowingStateLoss();
        ShadowLooper.idleMainLooper();

        assertEquals(2, tabs.channels.size());
        assertEquals(2, tabs.pagerAdapter.getCount());
        assertNotNull(tabs.pagerAdapter.getHolder(0));
        assertNotNull(tabs.pagerAdapter.getHolder(1));
        tabs.viewPager.setCurrentItem(1);
        ShadowLooper.idleMainLooper();
        assertEquals(1, tabs.currentPosition);
    }
}
