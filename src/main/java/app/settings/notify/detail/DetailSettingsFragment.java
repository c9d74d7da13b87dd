/*
 * Shows a single switch whose checked state mirrors a boolean in MmkvStore. onCreatePreferences
 * inflates the layout, reads the stored flag (false when absent) and attaches a
 * ToggleClickListener that writes each new state back and posts an event, keeping switch and store
 * in step. onActivityCreated sets the screen title once a host activity exists.
 */
package app.settings.notify.detail;

import android.app.Activity;
import android.dndctsduo.dzrctsccl.R;
import android.os.Bundle;

import androidx.preference.PreferenceFragmentCompat;
import androidx.preference.SwitchPreferenceCompat;

import app.codec.StringDecoder;

import app.cache.store3.MmkvStore;
import app.codec.Base64Decoder;

/**
 * A simple [PreferenceFragmentCompat] subclass.
 */
public final class DetailSettingsFragment extends PreferenceFragmentCompat {

    public static final int DEFAULT_VALUE = 0;

    static {
        StringDecoder.decodeString(new byte[]{}, 149);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        Activity activity = getActivity();
        if (activity != null) {
            activity.setTitle(Base64Decoder.decode(new byte[]{}, 240));
        }
    }

    @Override
    public void onCreatePreferences(Bundle savedInstanceState, String rootKey) {
        addPreferencesFromResource(R.xml.koe);
        SwitchPreferenceCompat switchPreferenceCompat = findPreference(StringDecoder.decodeString(new byte[]{}, 147));
        // If the layout has no preference under this key, the switch is null and neither the sync
        // nor the listener is set up.
        if (switchPreferenceCompat != null) {
            // Sync UI
            boolean checked = MmkvStore.Companion.getInstance().store.decodeBool(Base64Decoder.decode(new byte[]{}, 3), false);
            switchPreferenceCompat.setChecked(checked);
            switchPreferenceCompat.setOnPreferenceClickListener(new ToggleClickListener(switchPreferenceCompat));
        }
    }
}
