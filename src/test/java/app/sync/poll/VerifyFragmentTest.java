package app.sync.poll;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.FrameLayout;

import androidx.fragment.app.FragmentActivity;


import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/** The check page: it shows its loading indicator when it opens and hides it once the checks are done (about 2 s with no checks). */
@RunWith(RobolectricTestRunner.class)
public class VerifyFragmentTest {

    @Test
    public void loadingShowsOnOpenAndHidesWhenTheChecksEnd() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        FrameLayout container = new FrameLayout(activity);
        container.setId(0x7f7f0001);
        activity.setContentView(container);
        VerifyFragment page = new VerifyFragment();
        activity.getSupportFragmentManager().beginTransaction().add(container.getId(), page).commitNow();
        ShadowLooper.idleMainLooper();
        View loading = page.getBinding().loadingView;
        assertEquals(View.VISIBLE, loading.getVisibility());

        ShadowLooper.idleMainLooper(1, java.util.concurrent.TimeUnit.SECONDS);
        assertEquals(View.VISIBLE, loading.getVisibility());
        ShadowLooper.idleMainLooper(2, java.util.concurrent.TimeUnit.SECONDS);
        assertEquals(View.GONE, loading.getVisibility());
    }
}
