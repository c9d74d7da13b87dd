/*
 * Router-registered service that runs app start steps and reports auto-start state and
 * interception.
 */
package app.startup.provider;

import com.alibaba.android.arouter.facade.template.IProvider;

public interface AppStartProvider extends IProvider {
    void appStartForUser();

    void appStartForAct();

    boolean isAutoStart();

    String autoEventString();

    boolean intercept();

    void autoInitEvent();

    void autoActiveFlag();
}
