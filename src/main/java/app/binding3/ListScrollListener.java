/*
 * Copies a user's drag of one RecyclerView onto the controller's mirror list, scaled down.
 * onScrollStateChanged marks the controller as dragging when a drag starts. onScrolled adds the
 * horizontal deltas to the shared IntHolder, and once their size passes the threshold it scrolls
 * the mirror list by a scaled step. The fraction lost when that step is cut to whole pixels is
 * kept in a separate holder and added to the next step.
 */
package app.binding3;

import androidx.recyclerview.widget.RecyclerView;

import com.lordavia.ListPagerController;

import Environment2.Support.Checks.FractionalScroll;
import app.ui.shape.IntHolder;
import kotlin.jvm.internal.Intrinsics;
import app.codec.Base64Decoder;

public final class ListScrollListener extends RecyclerView.OnScrollListener {

    public final ListPagerController controller;
    public final IntHolder scrollTracker;
    public final FractionalScroll thresholdTracker;
    public final FractionalScroll remainderTracker;

    public ListScrollListener(ListPagerController pagerController, IntHolder scrolled,
            FractionalScroll threshold, FractionalScroll remainder) {
        controller = pagerController;
        scrollTracker = scrolled;
        thresholdTracker = threshold;
        remainderTracker = remainder;
    }

    @Override
    public void onScrollStateChanged(RecyclerView recyclerView, int i) {
        Intrinsics.checkNotNullParameter(recyclerView, Base64Decoder.decode(new byte[]{}, 145));

        super.onScrollStateChanged(recyclerView, i);

        // 1 is RecyclerView's dragging state: the user moves the list by hand
        if (i == 1) {
            controller.scrollState = ListPagerController.ScrollState.DRAGGING;
        }
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int i, int i2) {
        Intrinsics.checkNotNullParameter(recyclerView, Base64Decoder.decode(new byte[]{}, 173));

        super.onScrolled(recyclerView, i, i2);

        ListPagerController pager = this.controller;
        // Only scrolls made while the controller is in DRAGGING are mirrored.
        if (pager.scrollState == ListPagerController.ScrollState.DRAGGING) {
            IntHolder scrolled = this.scrollTracker;
            scrolled.value += i;
            if (Math.abs(scrolled.value) > this.thresholdTracker.value) {
                FractionalScroll remainder = this.remainderTracker;
                // scaled step plus the fraction left over from the last step
                float exact = (scrolled.value / this.thresholdTracker.value) + remainder.value;
                // The cast truncates toward zero. For example, exact 2.5 gives a step of 2 and
                // keeps 0.5, and exact -2.5 gives -2 and keeps -0.5, so leftward drags behave the
                // same way.
                int nextStep = (int) exact;
                remainder.value = exact - nextStep;
                ListPagerController.getBinding(this.controller).mirrorList.scrollBy(nextStep, 0);
                IntHolder tracker = this.scrollTracker;
                // Resets the sum so the next step counts from zero; smaller deltas keep adding up
                // until they pass the threshold.
                tracker.value = 0;
            }
        }
    }
}
