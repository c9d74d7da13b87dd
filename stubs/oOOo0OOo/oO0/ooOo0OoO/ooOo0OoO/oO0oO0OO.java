// Stand-in for the AMap location SDK (not served): the location client.
package oOOo0OOo.oO0.ooOo0OoO.ooOo0OoO;

import android.content.Context;

import app.cache2.o0o00O0O;

public class oO0oO0OO {
    public o0o00O0O oO0oO0OO;

    public oO0oO0OO(Context context) {
        this.oO0oO0OO = new o0o00O0O(context);
    }
}
