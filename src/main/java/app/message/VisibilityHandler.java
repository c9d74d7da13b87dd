package app.message;

import android.os.Looper;
import android.os.Message;
import android.view.View;

import com.bytedance.sdk.dp.act.DPNewsDetailActivity;
import com.bytedance.sdk.dp.core.view.DPDetailVideoLayout;
import com.bytedance.sdk.dp.core.vod.DPPlayerView;

import app.news.detail.widget.DetailController;
import app.news.detail.widget.NewsAdInfoHolder;
import app.player.layer.LayerContainer;
import app.player.layer.LayerMarker;
import app.util2.MessageHandler;

/**
 * Receives status messages on the main looper and applies them to a video detail screen.
 * handleMessage acts only on what 111 carrying a StatusMessage. Code 31 switches the owner into
 * fullscreen and code 32 switches it back, in each case by updating flags, layout, title, host
 * activity mode and orientation listeners. Afterwards every such message is forwarded to the
 * owner's layer container, whatever its code.
 */
public final class VisibilityHandler implements MessageHandler.HandlerCallback {

    public MessageListener listener;
    /**
     * Bound to the main looper, so handleMessage runs on the UI thread.
     */
    public final MessageHandler handler = new MessageHandler(Looper.getMainLooper(), this);

    @Override
    public void handleMessage(Message msg) {
        // Any other what, or an obj that is not a StatusMessage, is dropped.
        if (listener != null && msg.what == 111) {
            Object obj = msg.obj;
            if (obj instanceof StatusMessage) {
                StatusMessage message = (StatusMessage) obj;
                // listener must be a DPPlayerView.PlayerViewListener, and a non-null marker must
                // be a NewsAdInfoHolder; any other type makes these casts throw
                // ClassCastException.
                DPPlayerView.PlayerViewListener listener = (DPPlayerView.PlayerViewListener) this.listener;
                LayerMarker marker = listener.owner.marker;

                if (marker != null) {
                    NewsAdInfoHolder holder = (NewsAdInfoHolder) marker;
                    int code = message.code;
                    if (code == 31) {
                        // Both the owner flag and descView.fullscreen are set before
                        // requestLayout, so the new layout sees the fullscreen state.
                        holder.owner.fullscreen = true;
                        DPDetailVideoLayout descView = holder.owner.descView;
                        descView.fullscreen = true;
                        descView.requestLayout();
                        holder.owner.detailView.setVisibility(View.GONE);
                        DetailController.refreshAdTitle(holder.owner);
                        if (holder.owner.getHostActivity() instanceof DPNewsDetailActivity) {
                            ((DPNewsDetailActivity) holder.owner.getHostActivity()).setNormalMode(false);
                        }
                        DetailController.notifyOrientationChanged(holder.owner, true);
                    } else if (code == 32) {
                        holder.owner.fullscreen = false;
                        DPDetailVideoLayout descView = holder.owner.descView;
                        descView.fullscreen = false;
                        descView.requestLayout();
                        // The detail view is restored only when the description was not hidden
                        // separately, so leaving fullscreen never overrides that choice.
                        if (!holder.owner.descHidden) {
                            holder.owner.detailView.setVisibility(View.VISIBLE);
                        }
                        DetailController.refreshAdTitle(holder.owner);
                        if (holder.owner.getHostActivity() instanceof DPNewsDetailActivity) {
                            ((DPNewsDetailActivity) holder.owner.getHostActivity()).setNormalMode(true);
                        }
                        DetailController.notifyOrientationChanged(holder.owner, false);
                    }
                }

                // This runs even when the marker is null or the code is neither 31 nor 32.
                LayerContainer container = listener.owner.container;

                if (container != null) {
                    container.onEvent(message);
                }
            }
        }
    }

    /**
     * Empty marker type; handleMessage still needs the concrete PlayerViewListener.
     */
    public interface MessageListener {

    }

}
