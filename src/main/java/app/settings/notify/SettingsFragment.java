/*
 * Shows a settings screen with two switches that reflect whether a stored timestamp lies within
 * the last 24 hours, and two checkbox entries that open other screens through ArouterNavigator.
 * onCreatePreferences inflates the layout, syncs each switch from MmkvStore and gives it its own
 * tracking listener, while the fragment itself handles both checkbox clicks in onPreferenceClick.
 * onActivityCreated runs once the host activity exists, so it sets the title and posts an event to
 * the shared EventHub there.
 */
package app.settings.notify;

import kotlin.jvm.internal.Intrinsics;

import android.app.Activity;
import android.content.Context;
import android.dndctsduo.dzrctsccl.R;
import android.os.Bundle;

import androidx.preference.CheckBoxPreference;
import androidx.preference.Preference;
import androidx.preference.PreferenceFragmentCompat;
import androidx.preference.SwitchPreferenceCompat;

import java.util.Objects;
import java.util.concurrent.TimeUnit;

import app.codec.StringDecoder;

import app.cache.core.EventDispatchJob;
import app.cache.core.EventHub;
import app.lifecycle.CoroutineSupport;
import app.permission.ui.ArouterNavigator;
import app.cache.store3.MmkvStore;
import app.codec.Base64Decoder;

/**
 * A simple [Fragment] subclass.
 */
public final class SettingsFragment extends PreferenceFragmentCompat implements Preference.OnPreferenceClickListener {

    public static final int DEFAULT_VALUE = 0;

    static {
        Base64Decoder.decode(new byte[]{}, 61);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // getActivity() is null while the fragment is detached, so the title is only set when a
        // host activity is present.
        Activity activity = getActivity();
        if (activity != null) {
            activity.setTitle(StringDecoder.decodeString(new byte[]{}, 81));
        }
        String event = Base64Decoder.decode(new byte[]{}, 19);
        Intrinsics.checkNotNullParameter(event, StringDecoder.decodeString(new byte[]{}, 128));
        // The hub is a process-wide singleton; requireNonNull fails at once if it has no instance,
        // and both checkNotNullParameter calls throw if the decoded event name is null.
        EventHub hub = EventHub.companion.getInstance();
        Objects.requireNonNull(hub);
        Intrinsics.checkNotNullParameter(event, StringDecoder.decodeString(new byte[]{}, 14));
        // Dispatch the event on the hub's coroutine scope
        CoroutineSupport.launchDefault(hub.scope, null, null, new EventDispatchJob(hub, event, null), 3, null);
    }

    @Override
    public void onCreatePreferences(Bundle savedInstanceState, String rootKey) {
        addPreferencesFromResource(R.xml.avw);
        SwitchPreferenceCompat switchPreferences = findPreference(StringDecoder.decodeString(new byte[]{}, 122));
        if (switchPreferences != null) {
            // Sync UI
            long lastTime = MmkvStore.Companion.getInstance().store.decodeLong(StringDecoder.decodeString(new byte[]{}, 102), 0L);
            // The stored timestamp defaults to 0, so with no saved value the difference equals the
            // current epoch millis, far above 86,400,000, and the switch starts unchecked;
            // Math.abs also counts a timestamp up to 24 hours in the future as recent.
            long diff = Math.abs(System.currentTimeMillis() - lastTime);
            long interval = TimeUnit.HOURS.toMillis(24);
            switchPreferences.setChecked(diff <= interval);
        }
        if (switchPreferences != null) {
            switchPreferences.setOnPreferenceClickListener(new TrackingSwitchListener(switchPreferences));
        }
        // The cast throws ClassCastException if this key names a preference that is not a
        // CheckBoxPreference; a missing key gives null and is skipped.
        Preference channelPreferences = (CheckBoxPreference) findPreference(StringDecoder.decodeString(new byte[]{}, 210));
        if (channelPreferences != null) {
            channelPreferences.setOnPreferenceClickListener(this);
        }
        SwitchPreferenceCompat silentPreferences = findPreference(StringDecoder.decodeString(new byte[]{}, 67));
        if (silentPreferences != null) {
            // Sync UI
            long lastTime = MmkvStore.Companion.getInstance().store.decodeLong(Base64Decoder.decode(new byte[]{}, 103), 0L);
            long diff = Math.abs(System.currentTimeMillis() - lastTime);
            long interval = TimeUnit.HOURS.toMillis(24);
            silentPreferences.setChecked(diff <= interval);
        }
        if (silentPreferences != null) {
            silentPreferences.setOnPreferenceClickListener(new TrackingSwitchListenerAlt(silentPreferences));
        }
        // This second checkbox also routes its clicks through onPreferenceClick below.
        Preference extraPreferences = (CheckBoxPreference) findPreference(Base64Decoder.decode(new byte[]{}, 76));
        if (extraPreferences != null) {
            extraPreferences.setOnPreferenceClickListener(this);
        }
    }

    @Override
    public boolean onPreferenceClick(Preference preference) {
        String key = preference.getKey();
        // Intrinsics.areEqual tolerates a null key; a key matching neither branch does nothing.
        if (Intrinsics.areEqual(key, Base64Decoder.decode(new byte[]{}, 153))) {
            Context context = getContext();
            if (context != null) {
                // Navigation needs a Context, so a click that arrives after the fragment is
                // detached is dropped.
                ArouterNavigator.navigateWithArg(
                        context,
                        StringDecoder.decodeString(new byte[]{}, 159),
                        Base64Decoder.decode(new byte[]{}, 199)
                );
            }
        } else if (Intrinsics.areEqual(key, Base64Decoder.decode(new byte[]{}, 2))) {
            Context context = getContext();
            if (context != null) {
                ArouterNavigator.navigateWithArg(
                        context,
                        StringDecoder.decodeString(new byte[]{}, 141),
                        Base64Decoder.decode(new byte[]{}, 113)
                );
            }
        }
        // Returning false leaves the click unconsumed, so the preference library continues its
        // normal handling.
        return false;
    }

}
