/*
 * Takes the outcome of a video-model request for a DetailController. On success, it may swap the
 * fetched video into the controller's news item and re-apply the player URL. On failure, it passes
 * the error code and message to the controller's player listener.
 */
package app.news.detail.widget;

import android.text.TextUtils;

import api.Callback2;
import app.net.response.ApiResponse;
import sdk.dp.core.internal.base.model.VideoModelResult;
import app.tnc.model.VideoInfo;

public class DetailLoadCallback  implements Callback2 {
    public final DetailController owner;

    public DetailLoadCallback(DetailController owner) {
        this.owner = owner;
    }

    @Override
    public void onSuccess(Object o) {
        ApiResponse videoModel = (VideoModelResult) o;
        // If the owning activity is finishing, the method returns early and leaves `loading`
        // untouched.
        if (owner.getActivity() != null && owner.getActivity().isFinishing()) {
            return;
        }
        owner.loading = false;

        try {
            VideoInfo netModel = (VideoInfo) videoModel.data;
            if (netModel != null && netModel.url != null && netModel.rawJson != null) {
                VideoInfo mVideoModel = owner.newsInfo.itemData.video;
                // The fetched video replaces the current one in three cases: there is no current
                // video, its URL is empty, or the fetched URL equals the current URL. A different,
                // non-empty current URL keeps its video.
                if (mVideoModel == null || TextUtils.isEmpty(mVideoModel.url) || netModel.url.equals(owner.newsInfo.itemData.video.url)) {
                    owner.newsInfo.itemData.video = netModel;//切换视频地址播放
                    owner.updatePlayerUrl();
                }
            }
        } catch (Throwable ignored) {
        }
    }

    @Override
    public void onFailure(int code, String message, Object rawData) {
        VideoModelResult videoModel = (VideoModelResult) rawData;
        // `loading` is true only while onError runs and is reset to false right after.
        owner.loading = true;
        owner.playerListener.onError(code, message, null);
        owner.loading = false;
    }
}
