/*
 * Keeps a DefaultItemHolder and a View for a like-animation layout callback, and adds no methods
 * of its own.
 */
package app.draw.comment;

import android.view.View;

import com.bytedance.sdk.dp.core.view.like.DPLikeAnimLayout;

public class LikeAnimListener implements DPLikeAnimLayout.oO0oO0OO {
    public final DefaultItemHolder holder;
    public final View view;
    public LikeAnimListener(DefaultItemHolder holder, View view) {
        this.holder = holder;
        this.view = view;
    }
}
