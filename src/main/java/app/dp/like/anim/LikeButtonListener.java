package app.dp.like.anim;

import com.bytedance.sdk.dp.core.view.like.DPLikeButton;

/**
 * Callbacks from DPLikeButton when the user likes or unlikes.
 */
public interface LikeButtonListener {
    /**
     * 点击了LikeButton进行点赞
     *
     * @param likeButton 触发对象
     */
    void onLike(DPLikeButton likeButton);

    /**
     * 点击了LikeButton进行取消点赞
      * @param likeButton 触发对象
     */
    void onUnlike(DPLikeButton likeButton);
}
