package feedback.report.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.widget.Button;

import androidx.recyclerview.widget.RecyclerView;

import com.bytedance.sdk.dp.DPWidgetDrawParams;
import com.bytedance.sdk.dp.IDPDrawListener;
import com.bytedance.sdk.dp.R;
import com.bytedance.sdk.dp.act.DPReportActivity;
import com.bytedance.sdk.dp.core.view.VerticalViewPager;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import app.draw.comment.DrawFragment;
import app.draw.comment.MenuActionHandler;
import app.util2.AppContextHolder;

/** Reporting a video from the draw feed's share menu: the report page opens, a picked reason is committed, the feed learns the result and the page closes. */
@RunWith(RobolectricTestRunner.class)
public class ReportFragmentTest {

    @Test
    public void committingAPickedReasonReportsSuccessAndCloses() {
        Application app = RuntimeEnvironment.getApplication();
        AppContextHolder.context = app;
        List<Boolean> told = new ArrayList<>();
        DrawFragment feed = new DrawFragment();
        feed.verticalPager = new VerticalViewPager(app);
        feed.drawParams = new DPWidgetDrawParams();
        feed.drawParams.mListener = new IDPDrawListener() {
            @Override
            public void onDPReportResult(boolean isSucceed) {
                told.add(isSucceed);
            }
        };
        new MenuActionHandler(new DrawFragment.HolderListener(feed)).onShareSelected("report");
        Intent opened = shadowOf(app).getNextStartedActivity();
        assertEquals(DPReportActivity.class.getName(), opened.getComponent().getClassName());

        ActivityController<DPReportActivity> controller = Robolectric.buildActivity(DPReportActivity.class, opened).setup();
        ShadowLooper.idleMainLooper();
        DPReportActivity page = controller.get();
        RecyclerView reasons = page.findViewById(R.id.ttdp_report_list);
        reasons.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.ttdp_item_radio_btn).performClick();
        Button commit = page.findViewById(R.id.ttdp_btn_report_commit);
        assertTrue(commit.isEnabled());
        commit.performClick();

        assertEquals("[true]", told.toString());
        assertTrue(feed.isReportPending && feed.reportSucceeded);
        assertTrue(page.isFinishing());
    }

    @Test
    public void withoutAReportListenerTheFeedStillLearnsTheResultAndThePageCloses() {
        Application app = RuntimeEnvironment.getApplication();
        AppContextHolder.context = app;
        DrawFragment feed = new DrawFragment();
        feed.verticalPager = new VerticalViewPager(app);
        feed.drawParams = new DPWidgetDrawParams();
        new MenuActionHandler(new DrawFragment.HolderListener(feed)).onShareSelected("report");
        Intent opened = shadowOf(app).getNextStartedActivity();

        ActivityController<DPReportActivity> controller = Robolectric.buildActivity(DPReportActivity.class, opened).setup();
        ShadowLooper.idleMainLooper();
        DPReportActivity page = controller.get();
        RecyclerView reasons = page.findViewById(R.id.ttdp_report_list);
        reasons.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.ttdp_item_radio_btn).performClick();
        page.findViewById(R.id.ttdp_btn_report_commit).performClick();

        assertTrue(feed.isReportPending && feed.reportSucceeded);
        assertTrue(page.isFinishing());
    }
}
