/*
 * When run, reads the owner and PayManager's static stringList, then throws NullPointerException
 * if the owner is null; it changes no state.
 */
package app.ui.dialog;

import java.util.List;
import java.util.Objects;

public class NullCheckRunnable implements Runnable {
    public final PayManager owner;

    public NullCheckRunnable(PayManager owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        PayManager owner = this.owner;
        List<String> stringList = PayManager.stringList;
        Objects.requireNonNull(owner);
    }
}
