/*
 * Forwards like-button toggles to the owning item holder: both directions first report stats, then
 * call setBound with true for a like and false for an unlike.
 */
package app.draw.comment;

import com.bytedance.sdk.dp.core.view.like.DPLikeButton;


public class LikeButtonListener implements app.dp.like.anim.LikeButtonListener {

    public final DefaultItemHolder owner;

    public LikeButtonListener(DefaultItemHolder owner) {
        this.owner = owner;
    }

    @Override
    public void onLike(DPLikeButton likeButton) {
        DefaultItemHolder.reportStats(owner);
        DefaultItemHolder.setBound(owner, true);
    }

    @Override
    public void onUnlike(DPLikeButton likeButton) {
        DefaultItemHolder.reportStats(owner);
        DefaultItemHolder.setBound(owner, false);
    }
}
