/*
 * Handles an EventType by mapping its ordinal through a switch table to a case number. Case 1
 * records a tracking pair with the config name, dismisses the ad manager and shows the toast. Case
 * 2 submits a pair log with the config name. Cases 3 to 5 cancel the toast and launch a
 * TimeoutCoroutine in the ad manager's view-model scope, carrying the stored timestamp and a
 * CallbackDispatcher for this fragment. Every other case does nothing.
 */
package app.feature.content.fragment;

import android.widget.Toast;

import java.util.Objects;

import kotlin.Pair;

import app.codec.StringDecoder;

import app.ads.config.EventType;
import app.cache.util.Action2;
import app.lifecycle.CoroutineSupport;
import app.sync.poll.AdManager;
import app.sync.poll.TimeoutCoroutine;
import app.scan.Tracker;
import app.text.CommonHelper;
import app.codec.Base64Decoder;

/** 根据事件类型处理 Toast、埋点与后续回调 */
public final class ToastResultHandler implements Action2 {

    public final ContentFragment controller;
    public final Toast toast;
    public final long timestamp;

    public ToastResultHandler(ContentFragment controller, Toast toast, long timestamp) {
        this.controller = controller;
        this.toast = toast;
        this.timestamp = timestamp;
    }

    @Override
    public final void accept(Object obj) {
        final ContentFragment adInfo = controller;
        final Toast toast = this.toast;
        final long timestamp = this.timestamp;
        EventType eventType = (EventType) obj;

        // A null event maps to -1 here, which avoids calling ordinal on null and falls through
        // every branch.
        int eventId = eventType == null ? -1 : app.sync.poll.VerifyFragment.WhenMappings.$EnumSwitchMapping$0[eventType.ordinal()];
        if (eventId != 1) {
            if (eventId != 2) {
                if (eventId == 3 || eventId == 4 || eventId == 5) {
                    toast.cancel();
                    AdManager executor = adInfo.getAdManager();
                    CallbackDispatcher factory = new CallbackDispatcher(adInfo);
                    // A null ad manager throws here, before the launch.
                    Objects.requireNonNull(executor);
                    CoroutineSupport.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(executor), null, null, new TimeoutCoroutine(timestamp, factory, executor, null), 3, null);
                }
            } else {
                CommonHelper.submitPairLog(StringDecoder.decodeString(new byte[]{}, 195), StringDecoder.decodeString(new byte[]{}, 55), adInfo.getAdManager().getConfig().name);
            }
        } else {
            Tracker.track(adInfo.getAdManager().getConfig().name, CoroutineSupport.pairOf(new Pair<>(Base64Decoder.decode(new byte[]{}, 161), Base64Decoder.decode(new byte[]{}, 80))));
            // The manager is dismissed before the toast is shown.
            adInfo.getAdManager().dismiss();
            toast.show();
        }
    }
}
