/*
 * Loads a saved probe command and version from private preferences at construction, keeping the
 * field defaults when a key is absent, and forwards refresh requests to the listener.
 */
package strategy;

import android.content.Context;
import android.content.SharedPreferences;

import sdk.dp.core.internal.ui.base.ShareHostBase;
import app.tnc.util.TncConfig;
import app.util2.AppContextHolder;

public class TncProbeStore extends StrategyBase {

    public int probeCmd = 0;
    public long probeVersion = 19700101000L;

    public TncProbeStore(ShareHostBase host) {
        super(host);
        // Requires AppContextHolder.context to be set before construction.
        SharedPreferences prefs =  AppContextHolder.context.getSharedPreferences(
                TncConfig.prefKey("YOUR_APP_ID"), Context.MODE_PRIVATE);
        probeCmd = prefs.getInt("tnc_probe_cmd", probeCmd);
        probeVersion = prefs.getLong("tnc_probe_version", probeVersion);
    }

    /** Asks the listener for a refresh, taking effect at once when focus is set. */
    public void refresh(boolean focus) {
        notifyListener(focus);
    }
}
