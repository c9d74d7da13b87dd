/*
 * Receives the video info response for a draw item and, when it matches the item's video, installs
 * it in the player and starts playback. Any mismatch, missing field, cast failure or failure
 * callback ends in the same fallback: the controller is shown and the cover is displayed.
 */
package app.draw.comment;

import android.text.TextUtils;

import api.Callback2;
import app.net.response.ApiResponse;
import sdk.dp.core.internal.base.model.VideoModelResult;
import app.tnc.model.VideoInfo;

public class AdVideoCallback implements Callback2 {

    public final DefaultItemHolder holder;

    public AdVideoCallback(DefaultItemHolder holder) {
        this.holder = holder;
    }

    @Override
    public void onSuccess(Object model) {
        ApiResponse result = (VideoModelResult) model;
        try {
            VideoInfo o = (VideoInfo) result.data;
            // The response is accepted only if the item has no video URL yet or the URLs match.
            // For example, a stored URL a against a returned URL b falls through to the cover
            // fallback.
            if (holder.article != null && o != null && o.url != null && o.rawJson != null) {
                if (holder.article.video == null || TextUtils.isEmpty(holder.article.video.url)
                        || o.url.equals(holder.article.video.url)) {
                    holder.article.video = o;
                    holder.player.oOOo0OOo();
                    holder.player.oooOOO();
                    holder.player.setUrl(holder.article.video);
                    holder.controller.show(false);
                    holder.startPlayback();
                    if (holder.pageListener != null) {
                        ((DrawFragment.DrawPageListener) holder.pageListener).updateMatchedItem(o);
                    }
                    // Returning here is the only way to skip the fallback below.
                    return;
                }
            }
        } catch (Throwable e) {
        }

        // Reached on every path that did not start playback, including exceptions swallowed above.
        holder.controller.show(true);
        holder.showCover();
    }

    @Override
    public void onFailure(int code, String message, Object extra) {
        VideoModelResult result = (VideoModelResult) extra;

        holder.controller.show(true);
        holder.showCover();
    }
}
