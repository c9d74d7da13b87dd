/*
 * Opens the detail view for a single video card when it is clicked, then reports an activation for
 * the card's scene if a reporter is set. Last, it passes the clicked item's updateTime as
 * "group_id" to the widget's draw listener, when params and a listener exist.
 */
package dp.video.singlecard.view;

import android.view.View;

import java.util.HashMap;

public class DrawClickListener implements View.OnClickListener {
    public final VideoSingleCardView presenter;

    public DrawClickListener(VideoSingleCardView presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onClick(View v) {
        VideoSingleCardView.openDetail(this.presenter);
        if (presenter.reporter != null) {
            presenter.reporter.reportActivate(this.presenter.params.mScene);
        }
        if (this.presenter.params != null && this.presenter.params.mListener != null) {
            HashMap<String, Object> map = new HashMap<>();
            map.put("group_id", this.presenter.item.updateTime);
            this.presenter.params.mListener.onDPClick(map);
        }

    }
}
