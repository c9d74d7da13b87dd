/*
 * Converts horizontal scrolling of a RecyclerView into whole steps of the activity's icon offset.
 * Starting a drag records the current offset and switches the activity into SCROLLING mode. While
 * in that mode, dx is summed and turned into steps each time it passes the threshold. The three
 * Ref holders come from the creator, so the sum, the threshold and the fractional carry are shared
 * with it.
 */
package app.camera.capture;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.app.data.swipe.SwipeConfig;
import app.codec.StringDecoder;
import com.viewer.ViewerActivity;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

import o0OOooOo.oOo00Ooo.oooO0O00;

public final class ScrollProgressListener extends RecyclerView.OnScrollListener {

    public final ViewerActivity owner;
    /**
     * Scroll distance summed since the last step was applied; reset to zero after each one.
     */
    public final Ref.IntRef scrollDistance;
    public final Ref.FloatRef threshold;
    public final Ref.FloatRef carry;

    public ScrollProgressListener(ViewerActivity owner, Ref.IntRef scrollDistance,
                                  Ref.FloatRef threshold, Ref.FloatRef carry) {
        this.owner = owner;
        this.scrollDistance = scrollDistance;
        this.threshold = threshold;
        this.carry = carry;
    }

    @Override
    public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
        Intrinsics.checkNotNullParameter(recyclerView, StringDecoder.decode(new byte[]{}, 212));
        super.onScrollStateChanged(recyclerView, newState);

        // Only the start of a drag matters here; settling and idle states leave the mode as it is.
        if (newState == RecyclerView.SCROLL_STATE_DRAGGING) {

            SwipeConfig iconView = owner.iconView;
            if (iconView == null) {
                Intrinsics.throwUninitializedPropertyAccessException(oooO0O00.oooOO0OO(new byte[]{}, 3));
                throw null;
            }
            owner.scrollOffset = iconView.offset;
            owner.scrollState = ViewerActivity.Mode.SCROLLING;
        }
    }

    @Override
    public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
        Intrinsics.checkNotNullParameter(recyclerView, oooO0O00.oooOO0OO(new byte[]{}, 124));
        super.onScrolled(recyclerView, dx, dy);

        ViewerActivity.Mode mode = owner.scrollState;
        ViewerActivity.Mode scrollMode = ViewerActivity.Mode.SCROLLING;
        // Outside SCROLLING mode, scroll events are ignored and no distance is summed.
        if (mode == scrollMode) {

            // Only dx is summed, so vertical scrolling never moves the offset.
            Ref.IntRef displacement = scrollDistance;
            int newDistance = displacement.element + dx;
            displacement.element = newDistance;
            float absoluteDistance = Math.abs(newDistance);
            float threshold = this.threshold.element;
            // Strictly greater: a distance equal to the threshold does not yet make a step.
            if (absoluteDistance > threshold) {

                float rawProgress = (float) displacement.element / threshold;

                // The whole steps move the indicator; only the fractional part is carried over.
                Ref.FloatRef step = carry;
                // Example: threshold 100, sum 250 gives 2.5; with carry 0.7 this is 3.2, so the
                // offset gains 3 and carry becomes 0.2. For -250 and carry 0.2, -2.3 truncates
                // toward zero to -2, leaving -0.3.
                float newTotalProgress = rawProgress + step.element;
                float wholePart = (int) newTotalProgress;
                step.element = newTotalProgress - wholePart;
                owner.iconView.offset += (int) wholePart;
                // Clearing the sum makes the next step count from this point, while the fraction
                // lives on in carry.
                displacement.element = 0;
            }
        }
    }
}
