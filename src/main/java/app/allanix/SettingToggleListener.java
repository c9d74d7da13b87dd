/*
 * One stateless shared listener that writes each checkbox change to PrefsManager under
 * SyncKeys.keyState. SettingsFragment reads that same key to set the box's starting state.
 */
package app.allanix;

import android.widget.CompoundButton;

import app.cache.dao.PrefsManager;
import app.sync.state.SyncKeys;

public final class SettingToggleListener implements CompoundButton.OnCheckedChangeListener {

    public static final SettingToggleListener instance = new SettingToggleListener();

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        SettingsFragment.Companion companion = SettingsFragment.companion;
        SyncKeys syncKeys = SyncKeys.instance;
        PrefsManager.INSTANCE.putBoolean(SyncKeys.keyState, isChecked);
    }
}
