/*
 * Abstract adapter for one item type T. It builds its LayoutInflater once from the given context.
 * It hands diffing to a nested callback that treats two items as the same item, and as having the
 * same contents, exactly when they are equal.
 */
package app.ui.list;

import kotlin.jvm.internal.Intrinsics;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;

import androidx.recyclerview.widget.RecyclerView;

import app.codec.Base64Decoder;
import app.codec.StringDecoder;
import o0OOooOo.oooO0O00.ooOo0OoO.O00oo0oO_2;
import androidx.recyclerview.widget.ListAdapter;

/**
 * Adapter with diffing; items are compared with equals.
 */
public abstract class DiffListAdapter
        <T, VH extends RecyclerView.ViewHolder>
        extends ListAdapter<T, VH> {

    /**
     * Inflater made from the constructor's context, kept so subclasses can inflate item views
     * without looking one up for each holder.
     */
    public LayoutInflater layoutInflater;

    public DiffListAdapter(Context context) {
        super(new DiffCallback<>());
        Intrinsics.checkNotNullParameter(context, Base64Decoder.decode(new byte[]{}, 158));
        Intrinsics.checkNotNullParameter(context, Base64Decoder.decode(new byte[]{}, 180));
        LayoutInflater from = LayoutInflater.from(context);
        Intrinsics.checkNotNullExpressionValue(from, StringDecoder.decode(new byte[]{}, 174));
        layoutInflater = from;
    }


    /**
     * Both checks use Intrinsics.areEqual, a null-aware equals, so an item edited in place that
     * still compares equal is reported as unchanged.
     */
    public static final class DiffCallback<T> extends O00oo0oO_2.o0OOooOo_2<T> {

        public DiffCallback() {
        }

        @Override
        public boolean oO0oO0OO(T oldItem, T newItem) {
            return Intrinsics.areEqual(oldItem, newItem);
        }

        @Override
        @SuppressLint({"DiffUtilEquals"})
        public boolean ooOo0OoO(T oldItem, T newItem) {
            return Intrinsics.areEqual(oldItem, newItem);
        }
    }

}
