/*
 * A static registry of ActionCallback objects kept in insertion order, with no duplicates by
 * equals. Both methods throw on a null listener, and the list is a plain, unsynchronized
 * ArrayList.
 */
package app.timer.settings;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

import o0OOooOo.oOo00Ooo.oooO0O00;

public final class TimerListeners {
    /**
     * Both instance and INSTANCE are null, so callers reach the class only through its static
     * methods.
     */
    public static final TimerListeners instance = null;
    public static final TimerListeners INSTANCE = instance;
    public static final ArrayList<ActionCallback> listeners = new ArrayList<>();

    private TimerListeners() {
    }

    public static final void removeListener(ActionCallback listener) {
        Intrinsics.checkNotNullParameter(listener, oooO0O00.oooOO0OO(new byte[]{}, 110));
        listeners.remove(listener);
    }

    public static final void addListener(ActionCallback listener) {
        Intrinsics.checkNotNullParameter(listener, oooO0O00.oooOO0OO(new byte[]{}, 46));
        // contains does a linear scan, so each add costs time proportional to the number of
        // listeners.
        if (!listeners.contains(listener)) {
            listeners.add(listener);
        }
    }
}
