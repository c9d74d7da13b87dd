/*
 * Holds network error and timeout counters, overall and keyed by host and by URL, and on trigger
 * sends a refresh and then clears them.
 */
package strategy;

import java.util.HashMap;

import sdk.dp.core.internal.ui.base.ShareHostBase;
import app.util2.AppContextHolder;

public class NetErrorStrategy extends StrategyBase {
    public boolean pendingFocus = true;

    public int errorCount = 0;
    public HashMap<String, Integer> errorsByHost = new HashMap<>();
    public HashMap<String, Integer> errorsByUrl = new HashMap<>();

    public int timeoutCount = 0;
    /** Set when the last counted response succeeded. */
    public boolean lastRequestSucceeded;
    public HashMap<String, Integer> timeoutsByHost = new HashMap<>();
    public HashMap<String, Integer> timeoutsByUrl = new HashMap<>();

    public NetErrorStrategy(ShareHostBase host) {
        super(host);
    }

    public final void triggerTnc() {
        AppContextHolder.log("NetErrorStrategy", "triggerTNC", "strategy trigger focus: ", pendingFocus,"");
        notifyListener(pendingFocus);
        resetTncState();
        // Only the first trigger carries focus, unless pendingFocus is set true again.
        pendingFocus = false;
    }
    public final void resetTncState() {
        AppContextHolder.log("NetErrorStrategy", "resetTNCControlState", "reset data", "","");
        // Counts and maps are cleared together, so the clearing is skipped when both counts are 0.
        if (errorCount > 0 || timeoutCount > 0) {
            errorCount = 0;
            errorsByHost.clear();
            errorsByUrl.clear();

            timeoutCount = 0;
            timeoutsByHost.clear();
            timeoutsByUrl.clear();
        }
    }
}
