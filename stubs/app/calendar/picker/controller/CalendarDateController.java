// Stand-in for Android-PickerView's TimePickerView (com.bigkoo.pickerview), not served here: no wheels are drawn; the custom layout is inflated and the date is kept and reported.
package app.calendar.picker.controller;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.Calendar;

import oOOo0OOo.ooO00O0o.ooOo0OoO.oO0oO0OO.ooOo0OoO;

/**
 * A time picker built from its options: the custom layout goes into the decor view and is handed to
 * the custom listener; confirming reports the selected date to the time select listener.
 */
public class CalendarDateController {
    /** The options this picker was built from. */
    public final ooOo0OoO state;
    /** The inflated custom layout, or null. */
    public View contentView;
    public boolean showing;
    public boolean keyBackCancelable = true;

    public CalendarDateController(ooOo0OoO options) {
        this.state = options;
        if (options.o0OOooOo == null) {
            options.o0OOooOo = Calendar.getInstance();
        }
        ViewGroup decor = options.oOOOoOoO;
        if (options.oooO0O00 != 0 && options.Oo0OoOO != null) {
            contentView = LayoutInflater.from(options.Oo0OoOO).inflate(options.oooO0O00, decor, false);
            if (options.oO0 != null) {
                options.oO0.onViewClick(contentView);
            }
        }
    }

    /** setLunarCalendar */
    public void setChecked(boolean lunar) {
        state.checked = lunar;
        refresh();
    }

    /** isLunarCalendar */
    public boolean isChecked() {
        return state.checked;
    }

    /** setDate */
    public void setDate(Calendar date) {
        state.o0OOooOo = date;
        refresh();
    }

    /** Shows the selected date again and tells the change listener of it. */
    public void refresh() {
        if (state.oooOOO00 != null && state.o0OOooOo != null) {
            state.oooOOO00.onDateChanged(state.o0OOooOo.getTime());
        }
    }

    /** returnData: reports the selected date as confirmed. */
    public void returnData() {
        if (state.oO0oO0OO_3 != null && state.o0OOooOo != null) {
            state.oO0oO0OO_3.onDateClick(state.o0OOooOo.getTime(), contentView);
        }
    }

    public void show(boolean withAnim) {
        ViewGroup decor = state.oOOOoOoO;
        if (decor == null && state.Oo0OoOO instanceof android.app.Activity) {
            decor = ((android.app.Activity) state.Oo0OoOO).findViewById(android.R.id.content);
        }
        if (!showing && decor != null && contentView != null && contentView.getParent() == null) {
            decor.addView(contentView);
        }
        showing = true;
        refresh();
    }

    public void show() {
        show(true);
    }

    public void dismiss() {
        if (contentView != null && contentView.getParent() instanceof ViewGroup && !state.oO0o0o0) {
            ((ViewGroup) contentView.getParent()).removeView(contentView);
        }
        showing = false;
    }

    public boolean isShowing() {
        return showing;
    }

    public void setKeyBackCancelable(boolean cancelable) {
        keyBackCancelable = cancelable;
    }
}
