/*
 * Forwards a click to the dialog's negativeClickListener, read at click time so a later-set
 * listener is used; nothing happens when it is null.
 */
package app.ui.dialog;

import android.view.View;

/**
 * 把点击转发给宿主 Dialog 上设置的外部点击监听器。
 */
public class ClickForwarderLegacy implements View.OnClickListener {
    public final PriceInfoDialog host;

    public ClickForwarderLegacy(PriceInfoDialog dialog) {
        host = dialog;
    }

    @Override
    public void onClick(View v) {
        View.OnClickListener external = host.negativeClickListener;
        if (external != null) {
            external.onClick(v);
        }
    }
}
