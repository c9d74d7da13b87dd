/*
 * Handles a state change by recording another attempt, then either starting a tracked load task or
 * setting the state holder to state 2. Each call increments the shared attempt counter and shows
 * it in the session description. If slot 0 is empty, or the throttle check says no, the method
 * ends by setting state 2. Otherwise it builds a Tracker for the first slot, bumps the stored
 * count in the preference store and registers the task.
 */
package app.scheduler;

import java.util.concurrent.TimeUnit;

import app.codec.StringDecoder;

import app.codec.TextDecoder;
import app.text.CommonHelper;
import app.request.fetch.core.SessionAccessKt;
import app.fanout.batch.LifecycleBoundTask;
import app.cache.trim.PreferenceStore;
import app.channel.flow.worker.StateHolder;
import app.log2.Logger3;
import app.ads.config.ConfigRegistry;
import app.ads.config.SlotArray;
import app.config3.KeyValueStore;

public final class ThrottledRequestHandler implements StateHolder.StateListener {
    public final AdInfo context;
    public final SlotArray settings;
    public final PreferenceStore.PreferenceEntry retryState;
    public final ConfigRegistry callback;
    @Override
    public final void onStateChanged(StateHolder stateHolder, int oldState, int newState) {
        AdInfo adInfo = this.context;
        SlotArray slotManager = this.settings;
        PreferenceStore.PreferenceEntry preferences = this.retryState;
        ConfigRegistry callback = this.callback;
        // Both null checks run before any counter changes, so a null argument leaves attemptCount
        // untouched.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(adInfo, StringDecoder.decode(new byte[]{}, 253));
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(stateHolder, StringDecoder.decode(new byte[]{}, 247));
        // The increment happens on every call, including the early-return paths, so the third
        // state change writes "3" to the session description.
        adInfo.attemptCount.incrementAndGet();
        SessionAccessKt.asSession(adInfo.tag).setDescription(String.valueOf(adInfo.attemptCount.get()));
        if ((slotManager.slots[0] != null ? 1 : 0) == 0) {
            Logger3.warnDefault(adInfo.logger, String.valueOf(adInfo.tag), StringDecoder.decode(new byte[]{}, 166), null, 4, null);
            stateHolder.setState(2);
            return;
        }
        // Load when the count limit is reached or the last attempt is older than ten minutes
        boolean proceed;
        int throttlePreference = preferences.getBase();
        // A base value of 20 or more skips the time check entirely.
        if (throttlePreference >= 20) {
            Logger3.warnDefault((Logger3) preferences.uri, StringDecoder.decode(new byte[]{}, 99), TextDecoder.Base64Decoder.decode(new byte[]{}, 130), null, 4, null);
            proceed = true;
        } else {
            long ad_retry_threshold = TimeUnit.MINUTES.toMillis(10L);
            PreferenceStore prefs = PreferenceStore.instance;
            // A missing timestamp key reads as 0L. Elapsed time equal to the threshold still
            // blocks: 600000 ms does not proceed, but 600001 ms does.
            if (CommonHelper.elapsedSince(((KeyValueStore) PreferenceStore.prefsLazy.getValue()).getLong(preferences.keyNames[2], 0L)) <= ad_retry_threshold) {
                proceed = false;
            } else {
                Logger3.warnDefault((Logger3) preferences.uri, StringDecoder.decode(new byte[]{}, 249), StringDecoder.decode(new byte[]{}, 43), null, 4, null);
                proceed = true;
            }
        }
        if (proceed) {
            String eventName = TextDecoder.Base64Decoder.decode(new byte[]{}, 188);
            Logger3.infoDefault(adInfo.logger, String.valueOf(adInfo.tag), eventName, null, 4, null);
            // SampleWriter receives the preference entry and the state holder, so this path sets
            // no state here.
            LifecycleBoundTask task = new Tracker(SessionAccessKt.createSession(adInfo.tag, slotManager.getFirst().getAdName(), slotManager.getFirst().getAdType()), slotManager.getFirst().getAdName(), callback, slotManager.getFirst(), new SampleWriter(preferences, stateHolder));
            int throttlePreference2 = preferences.getCount();
            PreferenceStore prefs2 = PreferenceStore.instance;
            ((KeyValueStore) PreferenceStore.prefsLazy.getValue()).putInt(preferences.keyNames[4], throttlePreference2 + 1);
            task.register();
            return;
        }
        // Reached only when neither throttle condition allowed a load.
        stateHolder.setState(2);
    }
    /**
     * References are stored without null checks, so a null AdInfo fails only at the first
     * onStateChanged call.
     */
    public ThrottledRequestHandler(AdInfo adInfo, SlotArray slotArray, PreferenceStore.PreferenceEntry retryState, ConfigRegistry callback) {
        this.context = adInfo;
        this.settings = slotArray;
        this.retryState = retryState;
        this.callback = callback;
    }
}
