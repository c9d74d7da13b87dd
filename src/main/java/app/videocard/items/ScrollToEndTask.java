/*
 * Runnable that first posts a FloatConfig event carrying its offset as the ratio, then scrolls the
 * owner's list to its last item. The last item's start is placed at the screen width minus 20 dp.
 */
package app.videocard.items;

import sdk.dp.core.internal.ui.event.FloatConfig;
import app.util2.AppContextHolder;
import app.util2.ScreenUtils;

import androidx.recyclerview.widget.LinearLayoutManager;

public class ScrollToEndTask implements Runnable {

    public final VideoCardView owner;

    public final float offset;

    public ScrollToEndTask(VideoCardView holder, float offset) {
        this.owner = holder;
        this.offset = offset;
    }

    @Override
    public void run() {
        FloatConfig config = new FloatConfig();
        config.ratio = ScrollToEndTask.this.offset;
        // Subscribers such as the footer's progress listener receive this ratio; the footer clamps
        // values above 1.
        config.post();

        LinearLayoutManager layoutManager = ScrollToEndTask.this.owner.layoutManager;
        int itemCount = layoutManager.getItemCount();
        // Refreshes the static screen info before screenWidth is read.
        ScreenUtils.initScreenInfo(AppContextHolder.context);
        int screenWidth = ScreenUtils.screenWidth;
        int px = ScreenUtils.dp2px(20);
        // For example, with a 1080 px screen and 20 dp equal to 60 px, the offset is 1020.
        layoutManager.scrollToPositionWithOffset(itemCount - 1, screenWidth - px);
    }
}
