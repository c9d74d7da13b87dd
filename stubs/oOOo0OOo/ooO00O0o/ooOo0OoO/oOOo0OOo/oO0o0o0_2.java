// Stand-in for Android-PickerView's TimePickerView (com.bigkoo.pickerview), not served here, under this program's name; see CalendarDateController.
package oOOo0OOo.ooO00O0o.ooOo0OoO.oOOo0OOo;

import app.calendar.picker.controller.CalendarDateController;
import oOOo0OOo.ooO00O0o.ooOo0OoO.oO0oO0OO.ooOo0OoO;

/**
 * The time picker under this program's name: o00o0o is setKeyBackCancelable, ooOo0 is show(withAnim).
 */
public class oO0o0o0_2 extends CalendarDateController {

    public oO0o0o0_2(ooOo0OoO options) {
        super(options);
    }

    /** setKeyBackCancelable */
    public void o00o0o(boolean cancelable) {
        setKeyBackCancelable(cancelable);
    }

    /** show(withAnim) */
    public void ooOo0(boolean withAnim) {
        show(withAnim);
    }
}
