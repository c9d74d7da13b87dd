/*
 * An SDK module that wires a ConfigManager, a TncReplaceManager and two strategy objects around
 * one shared TncRefreshListener. init must run first, because filterUrl dereferences the replace
 * manager and config manager that init creates. URL filtering delegates to TncReplaceManager with
 * whichever config the ConfigManager holds at call time. The error and response hooks do nothing.
 */
package app.tnc.manager;

import android.text.TextUtils;

import java.util.Objects;

import sdk.dp.core.internal.ui.base.ShareHostBase;
import app.util2.AppContextHolder;
import app.tnc.model.TncConfig;
import app.tnc.module.SdkModule;
import sdk.dp.core.internal.impl.tnc.TncRefreshListener;
import app.tnc.net.NetRequest;
import app.tnc.net.NetResponse;
import strategy.InitializeStrategy;
import strategy.TimerStrategy;

import org.json.JSONObject;

public class TncManager implements SdkModule {
    public InitializeStrategy localConfigLoader;
    public TncReplaceManager replaceManager;
    /**
     * Holds the ConfigManager whose config field filterUrl reads and whose instance lock both
     * loaders share.
     */
    public ConfigManager refresher;
    public TimerStrategy localConfigStore;

    @Override
    public SdkModule init(ShareHostBase provider) {
        this.refresher = new ConfigManager(provider);
        this.replaceManager = new TncReplaceManager();
        TncRefreshListener listener = new TncRefreshListener() {
            @Override
            public void loadLocalConfig(boolean isSingleProcess) {
                ConfigManager configManager = TncManager.this.refresher;
                if (configManager != null) {
                    // This is the same lock the refresher's success handler holds while replacing
                    // config, so a local load cannot interleave with a network update.
                    synchronized (configManager) {
                        try {
                            ShareHostBase holder = configManager.holder;
                            String config = "";
                            // The stored config is never read here, so config stays empty.
                            synchronized (AppContextHolder.class) {
                                try {
                                    Objects.requireNonNull(holder);
                                    throw null;
                                } catch (Exception e) {
                                }
                            }
                            if (TextUtils.isEmpty(config)) {
                                AppContextHolder.log("TNCConfigManager", "loadLocalConfigOtherProcess", "data empty", "", "");
                                return;
                            }
                            // A parsed config replaces the current one only when non-null. A parse
                            // exception is logged by the outer catch and leaves the existing
                            // config in place.
                            TncConfig appConfig = configManager.parseConfig(new JSONObject(config));
                            AppContextHolder.log("TNCConfigManager", "loadLocalConfigOtherProcess", "parse success config:", appConfig, "");
                            if (appConfig != null) {
                                configManager.config = appConfig;
                            }
                        } catch (Throwable e2) {
                            AppContextHolder.logException("TNCConfigManager", "loadLocalConfigOtherProcess", "loadLocalConfigOtherProcess exception", e2);
                        }
                    }
                }
            }
        };
        // Both strategies are handed the same listener instance.
        this.localConfigStore = new TimerStrategy(provider);
        this.localConfigStore.listener = listener;
        this.localConfigLoader = new InitializeStrategy(provider);
        this.localConfigLoader.listener = listener;
        return this;
    }

    @Override
    public String filterUrl(String url) {
        // No lock is taken here, so the call uses whichever config reference is set at that
        // moment.
        return this.replaceManager.filterUrl(url, this.refresher.config);
    }

    @Override
    public void onError(NetRequest request, Throwable e) {
    }

    @Override
    public void onResponse(NetRequest req, NetResponse rsp) {
    }
}
