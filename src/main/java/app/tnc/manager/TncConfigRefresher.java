/*
 * Fetches a remote network config on a background thread and applies it on the main thread.
 * innerRefreshConfig decides whether a refresh may start: none pending, network available, and
 * either forced or more than three minutes since the last success. If so, it submits a RefreshTask
 * to a lazily created single-thread executor. getDomainInternalNext tries the servers it is given
 * in order and posts the first successful JSON response to the handler as message 3; when it runs
 * out of servers it posts message 4. The handler merges, parses, stores and broadcasts the config
 * on success, schedules up to three delayed retries on failure, and clears the refreshing flag in
 * both cases.
 */
package app.tnc.manager;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.os.Process;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Objects;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;

import app.text.CommonHelper;
import sdk.dp.core.internal.ui.base.ShareHostBase;
import sdk.dp.core.internal.ui.base.ShareItem;
import app.util2.AppContextHolder;
import app.util2.ConfigHolder;
import app.util2.DeviceInfo;
import app.solvevik.http.HttpFetcher;
import app.tnc.model.TncConfig;
import app.tnc.module.ConfigUpdateListener;
import app.tnc.util.TncUtil;
import app.tnc.util.UrlBuilder;

import org.json.JSONArray;
import org.json.JSONObject;

public class TncConfigRefresher {
    public ExecutorService executor;
    public ShareHostBase configProvider;
    public ShareItem httpClient;
    /**
     * Wall-clock milliseconds of the last successful refresh. It is written only in the success
     * branch, and its initial 0 lets the first non-forced refresh pass the three-minute check.
     */
    public long lastRefreshTime;
    public ConfigUpdateListener listener;
    /**
     * Set just before a task is submitted and cleared only by messages 3 and 4, so any refresh
     * request made in between is rejected with "config refreshing".
     */
    public boolean refreshing;
    /**
     * Counts consecutive failures and is reset to 0 on success. Message 4 retries while it is
     * below 3, so each run of failures gets at most three delayed retries.
     */
    public int retryCount = 0;
    /**
     * Runs on the main looper, so every change to the refresh state happens on one thread. Message
     * codes: 1 is a throttled refresh, 2 is a forced refresh, 3 is success with the response
     * JSONObject in obj, and 4 is failure.
     */
    public Handler handler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 1:
                    TncConfigRefresher.innerRefreshConfig(TncConfigRefresher.this, false);
                    return;
                case 2:
                    TncConfigRefresher.innerRefreshConfig(TncConfigRefresher.this, true);
                    return;
                case 3:
                    JSONObject obj = (JSONObject) msg.obj;
                    Objects.requireNonNull(TncConfigRefresher.this);
                    AppContextHolder.log("TNCConfigRefreshManager", "innerRefreshConfigSuccess", "success", "", "");
                    ConfigUpdateListener callback = TncConfigRefresher.this.listener;
                    if (callback != null) {
                        // Casting assumes the listener is a TncDefaultCallback; any other
                        // implementation throws ClassCastException here.
                        TncDefaultCallback dispatchManager = (TncDefaultCallback) callback;
                        ConfigManager appConfigManager = dispatchManager.owner.configManager;
                        if (appConfigManager != null) {
                            // This is the same lock that TncManager's loadLocalConfig takes, so
                            // the two never swap config at the same time.
                            synchronized (appConfigManager) {
                                String configStr = "";
                                try {
                                    JSONObject data = obj.getJSONObject("data");
                                    // A missing key defaults to 0, so the dispatcher is off unless
                                    // the server sends a positive value.
                                    boolean dispatcherEnabled = data.optInt("ttnet_url_dispatcher_enabled", 0) > 0;
                                    JSONArray actions = data.optJSONArray("ttnet_dispatch_actions");
                                    // idc_selection strategies are merged into the host replace map
                                    JSONObject hostReplaceMap = null;
                                    if (dispatcherEnabled && actions != null) {
                                        ArrayList<JSONObject> strategies = new ArrayList<>();
                                        for (int i = 0; i < actions.length(); i++) {
                                            // Every action must be an object with a "param"
                                            // object, and every idc_selection param must carry
                                            // strategy_info. If any is missing, the exception
                                            // jumps to the catch, which resets the config.
                                            JSONObject param = ((JSONObject) actions.get(i)).getJSONObject("param");
                                            if (param.optString("service_name", "").equals("idc_selection")) {
                                                strategies.add(param.getJSONObject("strategy_info"));
                                            }
                                        }
                                        if (!strategies.isEmpty()) {
                                            hostReplaceMap = new JSONObject();
                                            // Strategies are merged in array order, so a later one
                                            // overwrites an earlier one for the same host. For
                                            // example, {"a":"x"} followed by {"a":"y"} yields a→y.
                                            for (JSONObject strategy : strategies) {
                                                Iterator<String> keys = strategy.keys();
                                                while (keys.hasNext()) {
                                                    String key = keys.next();
                                                    hostReplaceMap.put(key, strategy.getString(key));
                                                }
                                            }
                                        }
                                    }
                                    JSONObject tncConfig = data.optJSONObject("tnc_config");
                                    // If neither part is present, only a log is written and
                                    // tncConfig stays null when handed to parseConfig. If only the
                                    // dispatcher map exists, a config holding just that map is
                                    // built. If both exist, the dispatcher map replaces any
                                    // host_replace_map the server sent.
                                    if (tncConfig == null && hostReplaceMap == null) {
                                        AppContextHolder.log("TNCConfigManager", "configChanged", "tnc host_replace_map config is null", "", "");
                                    } else if (tncConfig == null) {
                                        tncConfig = new JSONObject();
                                        tncConfig.put("host_replace_map", hostReplaceMap);
                                    } else if (hostReplaceMap != null) {
                                        tncConfig.put("host_replace_map", hostReplaceMap);
                                    }
                                    TncConfig parsed = appConfigManager.parseConfig(tncConfig);
                                    AppContextHolder.log("TNCConfigManager", "configChanged", "parse config success", parsed, "");
                                    // The live config and the string to persist change only on a
                                    // non-null parse. Otherwise configStr stays "", and that empty
                                    // string is what gets stored.
                                    if (parsed != null) {
                                        appConfigManager.config = parsed;
                                        configStr = tncConfig.toString();
                                    }
                                } catch (Throwable e) {
                                    e.printStackTrace();
                                    // Any failure, including a response without "data", falls back
                                    // to a default TncConfig rather than keeping the previous one.
                                    appConfigManager.config = new TncConfig();
                                } finally {
                                    // The finally block runs on success and on failure alike, so
                                    // the store and the change notification always follow an
                                    // attempt.
                                    Objects.requireNonNull((ConfigHolder) appConfigManager.holder);
                                    Context context = AppContextHolder.context;
                                    Objects.requireNonNull(appConfigManager.holder);
                                    // Mode 0 is MODE_PRIVATE, and apply() commits the write
                                    // asynchronously.
                                    SharedPreferences.Editor editor = context.getSharedPreferences(app.tnc.util.TncConfig.prefKey("YOUR_SDK_APP_ID"), 0).edit();
                                    editor.putString("tnc_config_str", configStr).apply();
                                    AppContextHolder.notifyConfigChanged(appConfigManager.holder, 1, configStr);
                                }
                            }
                        }
                        TncReplaceManager urlReplaceManager = dispatchManager.owner.replaceManager;
                        if (urlReplaceManager != null) {
                            // New config wipes the per-host failure counts, so replacement hosts
                            // that hit TncReplaceManager's limit of 3 become usable again.
                            urlReplaceManager.hostFailures.clear();
                        }
                    }
                    // The success bookkeeping runs even when no listener is set.
                    TncConfigRefresher.this.lastRefreshTime = System.currentTimeMillis();
                    TncConfigRefresher.this.retryCount = 0;
                    TncConfigRefresher.this.refreshing = false;
                    return;
                case 4:
                    TncConfigRefresher refresher = TncConfigRefresher.this;
                    Objects.requireNonNull(refresher);
                    AppContextHolder.log("TNCConfigRefreshManager", "innerRefreshConfigFailure", "failure", "", "");
                    // Trace from a fresh success: failures at counts 0, 1 and 2 each schedule a
                    // retry. At count 3 the handler stops, which gives four attempts in all.
                    if (refresher.retryCount < 3) {
                        AppContextHolder.log("TNCConfigRefreshManager", "innerRefreshConfigFailure", "schedule refresh again after 3 minutes", "", "");
                        refresher.retryCount++;
                        // The retry is sent as message 1, so it passes through the same gating in
                        // innerRefreshConfig as any throttled request.
                        refresher.handler.sendEmptyMessageDelayed(1, 180000L);
                    } else {
                        AppContextHolder.log("TNCConfigRefreshManager", "innerRefreshConfigFailure", "retry refresh over times", "", "");
                    }
                    refresher.refreshing = false;
                    return;
                default:
                    return;
            }
        }
    };

    /**
     * The executor is not created here; innerRefreshConfig creates it on first use.
     */
    public TncConfigRefresher(ShareHostBase configProvider) {
        this.configProvider = configProvider;
        this.httpClient = new HttpFetcher();
        this.refreshing = false;
    }

    /**
     * The checks run in this order: pending refresh, network, server list, throttle. Example: with
     * the last success at t=0, a non-forced call at t=120000 is skipped with a log, while one at
     * t=200000 submits a task. isForce bypasses only the throttle.
     */
    public static void innerRefreshConfig(TncConfigRefresher refresher, boolean isForce) {
        String errMsg;
        if (!refresher.refreshing) {
            Objects.requireNonNull((ConfigHolder) refresher.configProvider);
            if (TncUtil.hasNetwork(AppContextHolder.context)) {
                Objects.requireNonNull((ConfigHolder) refresher.configProvider);
                String[] domains = {"dm.toutiao.com", "dm-hl.toutiao.com", "dm-lq.toutiao.com"};
                if (domains.length == 0) {
                    errMsg = "configServices is empty";
                } else if (isForce || System.currentTimeMillis() - refresher.lastRefreshTime > 180000) {
                    // The flag is set before submitting, so a second call arriving before the task
                    // reports back is turned away.
                    refresher.refreshing = true;
                    if (refresher.executor == null) {
                        // A single worker thread means submitted tasks run one after another,
                        // never in parallel.
                        refresher.executor = Executors.newSingleThreadExecutor(new RefreshThreadFactory());
                    }
                    refresher.executor.submit(new RefreshTask(refresher));
                    return;
                } else {
                    errMsg = "Less than 3 minutes since last update";
                }
            } else {
                errMsg = " network bad";
            }
        } else {
            errMsg = "config refreshing";
        }
        AppContextHolder.log("TNCConfigRefreshManager", "innerRefreshConfig", errMsg, "", "");
    }

    /**
     * Names the worker thread and gives it priority 10, the Android background level.
     */
    public static class RefreshThreadFactory implements ThreadFactory {
        private RefreshThreadFactory() {
        }

        @Override
        public Thread newThread(Runnable r) {
            return new Thread(r, "AppConfigRefreshThread") {
                @Override
                public void run() {
                    // setThreadPriority(int) affects the calling thread, so it must run inside
                    // run() on the new thread, not in newThread.
                    Process.setThreadPriority(10);
                    super.run();
                }
            };
        }
    }

    public final String buildUrl(String server) {
        StringBuilder sb = CommonHelper.newBuilderOfThree("https://", server, "/get_domains/v4/");
        ShareHostBase appConfigProvider = this.configProvider;
        Objects.requireNonNull((ConfigHolder) appConfigProvider);
        ShareHostBase baseParamsProvider = appConfigProvider;
        Objects.requireNonNull(baseParamsProvider);
        UrlBuilder builder = new UrlBuilder(sb.toString());
        try {
            // If the ABI lookup throws, for example on an empty array, the exception is printed
            // and the URL is built without the abi parameter.
            builder.addStringParam("abi", Build.SUPPORTED_ABIS[0]);
        } catch (Throwable e) {
            e.printStackTrace();
        }
        ShareHostBase appConfigProvider2 = this.configProvider;
        Objects.requireNonNull(appConfigProvider2);
        Objects.requireNonNull(appConfigProvider2);
        builder.addStringParam("sdk_app_id", "YOUR_SDK_APP_ID");
        ShareHostBase appConfigProvider3 = this.configProvider;
        Objects.requireNonNull(appConfigProvider3);
        Objects.requireNonNull(appConfigProvider3);
        builder.addIntParam("sdk_version", 2918);
        builder.addStringParam("device_platform", "android");
        ShareHostBase appConfigProvider4 = this.configProvider;
        Objects.requireNonNull(appConfigProvider4);
        builder.addStringParam("channel", null);
        ShareHostBase appConfigProvider5 = this.configProvider;
        Objects.requireNonNull((ConfigHolder) appConfigProvider5);
        builder.addStringParam("custom_info_1", DeviceInfo.getCustomInfo());
        builder.addIntParam("ad_tnc_version_code", 1);
        AppContextHolder.log("TNCConfigRefreshManager", "buildUrl", "result url:", builder, "");
        return builder.toString();
    }

    /**
     * A recursive failover that blocks the calling thread while fetching. Example: with servers
     * [A, B, C], if A throws and B answers with message "success", B's JSON is posted as message 3
     * and C is never tried. If all three fail, index 3 posts message 4. Recursion depth is bounded
     * by the array length.
     */
    public final void getDomainInternalNext(String[] configServers, int index) {
        if (configServers != null && configServers.length > index) {
            try {
                String server = configServers[index];
                if (TextUtils.isEmpty(server)) {
                    AppContextHolder.log("TNCConfigRefreshManager", "getDomainInternalNext", "configServer is empty", "", "");
                    getDomainInternalNext(configServers, index + 1);
                } else {
                    String url = buildUrl(server);
                    if (TextUtils.isEmpty(url)) {
                        AppContextHolder.log("TNCConfigRefreshManager", "getDomainInternalNext", "url is empty", "", "");
                        getDomainInternalNext(configServers, index + 1);
                    } else {
                        ShareItem client = this.httpClient;
                        ShareHostBase provider = this.configProvider;
                        String result = ((HttpFetcher) client).fetchString(provider, url, null);
                        JSONObject jSONObject = new JSONObject(result);
                        // getString throws when "message" is absent. Like any other exception
                        // here, this moves on to the next server.
                        if ("success".equals(jSONObject.getString("message"))) {
                            Message message = Message.obtain();
                            message.what = 3;
                            message.obj = jSONObject;
                            this.handler.sendMessage(message);
                        } else {
                            throw new Exception("response json is failure");
                        }
                    }
                }
            } catch (Throwable e) {
                AppContextHolder.logException("TNCConfigRefreshManager", "getDomainInternalNext", "try app config exception:", e);
                getDomainInternalNext(configServers, index + 1);
            }
        } else {
            // This branch is also taken when configServers is null, so a null list reports failure
            // instead of throwing.
            this.handler.sendEmptyMessage(4);
            AppContextHolder.log("TNCConfigRefreshManager", "getDomainInternalNext", "configServers array out of bounds", "", "");
        }
    }
}
