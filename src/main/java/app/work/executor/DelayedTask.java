/*
 * A TimedTask that sleeps for delayMillis on the thread running it, logs its timestamp, and then
 * runs the wrapped action on that same thread. If the sleep is interrupted, the stack trace is
 * printed and the action runs right away.
 */
package app.work.executor;

import app.codec.Base64Decoder;
import app.config3.Logger2;

public class DelayedTask extends TimedTask {
    public final long delayMillis;
    public final Runnable action;
    @Override
    public void doWork() {
        try {
            Thread.sleep(delayMillis);
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
        // The timestamp is set by the submitter and stays 0 if never assigned.
        String msg= Base64Decoder.decode(new byte[]{}, 97) + timestamp;
        Logger2.logDebugMessage(Base64Decoder.decode(new byte[]{}, 219),msg);
        action.run();
    }

    public DelayedTask(long delayMillis, Runnable action) {
        this.delayMillis = delayMillis;
        this.action = action;
    }
}
