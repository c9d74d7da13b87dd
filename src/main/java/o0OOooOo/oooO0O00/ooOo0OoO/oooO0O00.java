package o0OOooOo.oooO0O00.ooOo0OoO;

import android.graphics.Canvas;
import android.view.VelocityTracker;

import androidx.core.view.ViewCompat;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

/** Swipe and drag of list items; the work is done by {@link ItemTouchHelper}. */
public class oooO0O00 extends ItemTouchHelper {

    /** The callback that decides what may be swiped or dragged. */
    public final oO0 OOO00OO;

    /** The list this helper is attached to. */
    public RecyclerView oOOoOOoo;

    /** A velocity tracker a caller set up for the next swipe or drag; it is recycled when that starts. */
    public VelocityTracker oOoo00O0;

    /** Horizontal and vertical distance moved since the swipe or drag started. */
    public float oO0o0o0;
    public float ooO00O0o;

    public oooO0O00(oO0 callback) {
        super(callback);
        this.OOO00OO = callback;
    }

    @Override
    public void attachToRecyclerView(RecyclerView recyclerView) {
        super.attachToRecyclerView(recyclerView);
        this.oOOoOOoo = recyclerView;
    }

    /** Starts swiping ({@link #ACTION_STATE_SWIPE}) or dragging ({@link #ACTION_STATE_DRAG}) the item. */
    public void O00O(RecyclerView.ViewHolder viewHolder, int actionState) {
        if (oOoo00O0 != null) {
            oOoo00O0.recycle();
            oOoo00O0 = null;
        }
        oO0o0o0 = 0f;
        ooO00O0o = 0f;
        if (actionState == ACTION_STATE_SWIPE) {
            startSwipe(viewHolder);
        } else if (actionState == ACTION_STATE_DRAG) {
            startDrag(viewHolder);
        } else {
            throw new IllegalArgumentException("Not a swipe or drag action state: " + actionState);
        }
    }

    /** Decides what may be swiped or dragged and draws the moving item; a {@link ItemTouchHelper.Callback}. */
    public abstract static class oO0 extends ItemTouchHelper.Callback {

        /** Movement flags: dragFlags in the drag byte, swipeFlags in the swipe byte. */
        public static int oooOOO(int dragFlags, int swipeFlags) {
            return makeMovementFlags(dragFlags, swipeFlags);
        }

        /** The item's movement flags. */
        public abstract int o0OOooOo(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder);

        /** Moves the dragged item over target; true when it moved. */
        public abstract boolean O00O(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder,
                RecyclerView.ViewHolder target);

        /** The item was swiped away in direction. */
        public abstract void oOoo0OOo(RecyclerView.ViewHolder viewHolder, int direction);

        /** The item's movement flags with START and END turned into LEFT and RIGHT. */
        public final int oO0(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
            return convertToAbsoluteDirection(o0OOooOo(recyclerView, viewHolder),
                    ViewCompat.getLayoutDirection(recyclerView));
        }

        public void OooOo00(Canvas canvas, RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder,
                float dX, float dY, int actionState, boolean isCurrentlyActive) {
            super.onChildDraw(canvas, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive);
        }

        public int ooO00O0o(RecyclerView recyclerView, int viewSize, int viewSizeOutOfBounds,
                int totalSize, long msSinceStartScroll) {
            return super.interpolateOutOfBoundsScroll(recyclerView, viewSize, viewSizeOutOfBounds, totalSize,
                    msSinceStartScroll);
        }

        /** The fraction of the item's size it must be swiped to count as swiped. */
        public float o00o0o(RecyclerView.ViewHolder viewHolder) {
            return super.getSwipeThreshold(viewHolder);
        }

        /** Whether a touch on the item starts a swipe by itself. */
        public boolean oO0o0o0() {
            return super.isItemViewSwipeEnabled();
        }

        public void ooOo0OoO(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
            super.clearView(recyclerView, viewHolder);
        }

        @Override
        public int getMovementFlags(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
            return o0OOooOo(recyclerView, viewHolder);
        }

        @Override
        public boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder,
                RecyclerView.ViewHolder target) {
            return O00O(recyclerView, viewHolder, target);
        }

        @Override
        public void onSwiped(RecyclerView.ViewHolder viewHolder, int direction) {
            oOoo0OOo(viewHolder, direction);
        }

        @Override
        public void onChildDraw(Canvas canvas, RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder,
                float dX, float dY, int actionState, boolean isCurrentlyActive) {
            OooOo00(canvas, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive);
        }

        @Override
        public int interpolateOutOfBoundsScroll(RecyclerView recyclerView, int viewSize, int viewSizeOutOfBounds,
                int totalSize, long msSinceStartScroll) {
            return ooO00O0o(recyclerView, viewSize, viewSizeOutOfBounds, totalSize, msSinceStartScroll);
        }

        @Override
        public float getSwipeThreshold(RecyclerView.ViewHolder viewHolder) {
            return o00o0o(viewHolder);
        }

        @Override
        public boolean isItemViewSwipeEnabled() {
            return oO0o0o0();
        }

        @Override
        public void clearView(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
            ooOo0OoO(recyclerView, viewHolder);
        }
    }
}
