/*
 * An abstract holder for one screen's views. Its constructor passes the binding component, root
 * view and local field count to O00O_2, then keeps ten of the views it receives in public final
 * fields. It also holds a SeriesViewModel that subclasses supply through setItem.
 */
package app.ui.binding3;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.calnevel.TitleBarView;

import app.chart.series.SeriesViewModel;

public abstract class AdSourceLoader extends o0OOooOo.OooOo00.O00O_2 {

    public AdSourceLoader(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView image, ConstraintLayout header, RecyclerView first, TextView title, TextView subtitle
        , TextView caption, TextView footer, TitleBarView status, TextView note, RecyclerView second
        , ImageView imageView1, ImageView imageView2, TextView textView
        ) {
        // Java requires the superclass constructor to run first. Each final view field must then
        // be assigned exactly once before the constructor returns.
        super(_bindingComponent, _root, _localFieldCount);
        this.mImage = image;
        this.mHeader = header;
        this.mFirstList = first;
        this.mTitle = title;
        this.mSubtitle = subtitle;
        this.mCaption = caption;
        this.mFooter = footer;
        this.mStatus = status;
        this.mNote = note;
        this.mSecondList = second;
    }
    /**
     * Unlike the view fields, this field is not final, and nothing in this class assigns it.
     */
    public SeriesViewModel mItem;
    public final TextView mNote;
    public final ConstraintLayout mHeader;
    public final TextView mFooter;
    public final TitleBarView mStatus;
    public final ImageView mImage;
    public final TextView mSubtitle;
    public final RecyclerView mFirstList;
    public final TextView mCaption;
    public final RecyclerView mSecondList;
    public final TextView mTitle;

    /**
     * Each concrete subclass decides how a new item is stored and applied to the views.
     */
    public abstract void setItem(SeriesViewModel item) ;
}
