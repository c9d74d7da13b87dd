// Stand-in for Android-PickerView's PickerOptions (com.bigkoo.pickerview), not served here, under this program's names: the options a time picker is built from.
package oOOo0OOo.ooO00O0o.ooOo0OoO.oO0oO0OO;

import android.content.Context;
import android.view.ViewGroup;

import java.util.Calendar;

import listener.OnDateChangeListener;
import listener.OnDateClickListener;
import listener.OnViewClickListener;

/**
 * Options of one picker. The names are the program's; each field says which option it is.
 */
public class ooOo0OoO {
    /** Picker kind: 1 options, 2 time. */
    public final int kind;

    /** context */
    public Context Oo0OoOO;
    /** timeSelectListener: told of the confirmed date */
    public OnDateClickListener oO0oO0OO_3;
    /** timeSelectChangeListener: told of each date the wheels rest on */
    public OnDateChangeListener oooOOO00;
    /** customListener: given the custom layout once it is inflated */
    public OnViewClickListener oO0;
    /** layoutRes: the custom layout, 0 for none */
    public int oooO0O00;
    /** decorView: the view the picker is shown in; null shows it over the activity */
    public ViewGroup oOOOoOoO;

    /** isDialog */
    public boolean oO0o0o0;
    /** date: the date selected */
    public Calendar o0OOooOo;
    /** type: which of year, month, day, hours, minutes, seconds are shown */
    public boolean[] oOOo0OOo = {true, true, true, false, false, false};
    /** labels of year, month, day, hours, minutes, seconds */
    public String ooOo0;
    public String oooOOO;
    public String OooOo00;
    public String OOO00OO;
    public String O00O;
    public String O00oo0oO;
    /** text x offsets of the six wheels */
    public int ooOoOO00;
    public int oOoo0OOo;
    public int oOOoOOoo;
    public int oOO0O00o;
    public int oOoo00O0;
    public int oooo00;

    /** textSizeContent */
    public int ooOooo0O = 18;
    /** isCenterLabel */
    public boolean oOooO00o;
    /** textColorCenter */
    public int oOoooO0O = 0xFF2A2A2A;
    /** textColorOut */
    public int oOoOOoOo = 0xFFA8A8A8;
    /** dividerColor */
    public int oOo00Ooo = 0xFFD5D5D5;
    /** lineSpacingMultiplier */
    public float oO000 = 1.6f;
    /** itemsVisibleCount */
    public int O0oOOO = 7;
    /** cyclic */
    public boolean ooO00o0O;
    /** isAlphaGradient */
    public boolean o0Oo0O;

    /** isLunarCalendar: the wheels show the traditional calendar */
    public boolean checked;

    public ooOo0OoO(int kind) {
        this.kind = kind;
    }
}
