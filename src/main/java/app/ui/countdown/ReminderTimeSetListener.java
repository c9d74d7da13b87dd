/*
 * Handles the calendar's selection callback. For a non-negative value it reports an event through
 * RemoteApi, builds a Sample from the input field's event name and that value, pushes it to the
 * view model's primary state and saves it as JSON in MMKV. For any value it then hides the
 * calendar, turns off the secondary flag, clears the edit text and unchecks the calendar's check
 * box.
 */
package app.ui.countdown;

import com.ralretro.CalendarItemView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import o0OOooOo.oOo00Ooo.oooO0O00;

import app.haptic.JsonUtils;
import app.haptic.MmkvStore;
import app.haptic.PreferenceHelper;
import app.model.payload.Sample;
import app.chart.series.ChartViewModel;
import app.remote.api.RemoteApi;
import app.ui.binding3.PlayerHost;

public final class ReminderTimeSetListener extends Lambda implements Function1 {
    public final PlayerHost $binding;
    public final ReminderSettingsFragment this$0;

    public ReminderTimeSetListener(PlayerHost $binding2, ReminderSettingsFragment $receiver) {
        super(1);
        this.$binding = $binding2;
        this.this$0 = $receiver;
    }

    @Override
    public Object invoke(Object obj) {
        // The argument must be a Number. It fills the same Sample slot that the fragment's default
        // fills with new Date().getTime().
        long triggerAt = ((Number) obj).longValue();
        // A negative value means no time was chosen
        if (triggerAt > -1) {
            RemoteApi.INSTANCE.report(oooO0O00.oooOO0OO(new byte[]{}, 165));
            // The name is read here, before the edit text is cleared further down in this method.
            Sample sample = new Sample(this.$binding.inputField.getDaysEventName(), triggerAt);
            ChartViewModel viewModel = ReminderSettingsFragment.getViewModel(this.this$0);
            viewModel.getPrimaryState().OooOo00(sample);
            PreferenceHelper preferenceHelper = PreferenceHelper.INSTANCE;
            MmkvStore mmkvStore = MmkvStore.INSTANCE;
            String key = oooO0O00.oooOO0OO(new byte[]{}, 126);
            JsonUtils jsonUtils = JsonUtils.INSTANCE;
            // Saved as JSON, the same form the fragment parses back into a Sample with Gson.
            String json = JsonUtils.toJson2(sample);
            MmkvStore.putString(key, json);
        }
        // These reset steps run for both picked and unpicked values, so the screen always returns
        // to its input state.
        ReminderSettingsFragment.setViewVisible(this.this$0, false);
        ReminderSettingsFragment.getViewModel(this.this$0).setSecondaryEnabled(false);
        ((PlayerHost) this.this$0.getBinding()).inputField.binding.editText.setText("");
        CalendarItemView calendarView = ((PlayerHost) this.this$0.getBinding()).calendarView;
        int uncheckedState = CalendarItemView.UNCHECKED_STATE;
        calendarView.setCheckBoxState(false);
        return Unit.INSTANCE;
    }
}
