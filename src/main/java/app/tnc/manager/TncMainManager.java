/*
 * Runs a dynamic host-replacement module: it keeps the current host config, rewrites request URLs
 * with it, and watches request results to decide when the config should be fetched again. init
 * must run first, because it builds the config manager, the refresher and every strategy that the
 * other methods read. All four strategies share one listener, which posts message 1 or 2 to the
 * refresher's handler. onNetResponse and onNetError feed three pieces of shared state: the probe
 * command stored in headerStrategy, the error counters in errorStrategy, and the per-host failure
 * counts in replaceManager.hostFailures.
 */
package app.tnc.manager;

import android.content.Context;
import android.text.TextUtils;

import java.net.URL;
import java.util.Map;

import app.tnc.net.NetRequest;
import app.tnc.net.NetResponse;
import sdk.dp.core.internal.ui.base.ShareHostBase;
import app.util2.AppContextHolder;
import app.tnc.model.TncConfig;
import app.tnc.util.TncUtil;
import app.tnc.module.SdkModule;
import sdk.dp.core.internal.impl.tnc.TncRefreshListener;
import strategy.InitializeStrategy;
import strategy.NetErrorStrategy;
import strategy.TimerStrategy;
import strategy.TncProbeStore;

import org.json.JSONObject;

/**
 * 动态域名管理器
 */
public class TncMainManager implements SdkModule {

    public ShareHostBase tncContext;
    public TncConfigRefresher refreshManager;
    public TncReplaceManager replaceManager;
    public NetErrorStrategy errorStrategy;    // 请求错误监控器
    public TncProbeStore headerStrategy;    // 请求头监控
    public TimerStrategy urlStrategy;
    public InitializeStrategy configRefresher;
    /**
     * configManager.config is the config that replaceHost and both callbacks read at call time, so
     * a refresh that replaces it affects every later request.
     */
    public ConfigManager configManager;

    /**
     * 初始化配置与各策略
     */
    @Override
    public SdkModule init(ShareHostBase shareHost) {
        // The shared host is stored before anything else because every helper built below is
        // constructed from it.
        tncContext = shareHost;
        configManager = new ConfigManager(tncContext);
        // 读取本地缓存的配置
        Context context = AppContextHolder.context;
        // The cached config is a JSON string under "tnc_config_str". When it is missing or empty,
        // configManager.config is left as the ConfigManager constructor set it.
        String jsonStr = context.getSharedPreferences(app.tnc.util.TncConfig.prefKey("214182"), 0)
            .getString("tnc_config_str", null);
        if (TextUtils.isEmpty(jsonStr)) {
            AppContextHolder.log("TNCConfigManager"
                , "loadLocalConfigMainProcess", "jsonStr is empty", "", "");
        } else {
            // A corrupt cache is caught and logged so init still finishes. A null parse result
            // keeps the earlier config instead of clearing it.
            try {
                TncConfig localConfig = configManager.parseConfig(new JSONObject(jsonStr));
                if (localConfig != null) {
                    configManager.config = localConfig;
                }
                AppContextHolder.log("TNCConfigManager"
                    , "loadLocalConfigMainProcess", "parse success config:", localConfig, "");
            } catch (Throwable e) {
                AppContextHolder.logError("TNCConfigManager"
                    , "loadLocalConfigMainProcess", "parse json exception", e);
            }
        }
        refreshManager = new TncConfigRefresher(tncContext);
        refreshManager.listener = new TncDefaultCallback(this) {
        };
        replaceManager = new TncReplaceManager();
        // This one listener is given to all four strategies, so every trigger ends up as a message
        // on the same refresher handler.
        TncRefreshListener refreshListener = new TncRefreshListener() {
            @Override
            public void refreshConfig(boolean isEffectTnc) {
                if (refreshManager != null) {
                    AppContextHolder.log("TNCConfigRefreshManager", "refreshConfig", "start refreshConfig isFocus =", isEffectTnc, "");
                    // 清空消息，防止消息队列中残留消息
                    refreshManager.handler.removeMessages(1);
                    refreshManager.handler.removeMessages(2);
                    if (isEffectTnc) {
                        // 生效模式
                        refreshManager.handler.sendEmptyMessage(2);
                    } else {
                        // 非生效模式
                        refreshManager.handler.sendEmptyMessage(1);
                    }
                }
            }
        };

        // 请求头信息更新
        headerStrategy = new TncProbeStore(tncContext);
        headerStrategy.listener = refreshListener;

        // 网络异常触发更新
        errorStrategy = new NetErrorStrategy(tncContext);
        errorStrategy.listener = refreshListener;

        urlStrategy = new TimerStrategy(tncContext);
        urlStrategy.listener = refreshListener;

        // 初始化刷新
        configRefresher = new InitializeStrategy(tncContext);
        configRefresher.listener = refreshListener;
        // Returns this module so the caller can use it right after init.
        return this;
    }

    /**
     * 网络请求前，执行替换
     *
     * @param oldUrl 原始 url
     * @return 替换后的 url
     */
    @Override
    public String replaceHost(String oldUrl) {
        return replaceManager.filterUrl(oldUrl, configManager.config);
    }

