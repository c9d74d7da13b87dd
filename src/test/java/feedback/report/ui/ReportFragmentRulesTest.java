package feedback.report.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.bytedance.sdk.dp.DPWidgetDrawParams;
import com.bytedance.sdk.dp.IDPDrawListener;
import com.bytedance.sdk.dp.R;
import com.bytedance.sdk.dp.act.DPReportActivity;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import app.draw.comment.DrawFragment;
import app.draw.comment.MenuActionHandler;
import app.draw.comment.ReportCallback;

/** The report page's commit rules: plagiarism needs a well-formed link, and offline nothing is reported. */
@RunWith(RobolectricTestRunner.class)
public class ReportFragmentRulesTest {
    private final List<Boolean> told = new ArrayList<>();

    private DPReportActivity open() {
        DPReportActivity.oO0o0o0 = new DPWidgetDrawParams();
        DPReportActivity.oO0o0o0.mListener = new IDPDrawListener() {
            @Override
            public void onDPReportResult(boolean isSucceed) {
                told.add(isSucceed);
            }
        };
        DPReportActivity.OooOo00 = null;
        DPReportActivity.OOO00OO = new ReportCallback(new MenuActionHandler(new DrawFragment.HolderListener(new DrawFragment())));
        DPReportActivity page = Robolectric.buildActivity(DPReportActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        return page;
    }

    private static void pick(DPReportActivity page, int reason) {
        RecyclerView reasons = page.findViewById(R.id.ttdp_report_list);
        reasons.scrollToPosition(reason);
        ShadowLooper.idleMainLooper();
        reasons.findViewHolderForAdapterPosition(reason).itemView.findViewById(R.id.ttdp_item_radio_btn).performClick();
    }

    @Test
    public void plagiarismNeedsAWellFormedLink() {
        DPReportActivity page = open();
        EditText link = page.findViewById(R.id.ttdp_report_original_link);
        link.setText("");
        pick(page, 7);
        View commit = page.findViewById(R.id.ttdp_btn_report_commit);
        assertEquals(View.VISIBLE, page.findViewById(R.id.ttdp_report_original_link_layout).getVisibility());
        assertFalse(commit.isEnabled());
        link.setText("not a link");
        commit.performClick();
        assertEquals(page.getString(R.string.ttdp_report_original_correct_link_tip), ShadowToast.getTextOfLatestToast());
        assertEquals("[]", told.toString());
        link.setText("https://www.example.com/video/1");
        commit.performClick();
        assertEquals("[true]", told.toString());
    }

    @Test
    public void offlineCommitOnlyShowsTheFailTip() {
        ConnectivityManager connectivity = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(connectivity).setActiveNetworkInfo(null);
        DPReportActivity page = open();
        pick(page, 0);
        page.findViewById(R.id.ttdp_btn_report_commit).performClick();
        assertEquals(page.getString(R.string.ttdp_report_fail_tip), ShadowToast.getTextOfLatestToast());
        assertEquals("[]", told.toString());
        assertFalse(page.isFinishing());
    }
}
