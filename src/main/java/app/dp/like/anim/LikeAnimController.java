/*
 * Turns tap events on a like-animation layout into messages run on a main-thread handler. A
 * single-tap message toggles the current item's player and updates its pause icon, marquee and
 * music effects. A stop-repeat message passes the item to its page listener as a click. Each
 * message kind also drops any queued double-tap message. The tap-tracking fields hold state
 * between touches. Handling needs listener to be set, and it must be a LikeAnimListener because it
 * is cast.
 */
package app.dp.like.anim;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.os.Looper;
import android.os.Message;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;
import android.widget.ImageView;

import com.bytedance.sdk.dp.core.view.DPMarqueeView;
import com.bytedance.sdk.dp.core.view.DPMusicLayout;
import com.bytedance.sdk.dp.core.view.DPPeriscopeLayout;
import com.bytedance.sdk.dp.core.view.like.DPLikeAnimLayout;

import app.draw.comment.DrawPageListener;
import app.draw.comment.FeedAdapter;
import app.draw.comment.DefaultItemHolder;
import app.draw.comment.LikeAnimListener;
import app.tnc.model.Article;
import app.util2.MessageHandler;

/**
 * 管理点赞动画 的控制类
 */
public class LikeAnimController implements MessageHandler.HandlerCallback {
    private static final int WHAT_ON_SINGLE_TAP_UP = 101;
    private static final int WHAT_ON_DOUBLE_TAP = 102;
    private static final int WHAT_ON_STOP_REPEAT = 103;

    public final DPLikeAnimLayout layout;
    public final MessageHandler handler;
    /**
     * Null makes every message only clear queued double-tap messages; any type other than
     * LikeAnimListener makes the casts in handleMessage throw ClassCastException.
     */
    public DPLikeAnimLayout.oO0oO0OO listener;
    public int touchSlop;
    public int doubleTapSlopSquared;
    public int doubleTapSlop;
    public int touchSlopSquared;

    /**
     * 双击 相关的
     */
    public MotionEvent firstTapEvent;
    public MotionEvent lastTapEvent;
    public boolean hasPendingTap = false;
    public float lastTapX, lastTapY;
    public boolean isDragging = false;
    public boolean isLongPressed = false;

    public LikeAnimController(Context context, DPLikeAnimLayout layout) {
        this.layout = layout;
        // Binding to the main looper makes handleMessage run on the UI thread, where the view
        // changes below must happen.
        this.handler = new MessageHandler(Looper.getMainLooper(), this);

        int touchSlop;
        final ViewConfiguration configuration = ViewConfiguration.get(context);
        doubleTapSlop = configuration.getScaledDoubleTapSlop();
        // Three times the system slop: a system value of 8 px gives touchSlop 24 and
        // touchSlopSquared 576.
        this.touchSlop = touchSlop = configuration.getScaledTouchSlop() * 3;
        this.touchSlopSquared = touchSlop * touchSlop;
        doubleTapSlopSquared = doubleTapSlop * doubleTapSlop;
    }

    @Override
    public void handleMessage(Message message) {
        switch (message.what) {
            case WHAT_ON_SINGLE_TAP_UP: { // 切换播放 / 暂停
                if (listener != null) {
                    LikeAnimListener likeListener = (LikeAnimListener) listener;
                    DefaultItemHolder holder = likeListener.holder;
                    // An item that is not selected ignores the tap, but the queued double-tap
                    // message is still removed below.
                    if (holder.selected) {
                        holder.player.togglePlay();
                        holder.playIcon.clearAnimation();
                        // isPlaying is read after togglePlay, so this branch follows the new
                        // state.
                        if (holder.player.isPlaying()) {
                            holder.playIcon.setVisibility(View.GONE);
                            if (holder.article.hasLabel()) {
                                holder.marqueeView.ooOo0OoO();
                            }
                            holder.musicLayout.ooOo0OoO();
                        } else {
                            ImageView pauseIcon = holder.playIcon;
                            pauseIcon.setVisibility(View.VISIBLE);
                            // Built once per holder and reused: it scales from 1.5x to 1x around
                            // the icon's centre in 150 ms, and fillAfter keeps the final size.
                            if (holder.pauseIconAnimation == null) {
                                holder.pauseIconAnimation = new ScaleAnimation(1.5F, 1.0F, 1.5F, 1.0F,
                                        Animation.RELATIVE_TO_SELF, 0.5F, Animation.RELATIVE_TO_SELF, 0.5F);
                                holder.pauseIconAnimation.setFillAfter(true);
                                holder.pauseIconAnimation.setDuration(150L);
                                holder.pauseIconAnimation.setInterpolator(new AccelerateInterpolator());
                            }
                            pauseIcon.startAnimation(holder.pauseIconAnimation);
                            if (holder.article.hasLabel()) {
                                DPMarqueeView marqueeView = holder.marqueeView;
                                marqueeView.OooOo00 = 1;
                                marqueeView.postInvalidate();
                            }
                            DPMusicLayout musicLayout = holder.musicLayout;
                            ObjectAnimator musicAnimator = musicLayout.ooOo0;
                            // The animator may not exist yet, so pausing is skipped when it is
                            // null.
                            if (musicAnimator != null) {
                                musicAnimator.pause();
                            }
                            DPPeriscopeLayout periscopeLayout = musicLayout.oO0o0o0;
                            if (periscopeLayout != null) {
                                // Passing null clears every pending message and callback on that
                                // handler; each child is then passed to ooOo0OoO.
                                periscopeLayout.oOoo0OOo.removeCallbacksAndMessages(null);
                                periscopeLayout.oOoo0OOo.removeCallbacks(periscopeLayout.oOOoOOoo);
                                int childCount = periscopeLayout.getChildCount();
                                for (int i = 0; i < childCount; i++) {
                                    periscopeLayout.ooOo0OoO(periscopeLayout.getChildAt(i));
                                }
                            }
                        }
                    }
                }
                handler.removeMessages(WHAT_ON_DOUBLE_TAP);
                break;
            }
            // Only clears other queued double-tap messages.
            case WHAT_ON_DOUBLE_TAP:
                handler.removeMessages(WHAT_ON_DOUBLE_TAP);
                break;
            // The cast to DrawPageListener throws if the holder's page listener is of another
            // type.
            case WHAT_ON_STOP_REPEAT: { // 交给列表项监听处理
                if (listener != null) {
                    LikeAnimListener likeListener = (LikeAnimListener) listener;
                    DefaultItemHolder holder = likeListener.holder;
                    FeedAdapter.Callback2 itemListener = holder.pageListener;
                    View view = likeListener.view;
                    Article article = holder.article;
                    ((DrawPageListener) itemListener).onItemClick(view, article);
                }
                handler.removeMessages(WHAT_ON_DOUBLE_TAP);
                break;
            }
            default:
                break;
        }
    }
}
