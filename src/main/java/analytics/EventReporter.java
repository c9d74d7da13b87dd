/*
 * Writes analytics events to a logger. onEvent logs a one-line summary with the event name and
 * parameter count, and only when the shared EventHub instance reports active does it also call
 * logEvent for the full key-value listing. The logger is created once in the constructor and
 * shared by both paths, so a detailed event produces two log lines.
 */
package analytics;

import java.util.Map;

import o0OOooOo.oOo00Ooo.oooO0O00;

import app.cache.core.EventHub;
import app.cache.core.EventListener;
import app.cache.core.Subscriber;
import app.log2.DefaultLoggerTag;
import app.log2.Logger3;

public final class EventReporter implements EventListener, Subscriber {
    public final Logger3 logger;

    public EventReporter() {
        DefaultLoggerTag defaultLoggerTag = DefaultLoggerTag.INSTANCE;
        this.logger = defaultLoggerTag.createLogger(oOOo0OOo.oOOo0OOo.oO0oO0OO.ooOo0OoO.ooOo0OoO.ooOo0OoO.ooOo0OoO(new byte[]{}, 167));
    }

    // Logs the event together with each of its parameters.
    public final void logEvent(String event, Map<String, String> map) {
        // Builds a header from the event name, then appends one segment per map entry; a null map
        // yields only the header.
        StringBuilder builder = new StringBuilder(320);
        oOOo0OOo.oOOo0OOo.oooOOO00.ooOo0OoO.ooOo0OoO.OooOo00(new byte[]{}, 66, builder, event);
        builder.append(oOOo0OOo.oOOo0OOo.oO0oO0OO.ooOo0OoO.ooOo0OoO.ooOo0OoO.ooOo0OoO(new byte[]{}, 98));
        if (map != null) {
            Iterable<Map.Entry<String, String>> iterable = map.entrySet();
            if (iterable != null)
                for (Map.Entry<String, String> entry : iterable) {
                    builder.append(oOOo0OOo.oOOo0OOo.oO0oO0OO.ooOo0OoO.ooOo0OoO.ooOo0OoO.ooOo0OoO(new byte[]{}, 29))
                            .append(entry.getKey())
                            .append(oOOo0OOo.oOOo0OOo.oO0oO0OO.ooOo0OoO.ooOo0OoO.ooOo0OoO.ooOo0OoO(new byte[]{}, 6))
                            .append(entry.getValue())
                            .append(oooO0O00.oooOO0OO(new byte[]{}, 108))
                            .append(oOOo0OOo.oOOo0OOo.oO0oO0OO.ooOo0OoO.ooOo0OoO.ooOo0OoO.ooOo0OoO(new byte[]{}, 33));
                }
        }
        Logger3.log(this.logger, oOOo0OOo.oOOo0OOo.oO0oO0OO.ooOo0OoO.ooOo0OoO.ooOo0OoO.ooOo0OoO(new byte[]{}, 31), builder.toString(), null, 4, null);
    }

    @Override
    public void onEvent(String event, Map<String, String> map) {
        StringBuilder builder = new StringBuilder();
        oOOo0OOo.oOOo0OOo.oooOOO00.ooOo0OoO.ooOo0OoO.OooOo00(new byte[]{}, 246, builder, event);
        // The summary ends with the parameter count and a closing bracket, so a map of three
        // entries ends in "3]".
        Logger3.log(this.logger, oooO0O00.oooOO0OO(new byte[]{}, 115),
                builder.append(oOOo0OOo.oOOo0OOo.oO0oO0OO.ooOo0OoO.ooOo0OoO.ooOo0OoO.ooOo0OoO(new byte[]{}, 46))
                        .append(map.size()).append(']').toString(),
                null, 4, null);
        // The active flag is read on every call, so changing it affects the next event without
        // re-registering this listener.
        if (EventHub.companion.getInstance().active) {
            this.logEvent(event, map);
        }
    }
}
