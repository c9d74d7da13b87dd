/*
 * Holds a DrawCommentFragment reference for a DPWebView callback interface; it declares no methods
 * of its own.
 */
package app.draw.comment;

import com.bytedance.sdk.dp.core.web.DPWebView;

public class WebViewBinder implements DPWebView.ooOo0OoO {
    public final DrawCommentFragment holder;

    public WebViewBinder(DrawCommentFragment fragment) {
        this.holder = fragment;
    }
}
