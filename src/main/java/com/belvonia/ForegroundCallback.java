/*
 * Reacts to the app coming to the foreground by launching a new DelayedTaskCoroutine in
 * o000o00o.o00o0o; going to the background does nothing.
 */
package com.belvonia;

import OOO00OO.ooOo0OoO.Ooo0Oo0;
import OOO00OO.ooOo0OoO.o000o00o;
import OOO00OO.ooOo0OoO.oo0OO00.oOoo00O0;

import app.lifecycle2.ForegroundTracker;
import app.lifecycle.CoroutineSupport;

public final class ForegroundCallback implements ForegroundTracker.Listener {

    @Override
    public void onForeground() {
        o000o00o globalScope = o000o00o.o00o0o;
        Ooo0Oo0 dispatchers = Ooo0Oo0.ooOo0OoO;
        CoroutineSupport.launch(globalScope, oOoo00O0.oooOOO00, null,
                new DelayedTaskCoroutine(null), 2, null);
    }

    @Override
    public void onBackground() {
    }
}
