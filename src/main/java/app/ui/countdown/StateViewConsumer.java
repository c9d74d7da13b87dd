package app.ui.countdown;

import android.view.View;
import android.widget.FrameLayout;

import app.cache.util.Action2;
import app.core.state.status.result.CacheType;
import app.shared.system.display.statusbar.StatusBarHelper;
import app.text.CommonHelper;
import app.ui.binding3.ListItemBinding;

import OooOo00.Oo0OoOO.oooOOO00.Intrinsics;

import app.codec.StringDecoder;

public final class StateViewConsumer implements Action2 {
    public final ReminderSettingsFragment holder;

    public StateViewConsumer(ReminderSettingsFragment reminderSettingsFragment) {
        this.holder = reminderSettingsFragment;
    }

    @Override
    public final void accept(Object obj) {
        ReminderSettingsFragment reminderSettingsFragment = holder;
        CacheType state = (CacheType) obj;
        int decodeString = ReminderSettingsFragment.defaultValue;
        Intrinsics.oOOo0OOo(reminderSettingsFragment, StatusBarHelper.decode(new byte[0], 192));
        int ordinal = state.status.ordinal();
        if (ordinal != 0 && ordinal != 1) {
            if (ordinal != 6) {
                if (ordinal == 9) {
                    View root = ((ListItemBinding) reminderSettingsFragment.clearCachedFiles()).contentLayout;
                    Intrinsics.oO0(root, StringDecoder.decodeString(new byte[0], 224));
                    root.setVisibility(8);
                }
                return;
            }
            FrameLayout bodyLayout = ((ListItemBinding) reminderSettingsFragment.clearCachedFiles()).contentLayout;
            CommonHelper.setFrameVisibility(new byte[0], 138, bodyLayout, 0);
            return;
        }
        FrameLayout bodyLayout2 = ((ListItemBinding) reminderSettingsFragment.clearCachedFiles()).contentLayout;
        CommonHelper.setFrameVisibility(new byte[0], 13, bodyLayout2, 8);
    }
}
