/*
 * Handles click events from the reminder input field, which ReminderSettingsFragment.initViews
 * registers through setClickEvent. The integer argument picks the action: 0 turns off the view
 * model's secondary flag, 1 shows the calendar view and hides the soft keyboard from the input
 * field's window, and any other value does nothing.
 */
package app.ui.countdown;

import android.content.Context;
import android.view.inputmethod.InputMethodManager;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import o0OOooOo.oOo00Ooo.oooO0O00;

import app.ui.binding3.PlayerHost;

/**
 * A Kotlin one-argument function object that keeps the owning fragment so it can reach that
 * fragment's binding and view model.
 */
public final class EditFocusListener extends Lambda implements Function1 {
    public final ReminderSettingsFragment this$0;

    public EditFocusListener(ReminderSettingsFragment $receiver) {
        super(1);
        this.this$0 = $receiver;
    }

    @Override
    public Object invoke(Object obj) {
        // The argument must be a Number, or this cast throws ClassCastException.
        int showType = ((Number) obj).intValue();
        switch (showType) {
            case 0:
                ReminderSettingsFragment.getViewModel(this.this$0).setSecondaryEnabled(false);
                break;
            case 1:
                // Show the calendar and hide the soft keyboard
                ReminderSettingsFragment.setViewVisible(this.this$0, true);
                ReminderSettingsFragment reminderSettingsFragment = this.this$0;
                Context context = reminderSettingsFragment.requireContext();
                Object systemService = context.getSystemService(oooO0O00.oooOO0OO(new byte[]{}, 94));
                // When the service lookup returns null, a NullPointerException is thrown and the
                // keyboard is not hidden.
                if (systemService != null) {
                    ((InputMethodManager) systemService).hideSoftInputFromWindow(((PlayerHost) reminderSettingsFragment.getBinding()).inputField.getWindowToken(), 0);
                    break;
                }
                throw new NullPointerException(oooO0O00.oooOO0OO(new byte[]{}, 172));
            default:
                break;
        }
        return Unit.INSTANCE;
    }
}
