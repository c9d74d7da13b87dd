/*
 * Holds a SearchQuery item and the AutoSizeTextView handed in at construction, as owner, for
 * subclasses that show the item. Each subclass supplies setItem.
 */
package app.ui.binding4;


import o0OOooOo.OooOo00.O00O_2;
import android.view.View;

import app.feed.items.search.SearchQuery;
import core.binding.BindingInflater;
import com.lorrivik.AutoSizeTextView;

public abstract class BaseDataBinding extends O00O_2 {
    /**
     * Constant set once, to 0, in the static block below.
     */
    public static final int sDefaultFlags;
    public SearchQuery item;
    public final AutoSizeTextView owner;

    public abstract void setItem(SearchQuery Item);

    static {
        sDefaultFlags = 0;
    }

    public BaseDataBinding(Object _bindingComponent, View _root, int _localFieldCount, AutoSizeTextView view) {
        super(_bindingComponent, _root, _localFieldCount);
        this.owner = view;
    }
}
