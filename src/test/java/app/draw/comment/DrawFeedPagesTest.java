package app.draw.comment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;

import android.widget.FrameLayout;

import androidx.fragment.app.FragmentActivity;

import com.bytedance.sdk.dp.core.view.VerticalViewPager;

import java.util.Arrays;
import java.util.HashMap;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import app.tnc.model.Article;

/** The draw feed's pager builds a page for each loaded video and keeps the video in the feed; its first video shows the swipe guide over the feed. */
@RunWith(RobolectricTestRunner.class)
public class DrawFeedPagesTest {

    @Test
    public void buildingAPageKeepsItsVideoInTheFeed() {
        DrawFragment fragment = openFeed();
        FragmentActivity activity = fragment.requireActivity();
        fragment.drawAdapter = new FeedAdapter(activity, new HashMap<>());
        Article first = new Article();
        Article second = new Article();
        fragment.loadItems(false, Arrays.asList(first, second));

        fragment.drawAdapter.instantiateItem(fragment.verticalPager, 0);
        ShadowLooper.idleMainLooper();

        assertEquals(2, fragment.drawAdapter.getCount());
        assertSame(first, fragment.drawAdapter.getItem(0));
        assertSame(second, fragment.drawAdapter.getItem(1));
    }

    @Test
    public void firstDrawShowsTheGuide() {
        DrawFragment fragment = openFeed();

        new DrawPageListener(fragment).onFirstDraw();

        assertNotNull(fragment.feedExtra);
        assertSame(fragment.containerView, fragment.feedExtra.getParent());
    }

    private static DrawFragment openFeed() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        FrameLayout container = new FrameLayout(activity);
        container.setId(0x7f7f0001);
        activity.setContentView(container);
        DrawFragment fragment = new DrawFragment();
        activity.getSupportFragmentManager().beginTransaction().add(container.getId(), fragment).commitNow();
        fragment.verticalPager = new VerticalViewPager(activity);
        return fragment;
    }
}
