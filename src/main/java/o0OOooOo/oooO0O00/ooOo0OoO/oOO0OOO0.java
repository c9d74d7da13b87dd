package o0OOooOo.oooO0O00.ooOo0OoO;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.OrientationHelper;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import java.util.ArrayList;

/** Staggered grid layout manager ({@link StaggeredGridLayoutManager}) that also shows its settings and spans in fields. */
public class oOO0OOO0 extends StaggeredGridLayoutManager {

    /** The number of spans. */
    public int ooOo0OoO_4;

    /** The orientation, {@link #VERTICAL} or {@link #HORIZONTAL}. */
    public int oOOo0OOo_2;

    /** Whether the layout runs from the end. */
    public boolean ooO00O0o;

    /** How gaps are handled; a new value takes effect at {@link #requestLayout()}. */
    public int O00O;

    /** The spans, each with the views now laid out in it. */
    public o00o0o_2[] oO0oO0OO;

    private boolean constructed;

    public oOO0OOO0(int spanCount, int orientation) {
        super(spanCount, orientation);
        oOOo0OOo_2 = getOrientation();
        ooO00O0o = getReverseLayout();
        O00O = getGapStrategy();
        constructed = true;
    }

    @Override
    public void setSpanCount(int spanCount) {
        super.setSpanCount(spanCount);
        ooOo0OoO_4 = getSpanCount();
        oO0oO0OO = new o00o0o_2[ooOo0OoO_4];
        for (int i = 0; i < ooOo0OoO_4; i++) {
            oO0oO0OO[i] = new o00o0o_2(i);
        }
    }

    @Override
    public void setOrientation(int orientation) {
        super.setOrientation(orientation);
        oOOo0OOo_2 = getOrientation();
    }

    @Override
    public void setReverseLayout(boolean reverseLayout) {
        super.setReverseLayout(reverseLayout);
        ooO00O0o = getReverseLayout();
    }

    @Override
    public void setGapStrategy(int gapStrategy) {
        super.setGapStrategy(gapStrategy);
        O00O = getGapStrategy();
    }

    @Override
    public void requestLayout() {
        if (constructed && O00O != getGapStrategy()) {
            setGapStrategy(O00O);
            return;
        }
        super.requestLayout();
    }

    /** Re-spreads the items over the spans at the next layout. */
    public void O00oo0oO() {
        invalidateSpanAssignments();
    }

    /** For each span, the adapter position of its last visible view. */
    public int[] o0OOooOo(int[] into) {
        return findLastVisibleItemPositions(into);
    }

    @Override
    public void addView(View child) {
        super.addView(child);
        mirrorLayoutParams(child);
    }

    @Override
    public void addView(View child, int index) {
        super.addView(child, index);
        mirrorLayoutParams(child);
    }

    @Override
    public void onLayoutCompleted(RecyclerView.State state) {
        super.onLayoutCompleted(state);
        mirrorSpans();
    }

    @Override
    public int scrollVerticallyBy(int dy, RecyclerView.Recycler recycler, RecyclerView.State state) {
        int scrolled = super.scrollVerticallyBy(dy, recycler, state);
        mirrorSpans();
        return scrolled;
    }

    @Override
    public int scrollHorizontallyBy(int dx, RecyclerView.Recycler recycler, RecyclerView.State state) {
        int scrolled = super.scrollHorizontallyBy(dx, recycler, state);
        mirrorSpans();
        return scrolled;
    }

    @Override
    public RecyclerView.LayoutParams generateDefaultLayoutParams() {
        return new oooOOO00(super.generateDefaultLayoutParams());
    }

    @Override
    public RecyclerView.LayoutParams generateLayoutParams(Context context, AttributeSet attrs) {
        return new oooOOO00(context, attrs);
    }

    @Override
    public RecyclerView.LayoutParams generateLayoutParams(ViewGroup.LayoutParams params) {
        return new oooOOO00(super.generateLayoutParams(params));
    }

    /** A full-span request made through the field takes effect once the view is added. */
    private void mirrorLayoutParams(View child) {
        if (!(child.getLayoutParams() instanceof oooOOO00)) {
            return;
        }
        oooOOO00 params = (oooOOO00) child.getLayoutParams();
        if (params.OooOo00 != params.isFullSpan()) {
            params.setFullSpan(params.OooOo00);
        }
        int spanIndex = params.getSpanIndex();
        params.oooOOO = spanIndex >= 0 && spanIndex < oO0oO0OO.length ? oO0oO0OO[spanIndex] : null;
    }

    private void mirrorSpans() {
        for (o00o0o_2 span : oO0oO0OO) {
            span.ooOo0OoO.clear();
        }
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            LayoutParams params = (LayoutParams) child.getLayoutParams();
            if (params.isFullSpan()) {
                for (o00o0o_2 span : oO0oO0OO) {
                    span.ooOo0OoO.add(child);
                }
            } else if (params.getSpanIndex() >= 0 && params.getSpanIndex() < oO0oO0OO.length) {
                oO0oO0OO[params.getSpanIndex()].ooOo0OoO.add(child);
            }
        }
    }

    /** One span: its index and the views laid out in it, in layout order. */
    public final class o00o0o_2 {

        public final int oOOo0OOo;

        public final ArrayList<View> ooOo0OoO = new ArrayList<>();

        o00o0o_2(int index) {
            this.oOOo0OOo = index;
        }

        /** Position of the first on-screen view from fromIndex towards toIndex, or NO_POSITION. */
        public int oO0o0o0(int fromIndex, int toIndex, boolean completelyVisible) {
            OrientationHelper helper = OrientationHelper.createOrientationHelper(oOO0OOO0.this, getOrientation());
            int start = helper.getStartAfterPadding();
            int end = helper.getEndAfterPadding();
            int step = toIndex > fromIndex ? 1 : -1;
            for (int i = fromIndex; i != toIndex; i += step) {
                View child = ooOo0OoO.get(i);
                int childStart = helper.getDecoratedStart(child);
                int childEnd = helper.getDecoratedEnd(child);
                if (childStart < end && childEnd > start) {
                    if (!completelyVisible || (childStart >= start && childEnd <= end)) {
                        return getPosition(child);
                    }
                }
            }
            return RecyclerView.NO_POSITION;
        }
    }

    /** Layout params of a child: whether it spans all spans, and the span it is laid out in. */
    public static class oooOOO00 extends LayoutParams {

        /** Whether the child takes the whole row; set it before the child is laid out. */
        public boolean OooOo00;

        /** The span the child is laid out in; null before it is laid out. */
        public o00o0o_2 oooOOO;

        public oooOOO00(Context context, AttributeSet attrs) {
            super(context, attrs);
            OooOo00 = isFullSpan();
        }

        public oooOOO00(RecyclerView.LayoutParams source) {
            super(source);
            OooOo00 = source instanceof LayoutParams && ((LayoutParams) source).isFullSpan();
            if (OooOo00) {
                setFullSpan(true);
            }
        }
    }
}