    /**
     * resp 响应成功后的回调
     *
     * @param requestData 请求的数据的封装
     * @param respData    回调时的数据
     */
    @Override
    public void onNetResponse(NetRequest requestData, NetResponse respData) {
        // Missing request or response data, or no config loaded yet, makes the callback do
        // nothing.
        if (requestData == null || respData == null) {
            return;
        }
        TncConfig config = configManager.config;
        if (config == null) {
            return;
        }
        URL url = null;
        try {
            // A malformed URL is logged and the response is ignored.
            url = new URL(requestData.url);
        } catch (Exception e) {
            AppContextHolder.logError("MainProcessTNCManager"
                , "onResponse", "new URL exception", e);
        }
        if (url == null) {
            return;
        }
        String scheme = url.getProtocol();
        String host = url.getHost();
        String path = url.getPath();
        String ip = requestData.ip;
        int statusCode = respData.statusCode;
        AppContextHolder.log("MainProcessTNCManager"
            , "onResponse", String.valueOf(url), ip, statusCode);
        // Only http and https responses are counted.
        if (!"http".equals(scheme) && !"https".equals(scheme)) {
            AppContextHolder.log("MainProcessTNCManager"
                , "onResponse", "scheme is error", scheme, "");
            return;
        }
        // The IP is required because it keys the per-IP error set further down.
        if (TextUtils.isEmpty(ip)) {
            AppContextHolder.log("MainProcessTNCManager"
                , "onResponse", "ip is empty", "", "");
            return;
        }

        // 1. 偏好头信息更新
        if (config.probeEnabled) {
            AppContextHolder.log("MainProcessTNCManager"
                , "onResponse", "probe Enable", "", "");
            TncProbeStore probeStore = headerStrategy;
            Map<String, String> headers = respData.headers;
            // A null header map is treated the same as a missing "tnc-cmd" header.
            String probeHeader = headers == null ? null : headers.get("tnc-cmd");
            AppContextHolder.log("NetHeaderStrategy"
                , "handleTncProbe", "probe header", probeHeader, "");
            if (TextUtils.isEmpty(probeHeader)) {
                AppContextHolder.log("NetHeaderStrategy"
                    , "handleTncProbe", "probe header is empty", "", "");
            } else {
                // 格式: cmd@version
                String[] parts = probeHeader.split("@");
                // The header must split into exactly two parts, "cmd@version". For example,
                // "10000@5" gives cmd 10000 and version 5.
                if (parts != null && parts.length == 2) {
                    long version = 0L;
                    int cmd = 0;
                    // cmd is parsed first, so "abc@5" leaves both cmd and version at 0. A version
                    // of 0 passes the check below only if the stored probeVersion is negative.
                    try {
                        cmd = Integer.parseInt(parts[0]);
                        version = Long.parseLong(parts[1]);
                    } catch (Throwable e) {
                        AppContextHolder.logError("NetHeaderStrategy"
                            , "handleTncProbe", "probeProto except", e);
                    }
                    // 仅处理更新版本的指令，并持久化
                    if (version > probeStore.probeVersion) {
                        probeStore.probeCmd = cmd;
                        probeStore.probeVersion = version;
                        Context context = AppContextHolder.context;
                        // The accepted command and version are saved in the same preferences file
                        // that holds the cached config.
                        context.getSharedPreferences(app.tnc.util.TncConfig.prefKey("214182"), 0).edit()
                            .putInt("tnc_probe_cmd", cmd).putLong("tnc_probe_version", version).apply();
                        // Only command 10000 starts a refresh, in effect mode. Other accepted
                        // commands are only recorded here.
                        if (10000 == cmd) {
                            AppContextHolder.log("NetHeaderStrategy"
                                , "handleTncProbe", "strategy trigger", "", "");
                            probeStore.refresh(true);
                        }
                    }
                } else {
                    AppContextHolder.log("NetHeaderStrategy"
                        , "handleTncProbe", "probeProto length error", "", "");
                }
            }
        } else {
            AppContextHolder.log("MainProcessTNCManager"
                , "onResponse", "probe disable", "", "");
        }
        // 2. 本地配置生效时则进入
        if (config.enabled) {
            AppContextHolder.log("MainProcessTNCManager"
                , "onResponse", "local Enable ", "", "");
            NetErrorStrategy errors = errorStrategy;
            // A status code of 0 or below is counted neither as success nor as error.
            if (statusCode > 0) {
                // Any 2xx or 3xx status counts as success and resets the error strategy's state.
                if (statusCode >= 200 && statusCode < 400) {
                    AppContextHolder.log("NetErrorStrategy"
                        , "onResponse", "success", "", "");
                    errors.resetTncState();
                    errors.lastRequestSucceeded = true;
                } else {
                    // The two maps act as sets, since the value 0 is never read here. Their sizes
                    // count the distinct paths and IPs that have failed.
                    errors.errorCount++;
                    errors.errorsByUrl.put(path, 0);
                    errors.errorsByHost.put(ip, 0);
                    AppContextHolder.log("NetErrorStrategy"
                        , "onResponse", "net error mReqToCnt:", errors.timeoutCount, "");
                    // All three thresholds must be met together. With thresholds 3, 2 and 2, three
                    // errors on one path from one IP do not trigger until a second path and a
                    // second IP have also failed.
                    if (errors.errorCount >= config.httpErrorCountThreshold
                        && errors.errorsByUrl.size() >= config.httpErrorPathThreshold
                        && errors.errorsByHost.size() >= config.httpErrorIpThreshold) {
                        errors.triggerTnc();
                    }
                }
            }
        } else {
            AppContextHolder.log("MainProcessTNCManager"
                , "onResponse", "local disable", "", "");
        }
        // 3. host  记录
        AppContextHolder.log("TNCReplaceManager"
            , "onNetSuccess", "host:", host, "");
        // A success resets the failure count only for hosts that are already tracked. Hosts that
        // have never failed are not added.
        if (!TextUtils.isEmpty(host)) {
            String message;
            if (!replaceManager.hostFailures.containsKey(host)) {
                message = "host not in hostReplaceMap";
            } else {
                replaceManager.hostFailures.put(host, 0);
                message = "host error count reset";
            }
            AppContextHolder.log("TNCReplaceManager"
                , "onNetSuccess", message, "", "");
        }
    }

