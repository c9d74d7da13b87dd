/*
 * Requests one non-focused refresh shortly after creation.
 */
package strategy;

import android.os.Handler;
import android.os.Looper;

import sdk.dp.core.internal.ui.base.ShareHostBase;
import app.util2.AppContextHolder;

public class InitializeStrategy extends StrategyBase {
    public InitializeStrategy(ShareHostBase host) {
        super(host);
        Handler mHandler = new Handler(Looper.getMainLooper());
        // Posted rather than called, because listener is still null inside the constructor; the
        // task runs on a later main-loop turn, after the caller can set it.
        mHandler.post(new Runnable() {
            @Override
            public void run() {
                AppContextHolder.log("InitializeStrategy", "InitializeHandler", "strategy trigger ", "","");
                notifyListener(false);
            }
        });
    }

}
