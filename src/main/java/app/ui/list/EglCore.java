package app.ui.list;

import OooOo00.Oo0OoOO.oooOOO00.oooo00;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import app.codec.Base64Decoder;
import app.codec.StringDecoder;
import o0OOooOo.OooOo00.O00O_2;

/**
 * Base view holder that keeps the binding of its item view.
 */
public abstract class EglCore<Data, Binding extends O00O_2>
        extends RecyclerView.ViewHolder
        implements OnItemBindListener<Data> {

    public final Binding binding;

    public EglCore(Binding binding) {
        super(binding.OooOo00_3);
        oooo00.oOOo0OOo(binding, StringDecoder.decode(new byte[]{}, 66));
        this.binding = binding;


    }

    public Context getContext() {
        Context context = this.itemView.getContext();
        oooo00.oO0(context, Base64Decoder.decode(new byte[]{}, 5));
        return context;
    }
}
