package app.ui.binding4;


import o0OOooOo.OooOo00.O00O_2;
import android.os.Build;
import android.view.View;
import android.webkit.WebView;

import androidx.appcompat.widget.Toolbar;

import core.binding.BindingInflater;

/** Binding of the place web page (R.layout.b1p): its toolbar, the web view and the reload button. */
public abstract class PlaceWebBinding extends O00O_2 {

    public static final int SDK_INT = Build.VERSION.SDK_INT;

    public final Toolbar toolbar;
    public final WebView webView;
    public final View backButton;

    protected PlaceWebBinding(Object bindingComponent, View root, int localFieldCount, Toolbar toolbar,
            WebView webView, View backButton) {
        super(bindingComponent, root, localFieldCount);
        this.toolbar = toolbar;
        this.webView = webView;
        this.backButton = backButton;
    }
}
