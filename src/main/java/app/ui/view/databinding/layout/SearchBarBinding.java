/*
 * Abstract binding base for a search layout that holds a nested SectionHeaderBinding alongside
 * three views; the constructor forwards the component, root and field count to the superclass and
 * keeps all four as final public fields.
 */
package app.ui.view.databinding.layout;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.zendebex.ContentPanelView;
import com.syrerix.LoadMoreRecyclerView;

import core.binding.BindingInflater;

public abstract class SearchBarBinding extends o0OOooOo.OooOo00.O00O_2 {

    /**
     * This field holds a nested binding object rather than a view, so a subclass passes the
     * include's binding here.
     */
    public final SectionHeaderBinding searchState;

    public final ContentPanelView searchInput;

    public final LoadMoreRecyclerView searchButton;

    public final ConstraintLayout searchLayout;

    public SearchBarBinding(Object _bindingComponent, View _root, int _localFieldCount,
            SectionHeaderBinding searchState, ContentPanelView searchInput, LoadMoreRecyclerView searchButton,
            ConstraintLayout searchLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.searchState = searchState;
        this.searchInput = searchInput;
        this.searchButton = searchButton;
        this.searchLayout = searchLayout;
    }

}
