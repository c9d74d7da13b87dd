/*
 * Footer delegate whose text and progress view follow scroll progress. create returns the footer
 * layout id. bind looks up the text and refresh views and registers progressListener on the shared
 * EventBus. The listener takes FloatConfig ratios, such as those posted by ScrollToEndTask, and
 * sets the refresh view's progress. It switches the text at 0.5 and plays a single scale pulse
 * each time progress crosses up past that point.
 */
package app.videocard.items;

import android.view.animation.LinearInterpolator;
import android.view.animation.ScaleAnimation;
import android.widget.TextView;

import app.bus.BusEvent;
import app.bus.EventBus;
import app.bus.Subscriber;
import sdk.dp.core.internal.ui.event.FloatConfig;
import app.tnc.model.VideoCardFooterData;
import app.ui.adapter5.ItemDelegate;
import app.ui.adapter5.ItemViewHolder;

import com.bytedance.sdk.dp.R;
import com.bytedance.sdk.dp.core.view.videocard.DPRVideoCardRefreshView;

public class VideoCardFooterItem extends ItemDelegate {

    /**
     * footerText and refreshView are overwritten on every bind, so the listener updates the most
     * recently bound views.
     */
    public TextView footerText;

    public DPRVideoCardRefreshView refreshView;

    /**
     * True once the pulse has played for the current pass above 0.5; cleared when progress falls
     * below 0.5.
     */
    public boolean refreshing;

    @Override
    public Object create() {
        return R.layout.ttdp_video_card_item_footer;
    }

    @Override
    public boolean isForViewType(Object item, int position) {
        return item instanceof VideoCardFooterData;
    }

    @Override
    public void bind(ItemViewHolder holder, Object item, int position) {
        if (holder == null) {
            return;
        }

        footerText = (TextView) holder.findView(R.id.ttdp_video_card_footer_text);
        refreshView = (DPRVideoCardRefreshView) holder.findView(R.id.ttdp_video_card_footer_load_view);

        // drop an earlier registration so the listener is subscribed only once
        EventBus eventBus = EventBus.getInstance();
        Subscriber listener = this.progressListener;
        try {
            // Removes any earlier registration of the same listener directly from the bus's list;
            // any failure here is swallowed so registration still happens.
            eventBus.listeners.remove(listener);
        } catch (Throwable ignored) {
        }
        EventBus.getInstance().register(progressListener);
    }

    public Subscriber progressListener = new Subscriber() {
        @Override
        public void onEvent(final BusEvent event) {
            if (!(event instanceof FloatConfig)) {
                return;
            }

            final float progress = ((FloatConfig) event).ratio;
            // Only the upper end is clamped: 1.4 becomes 1.0, while 0.3 and negative values pass
            // unchanged.
            final float progressValue = progress > 1.f ? 1.f : progress;

            refreshView.setProgress(progressValue);
            if (progressValue >= 0.5f) {
                footerText.setText(R.string.ttdp_video_card_refresh_text);
                // Further events above 0.5 only update the progress and text, with no new pulse.
                if (refreshing) return;

                // Grows the text to 110% about its centre for 200 ms; the scale is not kept after
                // the animation ends.
                ScaleAnimation scaleAnimation1 = new ScaleAnimation(
                        1.f,
                        1.1f,
                        1.f,
                        1.1f,
                        footerText.getWidth() / 2.f,
                        footerText.getHeight() / 2.f);

                scaleAnimation1.setDuration(200);
                scaleAnimation1.setInterpolator(new LinearInterpolator());
                footerText.startAnimation(scaleAnimation1);
                refreshing = true;
            } else {
                footerText.setText(R.string.ttdp_video_card_load_text);
                refreshing = false;
            }
        }
    };
}
