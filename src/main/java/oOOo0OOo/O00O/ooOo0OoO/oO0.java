package oOOo0OOo.O00O.ooOo0OoO;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Makes and fills the view holders of one item type in a {@link oO0o0o0_2} (MultiType's
 * ItemViewBinder).
 */
public abstract class oO0<T, VH extends RecyclerView.ViewHolder> {

    /** The adapter this delegate is registered in. */
    public oO0o0o0_2 ooOo0OoO_4;

    /** onCreateViewHolder */
    public abstract VH oOOo0OOo(LayoutInflater inflater, ViewGroup parent);

    /** onBindViewHolder */
    public abstract void oooOOO00(VH holder, T item);

    /** getPosition: where the holder's item is in the adapter */
    public final int oO0oO0OO(RecyclerView.ViewHolder holder) {
        return holder.getAdapterPosition();
    }
}
