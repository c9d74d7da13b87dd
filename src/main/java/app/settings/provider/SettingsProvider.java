/*
 * Router-registered service through which callers read and change app settings and obtain a
 * lock-receiver listener.
 */
package app.settings.provider;

import com.alibaba.android.arouter.facade.template.IProvider;

import app.binding.core.Listener;

public interface SettingsProvider extends IProvider {

    Listener getLockReceiverWatcher();

    boolean getClearTaskAfterSenseFinished();

    void setClearTaskAfterSenseFinished(boolean finished);

    void setHomeStyleAliveActivityLimit(int limit);

    void useSimpleFeedStyle(boolean enabled);
}
