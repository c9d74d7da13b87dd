/*
 * Handles clicks on a switch preference. The checked state picks a branch, and each branch writes
 * a value with MmkvStore's putInterval and then starts an EventDispatchJob on the EventHub
 * singleton's scope with that branch's event name.
 */
package app.settings.notify;

import kotlin.jvm.internal.Intrinsics;

import androidx.preference.Preference;
import androidx.preference.SwitchPreferenceCompat;
import androidx.preference.TwoStatePreference;

import java.util.Objects;

import app.codec.StringDecoder;

import app.core.coroutines.AppCoroutines;
import app.cache.core.EventDispatchJob;
import app.cache.core.EventHub;
import app.cache.store3.MmkvStore;

public final class TrackingSwitchListener implements Preference.OnPreferenceClickListener {
    public final SwitchPreferenceCompat switchPreference;

    public TrackingSwitchListener(SwitchPreferenceCompat switchPreferenceCompat) {
        this.switchPreference = switchPreferenceCompat;
    }

    @Override
    public final boolean onPreferenceClick(Preference preference) {
        // androidx runs a TwoStatePreference's own onClick, which toggles it, before calling this
        // listener, so isChecked is the state the user just chose.
        TwoStatePreference switchPreferenceCompat = this.switchPreference;
        int i = SettingsFragment.DEFAULT_VALUE;
        // A null switch counts as off and takes the else branch.
        if (switchPreferenceCompat == null ? false : switchPreferenceCompat.isChecked()) {
            // Milliseconds since the epoch; the off branch stores 0L, so zero marks the switch as
            // off.
            MmkvStore.Companion.getInstance().putInterval(System.currentTimeMillis());
            String eventName = StringDecoder.decode(new byte[]{}, 143);
            Intrinsics.checkNotNullParameter(eventName, StringDecoder.decode(new byte[]{}, 128));
            EventHub eventHub = EventHub.companion.getInstance();
            // Throws NullPointerException if there is no hub instance, before any job starts.
            Objects.requireNonNull(eventHub);
            Intrinsics.checkNotNullParameter(eventName, StringDecoder.decode(new byte[]{}, 14));
            AppCoroutines.launch(eventHub.scope, null, null, new EventDispatchJob(eventHub, eventName, null), 3, null);
        } else {
            MmkvStore.Companion.getInstance().putInterval(0L);
            String eventName2 = StringDecoder.decode(new byte[]{}, 198);
            Intrinsics.checkNotNullParameter(eventName2, StringDecoder.decode(new byte[]{}, 128));
            EventHub eventHub2 = EventHub.companion.getInstance();
            Objects.requireNonNull(eventHub2);
            Intrinsics.checkNotNullParameter(eventName2, StringDecoder.decode(new byte[]{}, 14));
            AppCoroutines.launch(eventHub2.scope, null, null, new EventDispatchJob(eventHub2, eventName2, null), 3, null);
        }
        // Returning false leaves the click unhandled, so the preference's normal click processing
        // continues after this listener.
        return false;
    }
}
