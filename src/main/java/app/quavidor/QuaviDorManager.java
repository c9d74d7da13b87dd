/*
 * Builds a query describing the app and the versions of its loaded video modules, asks the
 * settings client to fetch settings, and passes the result to listeners. The first call to
 * initialize creates the single instance, which sets up a fetcher with caching off and this object
 * as its listener. Every call to initialize rebuilds the query and starts a fetch. When the
 * fetcher reports success through oNotify, the fetched object is stored in the static settings
 * field and handed to each registered listener under the class lock.
 */
package app.quavidor;

import android.content.Context;
import android.text.TextUtils;

import com.bytedance.sdk.dp.core.vod.DPVodManager;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Objects;

import app.solvevik.vod.VodManager;
import app.sdk.video.core.engine.settings.SettingsClient;
import app.sdk.video.core.engine.settings.SettingsFetcher;
import app.sdk.video.core.engine.settings.SettingsListener;
import app.util2.AppInfo;

import org.json.JSONException;
import org.json.JSONObject;

public class QuaviDorManager implements SettingsListener {
    public SettingsClient sdkFacade;
    public SettingsFetcher fetcher;
    public static JSONObject settings = null;
    public Context context;
    public static QuaviDorManager instance = null;
    public static ArrayList<QuaviDorListener> listeners = new ArrayList<QuaviDorListener>();

    public QuaviDorManager(Context context) {
        this.context = context;
        sdkFacade = SettingsClient.getInstance(context);
        SettingsClient.host = "vas-hl-x.snssdk.com";
        try {
            fetcher = SettingsFetcher.create(this.context);
            fetcher.cacheEnabled = false;
            fetcher.addListener(this);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    public static void initialize(Context context) {
        synchronized (QuaviDorManager.class) {
            // Only the first caller's context is kept; contexts passed on later calls are ignored.
            if (instance == null) {
                instance = new QuaviDorManager(context);
            }
        }
        if (instance != null) {
            HashMap<String, Object> paramMap = new HashMap<String, Object>();
            // A version string that isn't a number throws NumberFormatException here, before any
            // fetch starts.
            paramMap.put("aid", Long.parseLong(VodManager.getVersion()));
            Objects.requireNonNull((DPVodManager.oO0oO0OO) VodManager.getInstance().config);
            paramMap.put("app_name", AppInfo.getAppName());
            VodManager.getRegion();
            VodManager.getRegion();
            paramMap.put("region", "cn-north-1");


            ModuleVersionRegistry.ModuleEntry[] modules = ModuleVersionRegistry.modules;

            for(int index = 0; index < modules.length; ++index) {
                ModuleVersionRegistry.ModuleEntry entry = modules[index];

                try {
                    // A missing class or field, or a version part that isn't a number, is
                    // swallowed below and only leaves that module's key out of the query.
                    Class<?> moduleClass = Class.forName(entry.packageName + "." + entry.className);
                    Field versionField = moduleClass.getField("VERSION_NAME");
                    versionField.setAccessible(true);
                    String versionName = (String)versionField.get((Object)null);
                    if (!TextUtils.isEmpty(versionName)) {
                        // "1.2.3" becomes 10203: every part after the first adds two decimal places
                        int version = 0;
                        String[] parts = versionName.split("\\.");
                        for (int i = 0; i < parts.length; i++) {
                            version = i == 0 ? Integer.parseInt(parts[i]) : version * 100 + Integer.parseInt(parts[i]);
                        }
                        paramMap.put(entry.versionKey, version);
                    }
                } catch (Exception ignored) {
                }
            }

            HashMap<String, Object> queryParam = new HashMap<String, Object>();
            queryParam.put("TTVideoSettingFetchQuery", paramMap);
            // Replaces the whole query, so values from earlier calls never linger.
            instance.sdkFacade.queryParam = queryParam;
        }
        if (instance != null) {
            instance.sdkFacade.fetching = false;
            instance.sdkFacade.fetchSDKSettings(true);
        }
    }

    @Override
    public void oNotify(int i) {
        // Only code 0 counts as success; any other code leaves the stored settings untouched.
        if (i != 0) {
            return;
        }
        synchronized (QuaviDorManager.class) {
            QuaviDorManager.settings = fetcher.settings;
            // A null result still overwrites the stored settings with null, and no listener is
            // notified.
            if (QuaviDorManager.settings == null) {
                return;
            }
            QuaviDorManager.settings.toString();
            // This is not a copy: it is the shared list itself, walked in the order listeners were
            // added.
            ArrayList<QuaviDorListener> listenersCopy = QuaviDorManager.listeners;
            if (listenersCopy == null) {
                return;
            }
            Iterator<QuaviDorListener> it = listenersCopy.iterator();
            while (it.hasNext()) {
                QuaviDorListener listener = it.next();
                listener.onUpdated(QuaviDorManager.settings);
            }
        }
    }
}
