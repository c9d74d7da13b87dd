/*
 * Dismisses the PriceInfoDialog passed in whenever the view is clicked; the reference is fixed
 * when constructed.
 */
package app.ui.dialog;

import android.view.View;

/** 点击关闭宿主 Dialog。 */
public class DismissHostClickListener implements View.OnClickListener {
    public final PriceInfoDialog host;

    public DismissHostClickListener(PriceInfoDialog dialog) {
        host = dialog;
    }

    @Override
    public void onClick(View v) {
        host.dismiss();
    }
}
