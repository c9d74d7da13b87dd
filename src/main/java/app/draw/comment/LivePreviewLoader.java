/*
 * Lazily builds a live entrance view through LiveServiceBridge and tracks whether the article's
 * category has been pushed to it. getLiveView must run first, since attach and detach use the view
 * without a null check. attachLiveView sets the category at most once between detaches, and
 * detachLiveView hides the view and clears the flag.
 */
package app.draw.comment;

import android.content.Context;
import android.view.View;

import app.dp.widget.api.DpEntranceView;
import dp.widget.bridge.LiveServiceBridge;
import app.tnc.model.Article;
import app.util2.AppContextHolder;

public class LivePreviewLoader {
    public boolean attached = false;
    public Context context;
    public Article itemData;
    public DpEntranceView liveView;

    public LivePreviewLoader(Context context, Article item) {
        this.context = context;
        this.itemData = item;
    }

    public void attachLiveView() {
        if (!this.attached) {
            // The category is the string form of the article's extra field; the attached flag
            // stops repeated calls from setting it again.
            this.liveView.setCategory(this.itemData.extra.toString());
            this.attached = true;
        }
    }

    public View getLiveView(String scene, String cellType) {
        if (this.liveView == null) {
            // A newly created view has not received a category yet, so the flag is reset before
            // creation.
            this.attached = false;
            LiveServiceBridge bridge = LiveServiceBridge.instance;
            Context context = this.context;
            if (context == null) {
                // The application context is used when the loader's own context was cleared, as
                // DrawLiveHolder.recycle does.
                context = AppContextHolder.appContext;
            }
            this.liveView = LiveServiceBridge.liveService.createNativeView(context, scene, cellType);
        }
        DpEntranceView liveView = this.liveView;
        if (liveView != null) {
            // Returns the same underlying view on every call until liveView is cleared.
            return liveView.getView();
        }
        return null;
    }

    public void detachLiveView() {
        this.liveView.hide();
        // Clearing the flag lets the next attachLiveView set the category again.
        this.attached = false;
    }
}
