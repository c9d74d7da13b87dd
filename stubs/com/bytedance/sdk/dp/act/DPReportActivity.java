// Stand-in for the content SDK class of the same name: it shows no real content and calls no server.
package com.bytedance.sdk.dp.act;

import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

import com.bytedance.sdk.dp.DPWidgetDrawParams;

import app.tnc.model.Article;
import feedback.report.ui.ReportFragment;
import vendor.sdk.dp.core.activity.ReportResultListener;

/** The page to report a video on: it hosts the app's report screen. Callers fill the static fields and start it. */
public class DPReportActivity extends FragmentActivity {
    /** Told how the report went. */
    public static ooOo0OoO OOO00OO;
    /** The reported video, its position, its page and the draw settings. */
    public static Article OooOo00;
    public static int ooOo0;
    public static String oooOOO;
    public static DPWidgetDrawParams oO0o0o0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ReportFragment report = new ReportFragment();
        report.presenter2 = new ReportResultListener(this);
        report.article = OooOo00;
        report.drawParams = oO0o0o0;
        getSupportFragmentManager().beginTransaction().add(android.R.id.content, report.getFragment()).commitNow();
    }

    /** Receives the outcome of a report. */
    public interface ooOo0OoO {
    }
}
