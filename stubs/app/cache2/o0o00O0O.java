// Stand-in for the AMap location SDK (not served): the location client's manager; no device location, no server.
package app.cache2;

import android.content.Context;

import oOOo0OOo.oO0.ooOo0OoO.ooOo0OoO.oooOOO00;

public final class o0o00O0O {
    public final Context context;
    public oooOOO00 oOoo00O0;

    public o0o00O0O(Context context) {
        this.context = context;
    }

    /** Posts a message to the manager; this stand-in keeps the option it is given (1018 = set option). */
    public void oO0(int what, Object obj, long delayMillis) {
        if (what == 1018 && obj instanceof oooOOO00) {
            this.oOoo00O0 = (oooOOO00) obj;
        }
    }
}
