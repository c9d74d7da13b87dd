package app.news.detail.widget;

import android.view.View;

public class CloseClickListener implements View.OnClickListener {
    public final DetailController host;

    public CloseClickListener(DetailController host) {
        this.host = host;
    }

    @Override
    public void onClick(View v) {
        host.closeView.setVisibility(View.GONE);
        // The toggle reappears only while the host is not expanded.
        host.toggleView.setVisibility(host.isExpanded ? View.GONE : View.VISIBLE);
    }
}
