/*
 * Shows a single switch backed by a boolean in MmkvStore. onCreatePreferences inflates the layout,
 * sets the switch from the stored flag (false when absent) and attaches a SwitchClickListener,
 * which writes every change back and posts an event, so the switch and the store agree.
 * onActivityCreated sets the screen title once a host activity exists.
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
public final class ReminderFragment extends PreferenceFragmentCompat {

    public static final int DEFAULT_VALUE = 0;

    static {
        Base64Decoder.decode(new byte[]{}, 190);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        Activity activity = getActivity();
        if (activity != null) {
            activity.setTitle(StringDecoder.decodeString(new byte[]{}, 182));
        }
    }

    @Override
    public void onCreatePreferences(Bundle savedInstanceState, String rootKey) {
        addPreferencesFromResource(R.xml.ugb);
        SwitchPreferenceCompat switchPreferenceCompat = findPreference(Base64Decoder.decode(new byte[]{}, 152));
        // A missing key yields null, in which case the switch is neither synced nor given a
        // listener.
        if (switchPreferenceCompat != null) {
            // Sync UI
            boolean checked = MmkvStore.Companion.getInstance().store.decodeBool(StringDecoder.decodeString(new byte[]{}, 239), false);
            switchPreferenceCompat.setChecked(checked);
            switchPreferenceCompat.setOnPreferenceClickListener(new SwitchClickListener(switchPreferenceCompat));
        }
    }
}