    /**
     * 请求错误时回调
     *
     * @param requestData 请求的数据的封装
     * @param error       回调时的错误信息
     */
    @Override
    public void onNetError(NetRequest requestData, Throwable error) {
        if (requestData == null) {
            return;
        }
        // With no network the error is not counted, so being offline never pushes the counters
        // toward a refresh.
        if (!TncUtil.hasNetwork(AppContextHolder.context)) {
            AppContextHolder.log("MainProcessTNCManager"
                , "onError", "no internet connection", "", "");
            return;
        }
        TncConfig config = configManager.config;
        if (config == null) {
            return;
        }
        URL url = null;
        try {
            url = new URL(requestData.url);
        } catch (Exception e) {
            AppContextHolder.logError("MainProcessTNCManager"
                , "onError", "new URL exception", e);
        }
        if (url == null) {
            return;
        }

        String scheme = url.getProtocol();
        String host = url.getHost();
        String path = url.getPath();
        String ip = requestData.ip;
        AppContextHolder.log("MainProcessTNCManager"
            , "onError", "new URL ", url, "");
        // As in onNetResponse, only http and https failures are counted.
        if (!"http".equals(scheme) && !"https".equals(scheme)) {
            AppContextHolder.log("MainProcessTNCManager"
                , "onError", "scheme is error", scheme, "");
            return;
        }
        // 1. 本地配置生效
        if (config.enabled) {
            AppContextHolder.log("MainProcessTNCManager"
                , "onError", "local enable", "", "");
            NetErrorStrategy errors = errorStrategy;
            TncConfig currentConfig = configManager.config;
            // Every error reported here is counted in the timeout counters, whatever kind of
            // Throwable it is.
            errors.timeoutCount++;
            errors.timeoutsByUrl.put(path, 0);
            errors.timeoutsByHost.put(ip, 0);
            AppContextHolder.log("NetErrorStrategy"
                , "onError", "net error  mReqToCnt:", errors.timeoutCount, "");
            // This uses the same all-three rule as the HTTP error path, but with the reqError
            // thresholds from the config.
            if (errors.timeoutCount >= currentConfig.reqErrorCountThreshold
                && errors.timeoutsByUrl.size() >= currentConfig.reqErrorPathThreshold
                && errors.timeoutsByHost.size() >= currentConfig.reqErrorIpThreshold) {
                errors.triggerTnc();
            }
        } else {
            AppContextHolder.log("MainProcessTNCManager"
                , "onError", "local disable", "", "");
        }
        // 2. host 记录
        TncConfig replaceConfig = configManager.config;
        AppContextHolder.log("TNCReplaceManager"
            , "onNetError", "host:", host, "");
        if (replaceConfig != null && !TextUtils.isEmpty(host)) {
            Map<String, String> hostReplaceMap = replaceConfig.hostReplaceMap;
            // Only hosts that appear as values in hostReplaceMap are counted. With the map {a→b},
            // a failure on b is counted, while a failure on a is only logged.
            if (hostReplaceMap != null && hostReplaceMap.containsValue(host)) {
                // The first failure of a host stores 1, and each later failure adds 1 to the
                // stored count.
                if (replaceManager.hostFailures.get(host) == null) {
                    replaceManager.hostFailures.put(host, 1);
                } else {
                    int count = replaceManager.hostFailures.get(host).intValue();
                    replaceManager.hostFailures.put(host, count + 1);
                }
                AppContextHolder.log("TNCReplaceManager"
                    , "onNetError", "host error count", replaceManager.hostFailures.get(host), "");
            } else {
                AppContextHolder.log("TNCReplaceManager"
                    , "onNetError", "host not in hostReplaceMap", "", "");
            }
        }
    }
}
