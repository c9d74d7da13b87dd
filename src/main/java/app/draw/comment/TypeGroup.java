package app.draw.comment;

import com.bytedance.sdk.dp.IDPAdListener;

import java.util.HashMap;
import java.util.Map;

import ad.model.api.AdData2;
import ad.model.api.AdEventReporter;
import ad.model.api.AdManager;

/**
 * Play events of the ad video on a {@link DrawAdHolder} page: each goes to the ad reporter and,
 * while the page is the one on screen, to the host's ad listener with the ad id, the request id
 * and the ad's extras; the fragment's state listener hears every event.
 */
public class TypeGroup implements AdData2.VideoPlayListener {
    public final DrawAdHolder holder;
    public final int position;
    public final AdData2 ad;
    public final Map<String, Object> extras;
    public boolean started;

    public TypeGroup(DrawAdHolder holder, int position, AdData2 ad, Map<String, Object> extras) {
        this.holder = holder;
        this.position = position;
        this.ad = ad;
        this.extras = extras;
    }

    private DrawFragment fragment() {
        return holder.clickListener instanceof DrawFragment.DrawPageListener
                ? ((DrawFragment.DrawPageListener) holder.clickListener).fragment : null;
    }

    private boolean onScreen() {
        DrawFragment fragment = fragment();
        return fragment != null && fragment.currentPosition == position;
    }

    private IDPAdListener hostListener() {
        return holder.adParams == null ? null : AdManager.getInstance().listeners.get(holder.adParams.orientation);
    }

    private Map<String, Object> params() {
        Map<String, Object> params = new HashMap<>();
        params.put("ad_id", holder.adParams == null ? null : holder.adParams.slotId);
        params.put("request_id", ad.getRequestId());
        if (extras != null) {
            params.putAll(extras);
        }
        return params;
    }

    private DrawStateListener stateListener() {
        DrawFragment fragment = fragment();
        return fragment == null ? null : fragment.adStateListener;
    }

    @Override
    public void onVideoStart() {
        started = true;
        if (onScreen()) {
            AdEventReporter.getInstance().reportPlayStart(holder.adParams);
            IDPAdListener listener = hostListener();
            if (listener != null) {
                listener.onDPAdPlayStart(params());
            }
        }
        DrawStateListener state = stateListener();
        if (state != null) {
            state.onVideoPlay();
        }
    }

    @Override
    public void onVideoPause() {
        AdEventReporter.getInstance().reportPlayPause(holder.adParams);
        IDPAdListener listener = hostListener();
        if (listener != null) {
            listener.onDPAdPlayPause(params());
        }
        DrawStateListener state = stateListener();
        if (state != null) {
            state.onVideoPause();
        }
    }

    @Override
    public void onVideoResume() {
        if (started && onScreen()) {
            AdEventReporter.getInstance().reportPlayContinue(holder.adParams);
            IDPAdListener listener = hostListener();
            if (listener != null) {
                listener.onDPAdPlayContinue(params());
            }
        }
        DrawStateListener state = stateListener();
        if (state != null) {
            state.onVideoContinue();
        }
    }

    @Override
    public void onVideoComplete() {
        if (onScreen()) {
            AdEventReporter.getInstance().reportPlayComplete(holder.adParams);
            IDPAdListener listener = hostListener();
            if (listener != null) {
                listener.onDPAdPlayComplete(params());
            }
        }
        DrawStateListener state = stateListener();
        if (state != null) {
            state.onVideoComplete();
        }
    }

    @Override
    public void onVideoClose() {
    }

    @Override
    public void onVideoError() {
        DrawStateListener state = stateListener();
        if (state != null) {
            state.onVideoError();
        }
    }

    @Override
    public void onProgressUpdate(long current, long duration) {
    }
}
