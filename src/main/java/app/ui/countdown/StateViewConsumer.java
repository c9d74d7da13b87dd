/*
 * Shows or hides the fragment's content layout according to the state held in a SlotBinding. It
 * chooses the case by the ordinal of the state's owner enum constant, and ordinals without a case
 * leave the layout as it was.
 */
package app.ui.countdown;

import android.view.View;
import android.widget.FrameLayout;

import app.cache.util.Action2;
import app.ads.config.SlotBinding;
import app.shared.system.display.statusbar.StatusBarHelper;
import app.text.CommonHelper;
import app.ui.binding3.PlayerHost;

import kotlin.jvm.internal.Intrinsics;

import app.codec.StringDecoder;

public final class StateViewConsumer implements Action2 {
    public final ReminderSettingsFragment holder;

    public StateViewConsumer(ReminderSettingsFragment reminderSettingsFragment) {
        this.holder = reminderSettingsFragment;
    }

    @Override
    public final void accept(Object obj) {
        ReminderSettingsFragment reminderSettingsFragment = holder;
        SlotBinding state = (SlotBinding) obj;
        int decodeString = ReminderSettingsFragment.defaultValue;
        Intrinsics.checkNotNullParameter(reminderSettingsFragment, StatusBarHelper.decode(new byte[0], 192));
        // The cases depend on declaration order, so reordering or inserting constants in that enum
        // changes which branch runs.
        int ordinal = state.owner.ordinal();
        if (ordinal != 0 && ordinal != 1) {
            if (ordinal != 6) {
                // Ordinal 9 hides the layout directly, and any ordinal other than 0, 1, 6 or 9
                // returns with no change.
                if (ordinal == 9) {
                    View root = ((PlayerHost) reminderSettingsFragment.clearCachedFiles()).contentLayout;
                    Intrinsics.checkNotNullExpressionValue(root, StringDecoder.decodeString(new byte[0], 224));
                    root.setVisibility(View.GONE);
                }
                return;
            }
            FrameLayout bodyLayout = ((PlayerHost) reminderSettingsFragment.clearCachedFiles()).contentLayout;
            // Ordinal 6 passes 0, the value of View.VISIBLE.
            CommonHelper.setFrameVisibility(new byte[0], 138, bodyLayout, 0);
            return;
        }
        FrameLayout bodyLayout2 = ((PlayerHost) reminderSettingsFragment.clearCachedFiles()).contentLayout;
        // Ordinals 0 and 1 pass 8, the value of View.GONE.
        CommonHelper.setFrameVisibility(new byte[0], 13, bodyLayout2, 8);
    }
}
