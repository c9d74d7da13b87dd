/*
 * An abstract binding that passes the component, root and local field count to O00O_2. It keeps
 * its ConstraintLayout as mRootView and its TextView as sectionTitle, both final and set once
 * here.
 */
package app.ui.binding3;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

public abstract class ConstraintBinding extends o0OOooOo.OooOo00.O00O_2 {

    public ConstraintBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout rootView, TextView title
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mRootView = rootView;
        this.sectionTitle = title;
    }
    public final ConstraintLayout mRootView;
    public final TextView sectionTitle;
}
