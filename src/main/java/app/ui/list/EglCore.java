/*
 * Abstract view holder that wraps a binding object and uses the binding's OooOo00_3 as its item
 * view. It keeps the binding so subclasses can reach its views when bindItem is called.
 */
package app.ui.list;

import kotlin.jvm.internal.Intrinsics;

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
        Intrinsics.checkNotNullParameter(binding, StringDecoder.decode(new byte[]{}, 66));
        this.binding = binding;


    }

    /**
     * Reads the context from the item view and checks it is non-null, so subclasses need not store
     * their own.
     */
    public Context getContext() {
        Context context = this.itemView.getContext();
        Intrinsics.checkNotNullExpressionValue(context, Base64Decoder.decode(new byte[]{}, 5));
        return context;
    }
}
