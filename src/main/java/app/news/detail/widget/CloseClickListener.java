/*
 * On click hides the host's first ad container; the close button stays visible only when the host
 * is not fullscreen.
 */
package app.news.detail.widget;

import android.view.View;

public class CloseClickListener implements View.OnClickListener {
    public final DetailController host;

    public CloseClickListener(DetailController host) {
        this.host = host;
    }

    @Override
    public void onClick(View v) {
        host.ad1Container.setVisibility(View.GONE);
        host.closeButton.setVisibility(host.fullscreen ? View.GONE : View.VISIBLE);
    }
}
