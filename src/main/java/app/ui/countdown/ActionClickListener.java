/*
 * Reports a network state through the remote API and then turns on the secondary flag of the
 * fragment's chart view model, each time the view is clicked.
 */
package app.ui.countdown;

import android.view.View;

import app.shared.system.display.statusbar.StatusBarHelper;
import app.chart.series.ChartViewModel;
import app.remote.api.RemoteApi;

import kotlin.jvm.internal.Intrinsics;

import app.codec.StringDecoder;

public final class ActionClickListener implements View.OnClickListener {
    public final ReminderSettingsFragment holder;

    public ActionClickListener(ReminderSettingsFragment reminderSettingsFragment) {
        this.holder = reminderSettingsFragment;
    }

    @Override
    public final void onClick(View view) {
        ReminderSettingsFragment reminderSettingsFragment = holder;
        int decodeString = ReminderSettingsFragment.defaultValue;
        // Fails fast with a null-check error if the captured fragment is null, before any remote
        // call or view model change.
        Intrinsics.checkNotNullParameter(reminderSettingsFragment, StringDecoder.decodeString(new byte[0], 36));
        RemoteApi.INSTANCE.reportNetworkState(StatusBarHelper.decode(new byte[0], 116));
        ((ChartViewModel) reminderSettingsFragment.getViewModel()).setSecondaryEnabled(true);
    }
}
