/*
 * On click passes the host to DetailController.onCloseClicked and does nothing else.
 */
package app.news.detail.widget;

import android.view.View;

public class RetryClickListener implements View.OnClickListener {

    public final DetailController host;

    public RetryClickListener(DetailController host) {
        this.host = host;
    }

    @Override
    public void onClick(View v) {
        DetailController.onCloseClicked(host);
    }
}
