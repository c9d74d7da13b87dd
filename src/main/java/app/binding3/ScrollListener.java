/*
 * Mirrors a user's drag on one RecyclerView onto the pager recycler of a ListPagerController, and
 * snaps the pager when the drag ends. Touch sets the controller to DRAGGING, and onScrolled
 * forwards scaled horizontal deltas only in that state. Going idle after a drag calls snapTo with
 * the pending item's index. The two FloatRef holders are shared with the listener's creator: the
 * first is the scale factor and the second the carried remainder.
 */
package app.binding3;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding3.swipe.SwipeItem;
import app.codec.Base64Decoder;
import com.lordavia.ListPagerController;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import app.codec.StringDecoder;

public final class ScrollListener extends RecyclerView.OnScrollListener {

    public final ListPagerController controller;
    public final Ref.FloatRef firstOffset;
    public final Ref.FloatRef secondOffset;

    public ScrollListener(ListPagerController controller, Ref.FloatRef firstOffset, Ref.FloatRef secondOffset) {
        this.controller = controller;
        this.firstOffset = firstOffset;
        this.secondOffset = secondOffset;
    }

    @Override
    public void onScrollStateChanged(RecyclerView recyclerView, int state) {
        Intrinsics.checkNotNullParameter(recyclerView, Base64Decoder.decode(new byte[]{}, 123));
        super.onScrollStateChanged(recyclerView, state);

        // State 1 is RecyclerView.SCROLL_STATE_DRAGGING and 0 is SCROLL_STATE_IDLE. Settling
        // (state 2) never sets DRAGGING here.
        if (state == 1) {
            this.controller.scrollState = ListPagerController.ScrollState.DRAGGING;
        }

        // A snap happens only when idle follows a drag, and pendingItem must be set by then or
        // this throws.
        if (state == 0 && controller.scrollState == ListPagerController.ScrollState.DRAGGING) {
            SwipeItem swipeItem = controller.pendingItem;
            if (swipeItem == null) {
                Intrinsics.throwUninitializedPropertyAccessException(Base64Decoder.decode(new byte[]{}, 2));
                throw null;
            }
            ListPagerController.snapTo(controller, swipeItem.index);
        }
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        Intrinsics.checkNotNullParameter(recyclerView, StringDecoder.decode(new byte[]{}, 120));
        super.onScrolled(recyclerView, dx, dy);

        if (controller.scrollState == ListPagerController.ScrollState.DRAGGING) {
            ListPagerController controller = this.controller;
            // For example, dx 10 with scale 0.35 and carry 0.2 gives 3.7, so it scrolls 3 and
            // carries 0.7. The cast truncates toward zero, so -3.7 scrolls -3 and carries -0.7.
            float totalOffset = dx * firstOffset.element + secondOffset.element;
            int integerOffset = (int) totalOffset;
            // Carry the fractional part over to the next scroll event.
            secondOffset.element = totalOffset - (float) integerOffset;

            // Only horizontal movement is forwarded; dy is ignored.
            ListPagerController.getPagerView(controller).recycler.scrollBy(integerOffset, 0);
        }
    }
}
