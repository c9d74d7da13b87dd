package app.news.detail.widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.bytedance.sdk.dp.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import app.tnc.model.Article;
import app.tnc.model.AuthorInfo;
import app.tnc.model.VideoInfo;

/** The video article detail page: shows the video's title and author, and its close button leaves the page (a retry on a player error restarts the player instead). */
@RunWith(RobolectricTestRunner.class)
public class DetailControllerTest {

    private Activity activity;

    private DetailController open() {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        FrameLayout container = new FrameLayout(activity);
        container.setId(0x7f7f0001);
        activity.setContentView(container);
        Article article = new Article();
        article.displayTitle = "Harbour at dawn";
        article.groupId = "9";
        article.author = new AuthorInfo();
        article.author.name = "Sea Films";
        NewsInfo info = new NewsInfo();
        info.itemData = article;
        info.category = "video";
        DetailController page = new DetailController(info);
        activity.getFragmentManager().beginTransaction()
                .replace(container.getId(), page.getFragment2(), "detail").commitAllowingStateLoss();
        ShadowLooper.idleMainLooper();
        return page;
    }

    @Test
    public void showsTheVideosTitleAndAuthor() {
        open();
        assertEquals("Harbour at dawn",
                ((TextView) activity.findViewById(R.id.ttdp_detail_video_title)).getText().toString());
        assertEquals("Sea Films", ((TextView) activity.findViewById(R.id.ttdp_detail_video_name)).getText().toString());
    }

    @Test
    public void closeButtonFinishesTheScreen() {
        open();
        activity.findViewById(R.id.ttdp_detail_video_close).performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void retryOnThePlayersErrorRestartsThePlayer() {
        DetailController page = open();
        // the video comes once the page is up, so that the retry is what starts it
        page.newsInfo.itemData.video = new VideoInfo();
        page.errorLayer.errorView.getChildAt(1).performClick();
        assertTrue(page.playerView.oO0o0o0());
        assertFalse(activity.isFinishing());
    }
}
