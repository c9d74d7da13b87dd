package app.draw.comment;

import android.text.TextUtils;

import app.draw.BaseResponse;
import app.draw.VideoModelResult;
import app.net.Callback2;
import app.tnc.model.VideoInfo;

public class AdVideoCallback implements Callback2 {

    public final DefaultItemHolder holder;

    public AdVideoCallback(DefaultItemHolder holder) {
        this.holder = holder;
    }

    @Override
    public void onSuccess(Object model) {
        BaseResponse result = (VideoModelResult) model;
        try {
            VideoInfo o = (VideoInfo) result.data;
            // A result is accepted only when the item has no video URL yet or the URL matches. A
            // late response meant for another item cannot replace this video.
            if (holder.item != null && o != null && o.url != null && o.rawJson != null) {
                if (holder.item.video == null || TextUtils.isEmpty(holder.item.video.url)
                        || o.url.equals(holder.item.video.url)) {
                    holder.item.video = o;
                    holder.player.oOOo0OOo();
                    holder.player.oooOOO();
                    holder.player.setUrl(holder.item.video);
                    holder.controller.setVisible(false);
                    holder.startPlayback();
                    if (holder.pageListener != null) {
                        ((DrawFragment.DrawPageListener) holder.pageListener).updateMatchedItem(o);
                    }
                    return;
                }
            }
        } catch (Throwable e) {
        }

        // Any rejected or failed result ends here, leaving the controller and cover visible.
        holder.controller.setVisible(true);
        holder.showCover();
    }

    @Override
    public void onFailure(int code, String message, Object extra) {
        VideoModelResult result = (VideoModelResult) extra;

        holder.controller.setVisible(true);
        holder.showCover();
    }
}
