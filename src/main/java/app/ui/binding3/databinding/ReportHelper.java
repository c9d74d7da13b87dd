package app.ui.binding3.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import o0OOooOo.OooOo00.O00O_2;

/**
 * Binding of layout fragment_item_list: the two title texts, the list of records, the select-all toggle and
 * the placeholder shown instead of the header, list and footer when there is nothing to list.
 */
public abstract class ReportHelper extends O00O_2 {
    public final TextView IconRowBaseBinding;
    public final TextView marginTop;
    public final RecyclerView ContinuationStep;
    public final ImageView BaseNewsItem;
    public final View placeholderView;
    public final View contentView;
    public final View footerView;
    public final View headerView;

    protected ReportHelper(Object bindingComponent, View root, int localFieldCount, TextView titleText,
            TextView subtitleText, RecyclerView list, ImageView toggleImage, View placeholderView, View contentView,
            View footerView, View headerView) {
        super(bindingComponent, root, localFieldCount);
        this.IconRowBaseBinding = titleText;
        this.marginTop = subtitleText;
        this.ContinuationStep = list;
        this.BaseNewsItem = toggleImage;
        this.placeholderView = placeholderView;
        this.contentView = contentView;
        this.footerView = footerView;
        this.headerView = headerView;
    }
}
