package app.draw.comment;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;

import android.widget.FrameLayout;

import androidx.fragment.app.FragmentActivity;

import com.bytedance.sdk.dp.core.view.VerticalViewPager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The draw feed's first video shows the swipe guide over the feed. */
@RunWith(RobolectricTestRunner.class)
public class DrawGuideTest {

    @Test
    public void firstDrawShowsTheGuide() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        FrameLayout container = new FrameLayout(activity);
        container.setId(0x7f7f0001);
        activity.setContentView(container);
        DrawFragment fragment = new DrawFragment();
        activity.getSupportFragmentManager().beginTransaction().add(container.getId(), fragment).commitNow();
        fragment.verticalPager = new VerticalViewPager(activity);

        new DrawPageListener(fragment).onFirstDraw();

        assertNotNull(fragment.feedExtra);
        assertSame(fragment.containerView, fragment.feedExtra.getParent());
    }
}
