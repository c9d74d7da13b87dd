package app.livecard.feed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.bytedance.sdk.dp.DPWidgetLiveCardParams;
import com.bytedance.sdk.dp.R;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import app.tnc.model.Article;

/** The live-stream card feed: offline it shows the error view, its retry offline shows the error toast; loaded live cards become rows. */
@RunWith(RobolectricTestRunner.class)
public class LiveCardFragmentTest {

    private Activity activity;

    private LiveCardFragment open() {
        return open(new DPWidgetLiveCardParams());
    }

    private LiveCardFragment open(DPWidgetLiveCardParams params) {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        FrameLayout container = new FrameLayout(activity);
        container.setId(0x7f7f0001);
        activity.setContentView(container);
        LiveCardFragment feed = new LiveCardFragment();
        feed.cardParams = params;
        activity.getFragmentManager().beginTransaction()
                .replace(container.getId(), feed.getFragment2(), "live").commitAllowingStateLoss();
        ShadowLooper.idleMainLooper();
        return feed;
    }

    private static void goOffline() {
        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(cm).setActiveNetworkInfo(null);
    }

    @Test
    public void offlineShowsTheErrorViewAndRetryShowsTheErrorToast() {
        goOffline();
        open();
        View errorView = activity.findViewById(R.id.ttdp_live_error_view);
        assertEquals(View.VISIBLE, errorView.getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.ttdp_live_loading_view).getVisibility());

        errorView.performClick();
        assertEquals(View.VISIBLE, activity.findViewById(R.id.ttdp_live_error_toast_layout).getVisibility());
        assertEquals(activity.getString(R.string.ttdp_news_error_toast_text),
                ((TextView) activity.findViewById(R.id.ttdp_live_error_toast_text)).getText().toString());
    }

    @Test
    public void withoutCardParamsTheFeedStillOpens() {
        goOffline();
        open(null);
        assertEquals(View.VISIBLE, activity.findViewById(R.id.ttdp_live_error_view).getVisibility());
    }

    @Test
    public void loadedLiveCardsBecomeRows() {
        goOffline();
        LiveCardFragment feed = open();
        Article live1 = new Article();
        live1.kind = 1870;
        Article live2 = new Article();
        live2.kind = 1870;
        feed.onNewsLoaded(false, Arrays.asList(live1, live2));
        assertEquals(2, feed.cardRecyclerView.getAdapter().getItemCount());
    }
}
