package app.draw.comment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;

import android.view.ViewGroup;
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
import app.tnc.model.AuthorInfo;

/** The draw feed's pager builds a page showing each loaded video's author and title; its first video shows the swipe guide over the feed. */
@RunWith(RobolectricTestRunner.class)
public class DrawFeedPagesTest {

    @Test
    public void buildingAPageShowsItsVideoInThePager() {
        DrawFragment fragment = openFeed();
        fragment.drawAdapter = new FeedAdapter(fragment.requireActivity(), new HashMap<>());
        Article first = new Article();
        first.title = "Harbour at dawn";
        first.author = new AuthorInfo();
        first.author.name = "Sea Films";
        fragment.loadItems(false, Arrays.asList(first, new Article()));

        DefaultItemHolder page = (DefaultItemHolder) fragment.drawAdapter.instantiateItem(fragment.verticalPager, 0);
        ShadowLooper.idleMainLooper();

        assertSame(fragment.verticalPager, page.itemView.getParent());
        assertEquals("@Sea Films", page.titleView.getText().toString());
        assertEquals("Harbour at dawn", page.descView.getText().toString());
    }

    @Test
    public void loadingTwiceBeforeAnyPageIsBuiltStillBuildsThePages() {
        DrawFragment fragment = openFeed();
        fragment.drawAdapter = new FeedAdapter(fragment.requireActivity(), new HashMap<>());
        fragment.verticalPager.setAdapter(fragment.drawAdapter);
        fragment.loadItems(false, Arrays.asList(video("Harbour at dawn")));
        fragment.loadItems(false, Arrays.asList(video("Harbour at dusk")));

        fragment.requireActivity().addContentView(fragment.verticalPager,
                new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        ShadowLooper.idleMainLooper();

        assertEquals(2, fragment.drawAdapter.getCount());
        assertEquals(2, fragment.drawAdapter.holders.size());
    }

    @Test
    public void firstDrawShowsTheGuide() {
        DrawFragment fragment = openFeed();

        new DrawPageListener(fragment).onFirstDraw();

        assertNotNull(fragment.guideView);
        assertSame(fragment.containerView, fragment.guideView.getParent());
    }

    private static Article video(String title) {
        Article video = new Article();
        video.title = title;
        video.author = new AuthorInfo();
        video.author.name = "Sea Films";
        return video;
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
