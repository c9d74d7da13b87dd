package app.draw.comment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.view.View;
import android.widget.FrameLayout;

import androidx.fragment.app.FragmentActivity;

import com.bytedance.sdk.dp.R;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import app.fragment.delegate.ActivityLifecycleDelegate;
import app.news.detail.widget.DetailController;
import app.news.detail.widget.NewsInfo;
import app.tnc.model.Article;

/** The reply panel a video detail page opens over its video: it titles itself with the reply count, shows its error view offline, and its close button closes it. */
@RunWith(RobolectricTestRunner.class)
public class DrawCommentFragment2Test {

    @Test
    public void opensOverTheDetailPageAndItsCloseButtonClosesIt() {
        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(cm).setActiveNetworkInfo(null);
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        FrameLayout container = new FrameLayout(activity);
        container.setId(0x7f7f0001);
        activity.setContentView(container);
        NewsInfo info = new NewsInfo();
        info.itemData = new Article();
        info.category = "video";
        DetailController page = new DetailController(info);
        activity.getSupportFragmentManager().beginTransaction().replace(container.getId(), page.getFragment()).commitNow();
        ShadowLooper.idleMainLooper();

        DrawCommentFragment2 panel = DrawCommentFragment2.newInstance(page.isEmbedded(), info.itemData, info.category, "https://example.org/replies", 12);
        List<ActivityLifecycleDelegate> detached = new ArrayList<>();
        panel.listener = new DrawCommentFragment.ChildFragmentListener() {
            @Override
            public void onChildAttached(ActivityLifecycleDelegate fragment) {
            }

            @Override
            public void onChildDetached(ActivityLifecycleDelegate fragment) {
                detached.add(fragment);
            }
        };
        panel.show(page.getFragmentHost(), page.getFragmentHostCompat(), R.id.ttdp_detail_video_container);
        ShadowLooper.idleMainLooper();

        assertEquals(activity.getString(R.string.ttdp_str_comment_count2, "12"), panel.titleView.getText().toString());
        assertEquals(View.VISIBLE, panel.errorView.getVisibility());
        assertSame(panel.getFragment(), page.getFragment().getChildFragmentManager().findFragmentByTag("dp_draw_comment2_tag"));
        panel.closeButton.performClick();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertNull(page.getFragment().getChildFragmentManager().findFragmentByTag("dp_draw_comment2_tag"));
        assertEquals(1, detached.size());
    }
}
