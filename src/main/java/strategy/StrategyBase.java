/*
 * Base for refresh strategies: subclasses call notifyListener, which forwards the focus flag to
 * the listener and drops it while listener is null.
 */
package strategy;

import sdk.dp.core.internal.ui.base.ShareHostBase;
import sdk.dp.core.internal.impl.tnc.TncRefreshListener;

public abstract class StrategyBase {
    public ShareHostBase host;

    public StrategyBase(ShareHostBase host) {
        this.host = host;
    }

    public TncRefreshListener listener;

    public void notifyListener(boolean focus) {
        if (listener != null)
            listener.onRefresh(focus);
    }
}
