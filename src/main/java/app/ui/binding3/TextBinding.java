/*
 * An abstract binding that passes the component, root and local field count to O00O_2. It keeps
 * three of its five views: the title as mTitle, the parameter textView as mSubtitle, and the
 * ConstraintLayout parameter chart as mRootView.
 */
package app.ui.binding3;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

public abstract class TextBinding extends o0OOooOo.OooOo00.O00O_2 {

    public TextBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView title, LinearLayout frameLayout, TextView textView, ImageView toggleVertical, ConstraintLayout chart
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mTitle = title;
        this.mSubtitle = textView;
        this.mRootView = chart;
    }
    public final TextView mSubtitle;
    public final TextView mTitle;
    public final ConstraintLayout mRootView;
}
