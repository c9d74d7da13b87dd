// Stand-in for the AMap location SDK (not served): its privacy-compliance state (notice shown / contains location / user agreed).
package app.cache2;

import android.content.Context;
import android.content.SharedPreferences;

public final class o0O0OOo {

    /** Whether the notice was shown. */
    public enum o00o0o_2 { NotShow, DidShow }

    /** Whether the notice names the location service. */
    public enum oO0 { NotContain, DidContain }

    /** Whether the user agreed. */
    public enum oooOOO00 { NotAgree, DidAgree }

    public static boolean OooOo00;
    public static o00o0o_2 oO0oO0OO = o00o0o_2.NotShow;
    public static oO0 ooOo0OoO_4 = oO0.NotContain;
    public static oooOOO00 o0OOooOo = oooOOO00.NotAgree;
    public static String oooOOO00_3 = "";
    public static String oO0_3 = "";
    public static String ooO00O0o = "";
    public static String oO0o0o0 = "";
    public static long ooOo0;
    public static long oOOo0OOo_2;
    public static long o00o0o;

    private static final String PREFS = "amap_privacy";

    private o0O0OOo() {
    }

    /** Loads the recorded state. */
    public static void o0OOooOo(Context context) {
        SharedPreferences prefs = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        oO0oO0OO = o00o0o_2.values()[prefs.getInt("show", 0)];
        ooOo0OoO_4 = oO0.values()[prefs.getInt("contain", 0)];
        o0OOooOo = oooOOO00.values()[prefs.getInt("agree", 0)];
        oOOo0OOo_2 = prefs.getLong("showTime", 0L);
        o00o0o = prefs.getLong("agreeTime", 0L);
    }

    /** Saves the recorded state. */
    public static void oOOo0OOo(Context context) {
        context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit()
                .putInt("show", oO0oO0OO.ordinal())
                .putInt("contain", ooOo0OoO_4.ordinal())
                .putInt("agree", o0OOooOo.ordinal())
                .putLong("showTime", oOOo0OOo_2)
                .putLong("agreeTime", o00o0o)
                .apply();
    }
}
