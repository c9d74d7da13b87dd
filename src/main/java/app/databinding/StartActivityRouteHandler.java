/*
 * An IntentDispatcher whose close action launches MainActivity, forwarding the incoming intent's
 * data URI when there is one. Its open action does nothing. Both methods return 0.
 */
package app.databinding;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.app.main.MainActivity;

import app.binding.core.module.dispatch.IntentDispatcher;

public final class StartActivityRouteHandler implements IntentDispatcher {

    @Override
    public int dispatchClose(Context context, Intent intent) {
        final Intent intent2 = new Intent(context, MainActivity.class);
        // A null incoming intent, or one without a data URI, still launches MainActivity, just
        // with no data set.
        if (intent != null) {
            final Uri data = intent.getData();
            if (data != null) {
                intent2.setData(data);
            }
        }
        context.startActivity(intent2);
        return 0;
    }

    /**
     * Opening is a no-op that reports 0, the same value dispatchClose returns after starting the
     * activity.
     */
    @Override
    public int dispatchOpen(Context context, Intent intent) {
        return 0;
    }
}
