// Stand-in for the content SDK class of the same name: it shows no real content and calls no server.
package com.bytedance.sdk.dp.act;

import android.os.Bundle;
import android.view.Gravity;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.bytedance.sdk.dp.DPWidgetDrawParams;

import app.tnc.model.Article;

/** The page to report a video on. Callers fill the static fields and start it. */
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
        TextView page = new TextView(this);
        page.setGravity(Gravity.CENTER);
        page.setText(OooOo00 == null ? null : OooOo00.title);
        setContentView(page);
    }

    /** Receives the outcome of a report. */
    public interface ooOo0OoO {
    }
}
