/*
 * Report-page callback that keeps the menu action handler passed to it at construction.
 */
package app.draw.comment;

import com.bytedance.sdk.dp.act.DPReportActivity;

public class ReportCallback implements DPReportActivity.ooOo0OoO {
    public final MenuActionHandler menuActionHandler;

    public ReportCallback(MenuActionHandler menuActionHandler) {
        this.menuActionHandler = menuActionHandler;
    }

}
