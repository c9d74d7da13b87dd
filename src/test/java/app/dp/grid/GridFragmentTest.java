package app.dp.grid;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bytedance.sdk.dp.DPWidgetGridParams;
import com.bytedance.sdk.dp.R;
import com.bytedance.sdk.dp.act.DPDrawPlayActivity;

import java.util.Arrays;
import java.util.Collections;
import java.util.concurrent.TimeUnit;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import app.tnc.model.Article;
import app.tnc.model.VideoUrls;
import app.util2.AppContextHolder;

/** The two-column video grid, opened offline: it shows its error view and ends the spinner when the load fails; a loaded card shows its title and author in either card style, more cards are inserted below the shown ones, and a tap on it opens the draw player. */
@RunWith(RobolectricTestRunner.class)
public class GridFragmentTest {

    private GridFragment grid;

    @Before
    public void openOffline() {
        grid = open(0);
    }

    private GridFragment open(int cardStyle) {
        AppContextHolder.context = AppContextHolder.appContext = AppContextHolder.NETWORK_ACCESS = RuntimeEnvironment.getApplication();
        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(cm).setActiveNetworkInfo(null);
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        FrameLayout container = new FrameLayout(activity);
        container.setId(0x7f7f0001);
        activity.setContentView(container);
        GridFragment page = new GridFragment();
        page.gridParams = new DPWidgetGridParams();
        page.gridParams.mCardStyle = cardStyle;
        activity.getFragmentManager().beginTransaction()
                .replace(container.getId(), page.getFragment2(), "grid").commitAllowingStateLoss();
        ShadowLooper.idleMainLooper();
        return page;
    }

    @Test
    public void loadedCardsShowTheirTitleAndAuthorInBothCardStyles() {
        for (GridFragment page : new GridFragment[]{grid, open(2)}) {
            Article card = new Article();
            card.displayTitle = "Sunset";
            card.videoUrls = new VideoUrls();
            card.videoUrls.urlOrigin = "Ann";
            page.onCardsLoaded(0, true, false, Collections.singletonList(card));
            page.recyclerView.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
            page.recyclerView.layout(0, 0, 1080, 1920);
            View row = page.recyclerView.getChildAt(0);
            assertEquals("Sunset", ((TextView) row.findViewById(R.id.ttdp_grid_item_desc)).getText().toString());
            assertEquals("Ann", ((TextView) row.findViewById(R.id.ttdp_grid_item_author)).getText().toString());
        }
    }

    @Test
    public void loadingMoreCardsAddsThemBelowTheShownOnes() {
        grid.onCardsLoaded(0, true, false, Collections.singletonList(new Article()));
        final int[] inserted = new int[2];
        grid.adapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onItemRangeInserted(int positionStart, int itemCount) {
                inserted[0] = positionStart;
                inserted[1] = itemCount;
            }
        });
        grid.onCardsLoaded(0, false, false, Arrays.asList(new Article(), new Article()));
        assertEquals(3, grid.adapter.getItemCount());
        assertArrayEquals(new int[]{1, 2}, inserted);
    }

    @Test
    public void tappingALoadedCardOpensItInTheDrawPlayer() {
        Article card = new Article();
        grid.onCardsLoaded(0, true, false, Collections.singletonList(card));
        assertEquals(1, grid.adapter.getItemCount());
        assertEquals(View.GONE, grid.errorView.getVisibility());

        grid.adapter.itemListener.onItemClick(null, card, null, 0);
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(DPDrawPlayActivity.class.getName(), next.getComponent().getClassName());
        assertSame(card, DPDrawPlayActivity.feed);
    }

    @Test
    public void offlineItShowsTheErrorViewAndTheFailedLoadEndsTheSpinner() {
        assertEquals(View.VISIBLE, grid.errorView.getVisibility());
        assertEquals(View.VISIBLE, grid.progressBar.getVisibility());
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertEquals(0, grid.adapter.getItemCount());
        assertEquals(View.GONE, grid.progressBar.getVisibility());
    }
}
