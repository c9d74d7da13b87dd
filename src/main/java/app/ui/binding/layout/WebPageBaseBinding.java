/*
 * Abstract base for a web page binding. It keeps a content layout, an action button and a WebView
 * in final fields, plus a mutable AnimationFrames data field that subclasses fill through setData.
 */
package app.ui.binding.layout;


import o0OOooOo.OooOo00.O00O_2;
import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.LinearLayout;

import core.binding.BindingInflater;

import app.ui.binding.web.page.AnimationFrames;

public abstract class WebPageBaseBinding extends O00O_2 {

    public static final int baseFlags = 0;
    public static final int staticFlags = baseFlags;

    public final Button actionButton;

    public final WebView webView;

    public AnimationFrames data;

    public final LinearLayout contentLayout;

    public WebPageBaseBinding(Object ObjectComponent, View webPage, int maxIndex,
                              LinearLayout contentLayout, Button actionButton, WebView webView) {
        super(ObjectComponent, webPage, maxIndex);

        this.contentLayout = contentLayout;
        this.actionButton = actionButton;
        this.webView = webView;
    }

    /**
     * WebPageBinding's version stores the value, marks the data bit dirty and requests a rebind.
     */
    public abstract void setData(AnimationFrames data);

}
