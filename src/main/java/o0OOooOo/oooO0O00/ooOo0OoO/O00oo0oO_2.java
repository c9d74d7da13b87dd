package o0OOooOo.oooO0O00.ooOo0OoO;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListUpdateCallback;

/** List differences; the work is done by {@link DiffUtil}. */
public final class O00oo0oO_2 {

    private O00oo0oO_2() {
    }

    /** The updates that turn the callback's old list into its new one, moves included. */
    public static oO0 ooOo0OoO(DiffUtil.Callback callback) {
        return new oO0(DiffUtil.calculateDiff(callback));
    }

    /** The result of a diff. */
    public static final class oO0 {
        private final DiffUtil.DiffResult result;

        oO0(DiffUtil.DiffResult result) {
            this.result = result;
        }

        /** Sends the updates to the callback. */
        public void ooOo0OoO(ListUpdateCallback callback) {
            result.dispatchUpdatesTo(callback);
        }
    }

    /** Tells whether two items are the same item and whether their contents are the same. */
    public abstract static class o0OOooOo_2<T> extends DiffUtil.ItemCallback<T> {

        public abstract boolean oO0oO0OO(T oldItem, T newItem);

        public abstract boolean ooOo0OoO(T oldItem, T newItem);

        @Override
        public boolean areItemsTheSame(T oldItem, T newItem) {
            return oO0oO0OO(oldItem, newItem);
        }

        @Override
        public boolean areContentsTheSame(T oldItem, T newItem) {
            return ooOo0OoO(oldItem, newItem);
        }
    }
}
