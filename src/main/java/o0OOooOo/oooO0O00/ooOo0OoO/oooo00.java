package o0OOooOo.oooO0O00.ooOo0OoO;

import android.content.Context;

import androidx.recyclerview.widget.GridLayoutManager;

/** Grid layout manager ({@link GridLayoutManager}); item spans come from {@link #o00o0o}, else one column. */
public class oooo00 extends GridLayoutManager {

    /** The number of columns. */
    public int oO0oO0OO_3;

    /** Gives the number of columns each item spans. */
    public oooOOO00 o00o0o;

    public oooo00(Context context, int spanCount) {
        super(context, spanCount);
        super.setSpanSizeLookup(new SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                oooOOO00 lookup = o00o0o;
                return lookup == null ? 1 : lookup.getSpanSize(position);
            }
        });
    }

    @Override
    public void setSpanCount(int spanCount) {
        super.setSpanCount(spanCount);
        oO0oO0OO_3 = getSpanCount();
    }

    public void oO0o0o0(int spanCount) {
        setSpanCount(spanCount);
    }

    /** Gives the number of columns an item spans. */
    public abstract static class oooOOO00 extends SpanSizeLookup {

        public abstract int oooOOO00(int position);

        @Override
        public int getSpanSize(int position) {
            return oooOOO00(position);
        }
    }
}
