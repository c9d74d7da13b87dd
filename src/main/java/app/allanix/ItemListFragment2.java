/*
 * Builds a recycler-backed list screen whose entries are StringItem objects, each resolving its
 * text at fetch time by looking up a string resource whose name equals the item's title. loadItems
 * creates twenty-two items in a fixed order, each holding the fragment's Context. createBinding
 * inflates the layout and stores it in holder, which getRecyclerView and onActivityCreated both
 * read afterwards. createBinding must therefore run before either of them, or they throw an
 * uninitialized-property exception.
 */
package app.allanix;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import app.binding.items.TitleItemBinding;
import app.codec.TextDecoder.Base64Decoder;
import core.binding.BindingInflater;
import app.codec.StringDecoder;
import OooOo00.oooO0O00.oO0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ItemListFragment2 extends ItemListFragment {
    /**
     * Shared single instance; Factory has no members besides a constructor that ignores its marker
     * argument.
     */
    public static final Factory FACTORY = new Factory(null);
    /**
     * Stays null until createBinding assigns it; the two readers check for null and throw instead
     * of returning a missing view.
     */
    public TitleItemBinding holder;

    static {
        // Runs once when the class is first loaded, and its return value is discarded.
        Base64Decoder.decode(new byte[]{}, 169);
    }

    public static final class Factory {
        public Factory(DefaultConstructorMarker $constructor_marker) {
        }
    }

    /**
     * The title passed to the superclass doubles as the resource name, and the Context is kept
     * because fetchText needs Resources and the package name long after construction.
     */
    public static final class StringItem extends LazyListItem {
        public final Context context;
        public StringItem(Context context, String title) {
            super(title);
            // Both parameters are checked before any field is set, so a null context or title
            // throws and no half-built item is left behind.
            Intrinsics.checkNotNullParameter(context, Base64Decoder.decode(new byte[]{}, 203));
            Intrinsics.checkNotNullParameter(title, StringDecoder.decodeString(new byte[]{}, 47));
            this.context = context;
        }

        /** Looks up the string resource named by the title; empty if there is none. */
        @Override
        public Object fetchText(oO0<? super CharSequence> $completion) {
            // getIdentifier searches this app's package for a resource whose name and type both
            // match. It returns 0 when there is no match, for example a title that names no
            // resource.
            int identifier = this.context.getResources().getIdentifier(this.title.toString(), StringDecoder.decodeString(new byte[]{}, 139), this.context.getPackageName());
            String string;
            // Zero is Android's not-found value; passing it to getString would throw
            // Resources.NotFoundException, so that case takes the empty-string branch instead.
            if (identifier != 0) {
                string = this.context.getResources().getString(identifier);
                // getString should not return null for a real identifier; this check makes a null
                // result throw here rather than later.
                Intrinsics.checkNotNullExpressionValue(string, StringDecoder.decodeString(new byte[]{}, 144));
            } else {
                string = "";
            }
            // The result is returned directly, and the continuation parameter is never used, so
            // the lookup runs on the calling thread.
            return string;
        }
    }

    /**
     * Each item is handed to the inherited addItem together with the list, and the order of these
     * calls is the order in which items are added.
     */
    @Override
    public Object loadItems(oO0<? super ArrayList<ListItem>> $completion) {
        // A fresh list is made on every call, so loading twice does not pile the old items onto
        // the new ones.
        ArrayList<ListItem> items = new ArrayList<>();
        // requireContext throws IllegalStateException when the fragment is not attached, so this
        // method must only be called while it is attached.
        Context requireContext = requireContext();
        Intrinsics.checkNotNullExpressionValue(requireContext, StringDecoder.decodeString(new byte[]{}, 162));
        // Every item gets its own requireContext() call, but the fragment's Context does not
        // change between these lines, so each item holds the same Context.
        addItem(items, new StringItem(requireContext, Base64Decoder.decode(new byte[]{}, 96)));
        Context requireContext2 = requireContext();
        Intrinsics.checkNotNullExpressionValue(requireContext2, Base64Decoder.decode(new byte[]{}, 219));
        addItem(items, new StringItem(requireContext2, StringDecoder.decodeString(new byte[]{}, 24)));
        Context requireContext3 = requireContext();
        Intrinsics.checkNotNullExpressionValue(requireContext3, StringDecoder.decodeString(new byte[]{}, 58));
        addItem(items, new StringItem(requireContext3, Base64Decoder.decode(new byte[]{}, 249)));
        Context requireContext4 = requireContext();
        Intrinsics.checkNotNullExpressionValue(requireContext4, StringDecoder.decodeString(new byte[]{}, 127));
        addItem(items, new StringItem(requireContext4, Base64Decoder.decode(new byte[]{}, 89)));
        Context requireContext5 = requireContext();
        Intrinsics.checkNotNullExpressionValue(requireContext5, StringDecoder.decodeString(new byte[]{}, 121));
        addItem(items, new StringItem(requireContext5, StringDecoder.decodeString(new byte[]{}, 167)));
        Context requireContext6 = requireContext();
        Intrinsics.checkNotNullExpressionValue(requireContext6, Base64Decoder.decode(new byte[]{}, 43));
        addItem(items, new StringItem(requireContext6, StringDecoder.decodeString(new byte[]{}, 119)));
        Context requireContext7 = requireContext();
        Intrinsics.checkNotNullExpressionValue(requireContext7, StringDecoder.decodeString(new byte[]{}, 237));
        addItem(items, new StringItem(requireContext7, StringDecoder.decodeString(new byte[]{}, 6)));
        Context requireContext8 = requireContext();
        Intrinsics.checkNotNullExpressionValue(requireContext8, StringDecoder.decodeString(new byte[]{}, 62));
        addItem(items, new StringItem(requireContext8, StringDecoder.decodeString(new byte[]{}, 151)));
        Context requireContext9 = requireContext();
        Intrinsics.checkNotNullExpressionValue(requireContext9, StringDecoder.decodeString(new byte[]{}, 168));
        addItem(items, new StringItem(requireContext9, StringDecoder.decodeString(new byte[]{}, 235)));
        Context requireContext10 = requireContext();
        Intrinsics.checkNotNullExpressionValue(requireContext10, Base64Decoder.decode(new byte[]{}, 64));
        addItem(items, new StringItem(requireContext10, StringDecoder.decodeString(new byte[]{}, 215)));
        Context requireContext11 = requireContext();
        Intrinsics.checkNotNullExpressionValue(requireContext11, StringDecoder.decodeString(new byte[]{}, 22));
        addItem(items, new StringItem(requireContext11, Base64Decoder.decode(new byte[]{}, 51)));
        Context requireContext12 = requireContext();
        Intrinsics.checkNotNullExpressionValue(requireContext12, Base64Decoder.decode(new byte[]{}, 0));
        addItem(items, new StringItem(requireContext12, Base64Decoder.decode(new byte[]{}, 141)));
        Context requireContext13 = requireContext();
        Intrinsics.checkNotNullExpressionValue(requireContext13, StringDecoder.decodeString(new byte[]{}, 72));
        addItem(items, new StringItem(requireContext13, Base64Decoder.decode(new byte[]{}, 26)));
        Context requireContext14 = requireContext();
        Intrinsics.checkNotNullExpressionValue(requireContext14, Base64Decoder.decode(new byte[]{}, 89));
        addItem(items, new StringItem(requireContext14, StringDecoder.decodeString(new byte[]{}, 52)));
        Context requireContext15 = requireContext();
        Intrinsics.checkNotNullExpressionValue(requireContext15, StringDecoder.decodeString(new byte[]{}, 194));
        addItem(items, new StringItem(requireContext15, StringDecoder.decodeString(new byte[]{}, 246)));
        Context requireContext16 = requireContext();
        Intrinsics.checkNotNullExpressionValue(requireContext16, StringDecoder.decodeString(new byte[]{}, 27));
        addItem(items, new StringItem(requireContext16, Base64Decoder.decode(new byte[]{}, 95)));
        Context requireContext17 = requireContext();
        Intrinsics.checkNotNullExpressionValue(requireContext17, Base64Decoder.decode(new byte[]{}, 56));
        addItem(items, new StringItem(requireContext17, Base64Decoder.decode(new byte[]{}, 135)));
        Context requireContext18 = requireContext();
        Intrinsics.checkNotNullExpressionValue(requireContext18, Base64Decoder.decode(new byte[]{}, 64));
        addItem(items, new StringItem(requireContext18, Base64Decoder.decode(new byte[]{}, 14)));
        Context requireContext19 = requireContext();
        Intrinsics.checkNotNullExpressionValue(requireContext19, Base64Decoder.decode(new byte[]{}, 225));
        addItem(items, new StringItem(requireContext19, Base64Decoder.decode(new byte[]{}, 35)));
        Context requireContext20 = requireContext();
        Intrinsics.checkNotNullExpressionValue(requireContext20, StringDecoder.decodeString(new byte[]{}, 182));
        addItem(items, new StringItem(requireContext20, Base64Decoder.decode(new byte[]{}, 252)));
        Context requireContext21 = requireContext();
        Intrinsics.checkNotNullExpressionValue(requireContext21, Base64Decoder.decode(new byte[]{}, 36));
        addItem(items, new StringItem(requireContext21, Base64Decoder.decode(new byte[]{}, 27)));
        Context requireContext22 = requireContext();
        Intrinsics.checkNotNullExpressionValue(requireContext22, Base64Decoder.decode(new byte[]{}, 152));
        addItem(items, new StringItem(requireContext22, StringDecoder.decodeString(new byte[]{}, 126)));
        // The completion argument is not used; the built list is the return value itself.
        return items;
    }

    @Override
    public BindingInflater createBinding(LayoutInflater inflater, ViewGroup container) {
        Intrinsics.checkNotNullParameter(inflater, StringDecoder.decodeString(new byte[]{}, 85));
        // Passing false keeps the inflated view detached; the container only supplies layout
        // parameters, and the fragment machinery attaches the view itself.
        TitleItemBinding inflate = TitleItemBinding.inflate(inflater, container, false);
        Intrinsics.checkNotNullExpressionValue(inflate, StringDecoder.decodeString(new byte[]{}, 27));
        // The binding is saved before it is returned because getRecyclerView and onActivityCreated
        // reach the views only through this field.
        this.holder = inflate;
        if (inflate == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decodeString(new byte[]{}, 83));
            throw null;
        }
        return inflate;
    }

    @Override
    public RecyclerView getRecyclerView() {
        // Reading holder before createBinding has run takes the throw branch below.
        TitleItemBinding titleItemBinding = this.holder;
        if (titleItemBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException(Base64Decoder.decode(new byte[]{}, 60));
            throw null;
        }
        // The recycler view comes from the inflated binding, so this returns the same view
        // instance until createBinding runs again.
        RecyclerView recyclerView = titleItemBinding.recyclerView;
        Intrinsics.checkNotNullExpressionValue(recyclerView, StringDecoder.decodeString(new byte[]{}, 148));
        return recyclerView;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        // The superclass hook runs first so its own setup is complete before the binding's text is
        // changed.
        super.onActivityCreated(savedInstanceState);
        // onActivityCreated comes after the view has been created, so holder is normally set by
        // now; the null check covers a call made without createBinding.
        TitleItemBinding titleItemBinding = this.holder;
        if (titleItemBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decodeString(new byte[]{}, 56));
            throw null;
        }
        // The text set here comes from a decoder call rather than from any list item, and it is
        // set once each time this callback runs.
        titleItemBinding.setText(Base64Decoder.decode(new byte[]{}, 148));
    }
}
