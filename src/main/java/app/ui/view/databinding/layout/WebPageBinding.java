/*
 * Abstract binding base for a web page screen; the constructor forwards the component, root and
 * field count to the superclass and keeps a nested SectionHeaderBinding, together with the
 * container, icons, title, WebView and progress bar, as final public fields.
 */
package app.ui.view.databinding.layout;

import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import core.binding.BindingInflater;

public abstract class WebPageBinding extends o0OOooOo.OooOo00.O00O_2 {

    public final FrameLayout webContainer;

    public final SectionHeaderBinding pageState;

    public final ImageView backIcon;

    public final ImageView refreshIcon;

    public final TextView titleText;

    public final ConstraintLayout rootLayout;

    public final WebView webView;

    public final ProgressBar progressBar;

    /**
     * Values are taken by position, and the two ConstraintLayout parameters share a type, so
     * swapping them in a subclass call would still compile.
     */
    public WebPageBinding(Object _bindingComponent, View _root, int _localFieldCount,
            FrameLayout webContainer, SectionHeaderBinding pageState, ImageView backIcon, ImageView refreshIcon,
            ConstraintLayout backLayout, TextView titleText, ConstraintLayout rootLayout,
            WebView webView, ProgressBar progressBar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.webContainer = webContainer;
        this.pageState = pageState;
        this.backIcon = backIcon;
        this.refreshIcon = refreshIcon;
        this.titleText = titleText;
        this.rootLayout = rootLayout;
        this.webView = webView;
        this.progressBar = progressBar;
    }

}
