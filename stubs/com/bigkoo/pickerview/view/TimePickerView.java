// Stand-in for Android-PickerView's TimePickerView (com.bigkoo.pickerview), not served here; the picker itself is CalendarDateController.
package com.bigkoo.pickerview.view;

import app.calendar.picker.controller.CalendarDateController;
import oOOo0OOo.ooO00O0o.ooOo0OoO.oO0oO0OO.ooOo0OoO;

/** The time picker under the library's own name. */
public class TimePickerView extends CalendarDateController {

    public TimePickerView(ooOo0OoO options) {
        super(options);
    }

    public void setLunarCalendar(boolean lunar) {
        setChecked(lunar);
    }

    public boolean isLunarCalendar() {
        return isChecked();
    }
}
