/*
 * Abstract base for the list item binding: the constructor passes the component, root and local
 * field count up to the superclass and stores nine views as public final fields, which
 * ExtendedListItemBinding fills from its id-to-slot table.
 */
package app.ui.view.databinding.layout;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.quavotor.AutoSizeTextView;
import com.melmenix.ScalableButton;
import com.drarano.ShimmerView;

import core.binding.BindingInflater;

public abstract class ListItemBinding extends o0OOooOo.OooOo00.O00O_2 {

    public final AutoSizeTextView iconPanel;

    public final ScalableButton headerPanel;

    public final ImageButton actionButton;

    public final ShimmerView footerPanel;

    public final ImageView thumbnail;

    public final AutoSizeTextView titlePanel;

    public final ImageView badge;

    public final AutoSizeTextView subtitlePanel;

    public final ConstraintLayout itemLayout;

    /**
     * Arguments are stored one-to-one in declaration order with no checks. A subclass must pass
     * them in exactly this order: several share a type (three AutoSizeTextView, two ImageView), so
     * a swap would still compile.
     */
    public ListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AutoSizeTextView iconPanel, ScalableButton headerPanel, ImageButton actionButton, ShimmerView footerPanel,
            ImageView thumbnail, AutoSizeTextView titlePanel, ImageView badge, AutoSizeTextView subtitlePanel,
            ConstraintLayout itemLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iconPanel = iconPanel;
        this.headerPanel = headerPanel;
        this.actionButton = actionButton;
        this.footerPanel = footerPanel;
        this.thumbnail = thumbnail;
        this.titlePanel = titlePanel;
        this.badge = badge;
        this.subtitlePanel = subtitlePanel;
        this.itemLayout = itemLayout;
    }

}
