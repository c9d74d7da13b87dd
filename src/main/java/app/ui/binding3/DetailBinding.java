package app.ui.binding3;


import o0OOooOo.OooOo00.O00O_2;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.chart.series.SeriesViewModel;

import com.calnevel.TitleBarView;

import core.binding.BindingInflater;

/** Binding base of the series detail screen: two lists, a status title bar and the total/count texts. */
public abstract class DetailBinding extends O00O_2 {

    public final ImageView mImage;
    public final ConstraintLayout mHeader;
    public final RecyclerView mFirstList;
    public final TextView mTitle;
    public final TextView mSubtitle;
    public final TextView mCaption;
    public final TextView mFooter;
    public final TitleBarView mStatus;
    public final TextView mNote;
    public final RecyclerView mSecondList;
    public final ImageView mButton;
    public final ImageView mIcon;
    public final TextView mLabel;

    public SeriesViewModel mItem;

    protected DetailBinding(Object bindingComponent, View root, int localFieldCount, ImageView image,
            ConstraintLayout header, RecyclerView firstList, TextView title, TextView subtitle, TextView caption,
            TextView footer, TitleBarView status, TextView note, RecyclerView secondList, ImageView button,
            ImageView icon, TextView label) {
        super(bindingComponent, root, localFieldCount);
        this.mImage = image;
        this.mHeader = header;
        this.mFirstList = firstList;
        this.mTitle = title;
        this.mSubtitle = subtitle;
        this.mCaption = caption;
        this.mFooter = footer;
        this.mStatus = status;
        this.mNote = note;
        this.mSecondList = secondList;
        this.mButton = button;
        this.mIcon = icon;
        this.mLabel = label;
    }

    public abstract void setItem(SeriesViewModel item);
}
