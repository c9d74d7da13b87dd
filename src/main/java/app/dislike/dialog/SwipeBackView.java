/*
 * Keeps the owning dislike dialog and its host holder from the constructor, and ignores the
 * swipe-back host argument.
 */
package app.dislike.dialog;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import app.util2.AppContextHolder;

public class SwipeBackView  implements AdInfo {

    /**
     * parentView and rootView stay null until something assigns them.
     */
    public ViewGroup parentView;
    public View rootView;
    /**
     * Read once per instance at construction, from whatever AppContextHolder holds at that moment.
     */
    public Context context = AppContextHolder.appContext;

    public DislikeDialog owner;
    public DislikeDialog.HostHolder callback;

    public SwipeBackView(SwipeBackHost dislikeBox,DislikeDialog dislikeView, DislikeDialog.HostHolder holder) {
        owner = dislikeView;
        callback = holder;
    }

}
