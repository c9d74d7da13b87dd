/*
 * Saves a switch's new state and broadcasts it. On each click the switch captured at construction
 * is read, its checked value is written to MmkvStore, and an EventDispatchJob is launched on the
 * shared EventHub's coroutine scope carrying one of two decoded event names, picked by whether the
 * switch has just turned on or off.
 */
package app.settings.notify.detail;

import kotlin.jvm.internal.Intrinsics;

import androidx.preference.Preference;
import androidx.preference.SwitchPreferenceCompat;
import androidx.preference.TwoStatePreference;

import java.util.Objects;

import app.codec.StringDecoder;

import app.cache.core.EventDispatchJob;
import app.cache.core.EventHub;
import app.lifecycle.CoroutineSupport;
import app.cache.store3.MmkvStore;
import app.codec.Base64Decoder;

public final class ToggleClickListener implements Preference.OnPreferenceClickListener {

    /**
     * The handler uses this captured switch, not the preference argument it receives.
     */
    public final SwitchPreferenceCompat switchPreference;

    public ToggleClickListener(SwitchPreferenceCompat switchPreference) {
        this.switchPreference = switchPreference;
    }

    @Override
    public final boolean onPreferenceClick(Preference preference) {
        TwoStatePreference toggle = this.switchPreference;
        int defaultValue = DetailSettingsFragment.DEFAULT_VALUE;
        Intrinsics.checkNotNullParameter(toggle, Base64Decoder.decode(new byte[]{}, 144));
        // The library has already flipped the switch in onClick before this listener runs, so the
        // value read here is the state after the click.
        boolean value = toggle.isChecked();
        MmkvStore.Companion.getInstance().store.encode(StringDecoder.decodeString(new byte[]{}, 226), value);
        if (value) {
            String event = StringDecoder.decodeString(new byte[]{}, 62);
            Intrinsics.checkNotNullParameter(event, StringDecoder.decodeString(new byte[]{}, 128));
            EventHub hub = EventHub.companion.getInstance();
            // Fails fast if the hub singleton has no instance; by this point the new value has
            // already been written to the store.
            Objects.requireNonNull(hub);
            Intrinsics.checkNotNullParameter(event, StringDecoder.decodeString(new byte[]{}, 14));
            CoroutineSupport.launchDefault(hub.scope, null, null,
                    new EventDispatchJob(hub, event, null), 3, null);
        } else {
            String event = Base64Decoder.decode(new byte[]{}, 139);
            Intrinsics.checkNotNullParameter(event, StringDecoder.decodeString(new byte[]{}, 128));
            EventHub hub = EventHub.companion.getInstance();
            Objects.requireNonNull(hub);
            Intrinsics.checkNotNullParameter(event, StringDecoder.decodeString(new byte[]{}, 14));
            CoroutineSupport.launchDefault(hub.scope, null, null,
                    new EventDispatchJob(hub, event, null), 3, null);
        }
        // Returning false does not consume the click, so the preference library's remaining click
        // handling continues.
        return false;
    }
}
