/*
 * Connects the AnalyticsListener callbacks to shared singletons that hold, queue and send tracking
 * data. applicationAttachBaseContext prepares that state: it starts a time sync, opens the report
 * database, enqueues a GET request, fills DeviceInfo, restores the saved tracking fields, event
 * queue and custom parameters from KeyValueStore, and schedules a repeating flush timer. The
 * Activity callbacks time each foreground stretch. onCreate and onResume set
 * EventReporter.lastFlushTime, and onPause turns the elapsed time into one event carrying the
 * tracking fields, the queued entries and the custom parameters, then calls ReportUploader.upload.
 * onCreate also decides whether ConfigFetchRunnable runs, and onDestroy cancels the flush timer.
 */
package com.lanberio.sdk;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.text.TextUtils;

import com.device.DeviceInfoBridge;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.Timer;

import javax.microedition.khronos.opengles.GL10;

import app.work.executor.ThreadPools;
import app.net.http.HttpClientManager;
import app.net.http.HttpResponse;
import app.net.http.OkCallback;
import app.config3.KeyValueStore;
import app.support.Logger;
import app.config3.NetworkTimeSync;
import analytics.dispatch.AnalyticsListener;
import app.stats.device.DeviceInfo;
import app.network.http.NetworkUtil;
import app.network.http.ResponseParser;
import app.network.http.TaskExecutor;
import app.report.upload.DatabaseHelper;
import app.report.upload.ReportUploader;
import app.config.state.SyncState;
import app.config.callback.ConfigFetchRunnable;
import app.config.callback.EventReporter;
import app.config.callback.FlushTask;
import app.config.callback.TimerHolder;
import app.config.callback.TrackingEventHandler;
import app.config.callback.UrlFilter;
import app.codec.Base64Decoder;
import app.text.CommonHelper;
import app.codec.StringDecoder;

import okhttp3.Request;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class TelemetryAgent extends AnalyticsListener {
    /**
     * Shared send path: the event overloads below end here, and every call goes straight to
     * EventReporter.sendEvent.
     */
    public static void trackEvents(String eventName, Map<String, Object> params) {
        EventReporter.getInstance().sendEvent(eventName, params);
    }

    /**
     * Sets up the shared state that the later callbacks read, step by step on the calling thread.
     * Only the time sync and the GET request run asynchronously, and this method does not wait for
     * either one.
     */
    @Override
    public void applicationAttachBaseContext(Application application) {
        EventReporter eventReporter = EventReporter.getInstance();
        // The Application is kept as EventReporter's context, so later sends have a context even
        // when the callback supplies none.
        eventReporter.context = application;
        NetworkUtil networkUtil = NetworkUtil.getInstance();

        byte[] keyData = new byte[]{};
        String key = Base64Decoder.decode(keyData, 19);
        Objects.requireNonNull(networkUtil);
        // Resets the stored int under this decoded key to 0 on every attach.
        KeyValueStore.putInt(key, 0);

        NetworkTimeSync timeSync = NetworkTimeSync.getInstance();
        Objects.requireNonNull(timeSync);
        // The sync task is only queued on the pool. Later reads of getCurrentDate in this method
        // may therefore run before it finishes.
        ThreadPools.Holder.INSTANCE.submitTimestamped(new NetworkTimeSync.NetworkTimeSyncTask(timeSync));

        ReportUploader reportUploader = ReportUploader.getInstance();
        // The helper is built only while the field is null, so repeated attaches reuse the
        // existing database.
        if (reportUploader.database == null) {
            byte[] dbNameBytes = new byte[]{};
            String dbName = Base64Decoder.decode(dbNameBytes, 7);
            reportUploader.database = new DatabaseHelper(application, dbName);
        }

        NetworkUtil networkUtil2 = NetworkUtil.getInstance();
        Objects.requireNonNull(networkUtil2);

        byte[] urlBytes = new byte[]{};
        Base64Decoder.decode(urlBytes, 75);

        HttpClientManager httpClientManager = HttpClientManager.getInstance();
        byte[] targetBytes = new byte[]{};
        String target = Base64Decoder.decode(targetBytes, 116);
        ResponseParser parser = new ResponseParser(networkUtil2);
        byte[] tagBytes = new byte[]{};
        String tag = StringDecoder.decodeString(tagBytes, 238);
        Objects.requireNonNull(httpClientManager);
        // A failure while building the URL or the request is printed and skipped, so the rest of
        // the setup still runs. The reply goes to OkCallback, which holds a ResponseParser built
        // over the NetworkUtil singleton.
        try {
            String builtUrl = httpClientManager.buildUrl(target, null);
            Request.Builder requestBuilder = new Request.Builder();
            Request request = requestBuilder.url(builtUrl).tag(tag).get().build();
            HttpResponse response = new HttpResponse();
            httpClientManager.client.newCall(request).enqueue(new OkCallback(parser, response));
        } catch (Exception e) {
            e.printStackTrace();
        }

        DeviceInfo deviceInfo = DeviceInfo.getInstance();
        Objects.requireNonNull(deviceInfo);

        // one day
        long expiryTimeOffset = 86400000L;
        deviceInfo.brand = DeviceInfoBridge.getOrCreateUuid();
        Objects.requireNonNull(EventReporter.getInstance());
        long currentDate = NetworkTimeSync.getInstance().getCurrentDate().getTime();
        long lastIdChangeDate = KeyValueStore.getLong(Base64Decoder.decode(new byte[]{}, 91), 0L);
        // Picks the first string when the time stored under the decoded key is 0 or at least one
        // day old, otherwise the second. For example, stored 1000 and now 90000000 give a
        // difference of 89999000, which is at least 86400000, so the first string is used.
        deviceInfo.model = currentDate - lastIdChangeDate >= expiryTimeOffset
                ? StringDecoder.decodeString(new byte[]{}, 49)
                : StringDecoder.decodeString(new byte[]{}, 236);
        // Each field takes the value on its right whatever the field name says: osVersion holds
        // the channel value, screenSize holds Build.VERSION.RELEASE, language holds Build.MODEL
        // and timezone holds the country code. Code that reads DeviceInfo must follow this same
        // mapping.
        deviceInfo.osVersion = DeviceInfoBridge.getChannelOrDefault();
        deviceInfo.manufacturer = DeviceInfoBridge.getChannelId();
        deviceInfo.deviceId = DeviceInfoBridge.getChannelOrCached();
        deviceInfo.macAddress = DeviceInfoBridge.getAppSignature();
        deviceInfo.serialNumber = DeviceInfoBridge.getVersionName();
        deviceInfo.screenSize = Build.VERSION.RELEASE;
        deviceInfo.carrier = Build.BRAND;
        deviceInfo.language = Build.MODEL;
        deviceInfo.timezone = Locale.getDefault().getCountry();
        deviceInfo.networkType = DeviceInfoBridge.getPackageName();
        // A network type of exactly 2 selects one decoded string, and any other value selects the
        // other.
        deviceInfo.uuid = DeviceInfoBridge.getNetworkType() == 2
                ? Base64Decoder.decode(new byte[]{}, 104)
                : Base64Decoder.decode(new byte[]{}, 80);

        Objects.requireNonNull(TrackingEventHandler.getInstance());
        byte[] userIdBytes = new byte[]{};
        // Each tracking field falls back to an empty string when nothing is stored. onPause sends
        // only the fields that are not empty.
        TrackingEventHandler.userId = KeyValueStore.getString(StringDecoder.decodeString(userIdBytes, 247), "");
        byte[] campaignBytes = new byte[]{};
        TrackingEventHandler.campaignId = KeyValueStore.getString(Base64Decoder.decode(campaignBytes, 252), "");
        byte[] lastPageBytes = new byte[]{};
        TrackingEventHandler.lastPage = KeyValueStore.getString(Base64Decoder.decode(lastPageBytes, 224), "");
        byte[] referrerBytes = new byte[]{};
        TrackingEventHandler.referrer = KeyValueStore.getString(StringDecoder.decodeString(referrerBytes, 59), "");
        byte[] queueKeyBytes = new byte[]{};
        String queueJson = KeyValueStore.getString(Base64Decoder.decode(queueKeyBytes, 49), "");
        // The queue is replaced only when a non-empty string is stored. A malformed value is
        // printed, and eventQueue keeps whatever it held before.
        if (queueJson.length() > 0) {
            try {
                TrackingEventHandler.eventQueue = new JSONArray(queueJson);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        // TimerHolder is created lazily, so attach and onDestroy share one holder and one timer.
        if (TimerHolder.instance == null) TimerHolder.instance = new TimerHolder();
        TimerHolder timerHolder = TimerHolder.instance;
        Timer timer = timerHolder.timer;
        // The read timeout is taken as seconds and multiplied by 1000. A value of 30 runs the
        // first FlushTask after 30000 ms and then every 30000 ms. A period of 0 or less makes
        // Timer.schedule throw IllegalArgumentException, which nothing here catches.
        timer.schedule(new FlushTask(timerHolder), NetworkUtil.getInstance().getReadTimeout() * 1000, NetworkUtil.getInstance().getReadTimeout() * 1000);

        NetworkUtil networkUtil3 = NetworkUtil.getInstance();
        Objects.requireNonNull(networkUtil3);
        // Copies each key of a saved JSON object into NetworkUtil.requestParams, which onPause
        // merges into its event. Any Throwable, including bad JSON, is logged. Keys already copied
        // before the failure stay in the map.
        try {
            byte[] jsonKeyBytes = new byte[]{};
            String savedJson = KeyValueStore.getString(StringDecoder.decodeString(jsonKeyBytes, 222), "");
            if (!TextUtils.isEmpty(savedJson)) {
                byte[] tagBytes2 = new byte[]{};
                byte[] prefixBytes = new byte[]{};
                Logger.logDebug(StringDecoder.decodeString(tagBytes2, 73),
                        Base64Decoder.decode(prefixBytes, 179) + savedJson);
                JSONObject jsonObject = new JSONObject(savedJson);
                Iterator<String> keys = jsonObject.keys();
                while (keys.hasNext()) {
                    String key1 = keys.next();
                    Object value = jsonObject.get(key1);
                    networkUtil3.requestParams.put(key1, value);
                }
            }
        } catch (Throwable e) {
            e.printStackTrace();
            byte[] logTagBytes = new byte[]{};
            byte[] msgPrefixBytes = new byte[]{};
            Logger.logDebug(StringDecoder.decodeString(logTagBytes, 160),
                    Base64Decoder.decode(msgPrefixBytes, 51) + e.getMessage());
        }
    }

    /**
     * Writes the current synced time only when the stored value reads 0. The first recorded time
     * is therefore kept across later launches.
     */
    @Override
    public void applicationOnCreate(Application application) {
        Objects.requireNonNull(EventReporter.getInstance());
        byte[] installKeyBytes = new byte[]{};
        if (KeyValueStore.getLong(Base64Decoder.decode(installKeyBytes, 182), 0L) == 0L) {
            KeyValueStore.putLong(StringDecoder.decodeString(new byte[]{}, 94),
                    NetworkTimeSync.getInstance().getCurrentDate().getTime());
        }
    }

    /**
     * Uses an empty value, which the three-argument overload turns into an event without
     * parameters.
     */
    @Override
    public void event(Context context, String eventName) {
        event(context, eventName, "");
    }

    /**
     * Level results go to recordEvent with a status code: -1 here, 1 in finishLevel and 0 in
     * startLevel.
     */
    @Override
    public void failLevel(String levelName, String score) {
        EventReporter eventReporter = EventReporter.getInstance();
        int FAIL_LEVEL = -1;
        eventReporter.recordEvent(FAIL_LEVEL, levelName, score);
    }

    @Override
    public void finishLevel(String levelName, String score) {
        EventReporter eventReporter = EventReporter.getInstance();
        int FINISH_LEVEL = 1;
        eventReporter.recordEvent(FINISH_LEVEL, levelName, score);
    }

    /**
     * Records wall-clock time from System.currentTimeMillis, not the synced time, in the lazily
     * created SyncState. It always reports success.
     */
    @Override
    public boolean init(Context context) {
        Objects.requireNonNull(EventReporter.getInstance());
        Objects.requireNonNull(NetworkUtil.getInstance());
        if (SyncState.instance == null) SyncState.instance = new SyncState();
        SyncState syncState = SyncState.instance;
        syncState.lastSyncTime = System.currentTimeMillis();
        return true;
    }

    /**
     * lastSendTime is refreshed on every create. lastFlushTime is set only while it is 0, so a
     * timing already started by onResume is not restarted.
     */
    @Override
    public void onCreate(Activity activity) {
        EventReporter eventReporter = EventReporter.getInstance();
        Objects.requireNonNull(eventReporter);
        eventReporter.lastSendTime = NetworkTimeSync.getInstance().getCurrentDate().getTime();
        if (eventReporter.lastFlushTime == 0L)
            eventReporter.lastFlushTime = NetworkTimeSync.getInstance().getCurrentDate().getTime();

        if (UrlFilter.instance == null) UrlFilter.instance = new UrlFilter();
        UrlFilter urlFilter = UrlFilter.instance;
        Objects.requireNonNull(urlFilter);

        byte[] urlKeyBytes = new byte[]{};
        String savedJson = KeyValueStore.getString(Base64Decoder.decode(urlKeyBytes, 14), "");
        boolean shouldFetch = false;

        // The URL entries are replaced only when the saved text parses to a non-empty array. An
        // empty array or bad JSON leaves the current entries untouched.
        if (!TextUtils.isEmpty(savedJson)) {
            try {
                JSONArray jsonArray = new JSONArray(savedJson);
                if (jsonArray.length() > 0) {
                    urlFilter.entries.clear();
                    for (int i = 0; i < jsonArray.length(); ++i) {
                        urlFilter.entries.add(jsonArray.getString(i));
                    }
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        // An index of -1 means not yet decided. Once the index is 0 or 1, later onCreate calls on
        // the same UrlFilter reuse it, so the stored-time check below runs only on the first call.
        if (urlFilter.index != -1) {
            if (urlFilter.index == 1) shouldFetch = true;
        } else {
            long currentTime = System.currentTimeMillis();
            byte[] lastFetchKeyBytes = new byte[]{};
            long lastFetchTime = KeyValueStore.getLong(StringDecoder.decodeString(lastFetchKeyBytes, 129), 0L);
            byte[] tagBytes = new byte[]{};
            String logTag = StringDecoder.decodeString(tagBytes, 198);
            byte[] lastFetchPrefixBytes = new byte[]{};
            StringBuilder logBuilder = new StringBuilder();
            CommonHelper.appendDecodedLong(new byte[]{}, 195, logBuilder, currentTime);
            String lastFetchMsg = logBuilder.append(Base64Decoder.decode(lastFetchPrefixBytes, 54)).append(lastFetchTime).toString();
            Logger.logDebug(logTag, lastFetchMsg);
            // fetch again when there was no fetch yet or the last one is more than six hours away
            if (lastFetchTime == 0L || Math.abs(currentTime - lastFetchTime) > 21600000L) {
                byte[] saveKeyBytes = new byte[]{};
                // The time is saved before the fetch is queued, so it stays recorded even if the
                // fetch later fails.
                KeyValueStore.putLong(Base64Decoder.decode(saveKeyBytes, 107), currentTime);
                urlFilter.index = 1;
            } else {
                urlFilter.index = 0;
            }
            if (urlFilter.index == 1) shouldFetch = true;
        }

        // The runnable goes to the static TaskExecutor.executor. The instance is only created
        // lazily here, not used to run the task.
        if (shouldFetch) {
            if (TaskExecutor.instance == null) TaskExecutor.instance = new TaskExecutor();
            TaskExecutor taskExecutor = TaskExecutor.instance;
            Runnable runnable = new ConfigFetchRunnable(urlFilter);
            Objects.requireNonNull(taskExecutor);
            TaskExecutor.executor.execute(runnable);
        }
    }

    /**
     * Cancels the shared timer and clears the field, so a second call finds null and does nothing.
     * A cancelled java.util.Timer cannot take new tasks.
     */
    @Override
    public void onDestroy(Activity activity) {
        Objects.requireNonNull(EventReporter.getInstance());
        if (TimerHolder.instance == null) TimerHolder.instance = new TimerHolder();
        TimerHolder timerHolder = TimerHolder.instance;
        Timer timer = timerHolder.timer;
        if (timer != null) {
            timer.cancel();
            timerHolder.timer = null;
        }
    }

    /**
     * Reports one timed event when a timing is running, then always triggers an upload.
     */
    @Override
    public void onPause(Activity activity) {
        EventReporter eventReporter = EventReporter.getInstance();
        Objects.requireNonNull(eventReporter);
        byte[] sessionTagBytes = new byte[]{};
        byte[] sessionPrefixBytes = new byte[]{};
        Logger.logDebug(Base64Decoder.decode(sessionTagBytes, 138),
                StringDecoder.decodeString(sessionPrefixBytes, 62) + eventReporter.lastFlushTime);
        // A lastFlushTime above 0 marks a running timing. It is reset before sending, so a second
        // onPause without a new onResume reports nothing.
        if (eventReporter.lastFlushTime > 0L) {
            // Elapsed milliseconds narrowed to int. For example, a start of 1000000 and a now of
            // 1045000 send "45000". Gaps beyond Integer.MAX_VALUE (about 24.8 days) wrap, and a
            // result of 0 or less skips the event.
            int duration = (int)(NetworkTimeSync.getInstance().getCurrentDate().getTime() - eventReporter.lastFlushTime);
            eventReporter.lastFlushTime = 0L;
            if (duration > 0) {
                Objects.requireNonNull(TrackingEventHandler.getInstance());
                byte[] pageViewTagBytes = new byte[]{};
                byte[] pageViewPrefixBytes = new byte[]{};
                Logger.logDebug(Base64Decoder.decode(pageViewTagBytes, 108),
                        StringDecoder.decodeString(pageViewPrefixBytes, 238));

                HashMap<String, Object> params = new HashMap<>();
                params.put(StringDecoder.decodeString(new byte[]{}, 52), duration + "");
                if (!TextUtils.isEmpty(TrackingEventHandler.userId))
                    params.put(StringDecoder.decodeString(new byte[]{}, 250), TrackingEventHandler.userId);
                if (!TextUtils.isEmpty(TrackingEventHandler.campaignId))
                    params.put(Base64Decoder.decode(new byte[]{}, 28), TrackingEventHandler.campaignId);
                if (!TextUtils.isEmpty(TrackingEventHandler.lastPage))
                    params.put(StringDecoder.decodeString(new byte[]{}, 167), TrackingEventHandler.lastPage);
                if (!TextUtils.isEmpty(TrackingEventHandler.referrer))
                    params.put(StringDecoder.decodeString(new byte[]{}, 91), TrackingEventHandler.referrer);

                if (TrackingEventHandler.eventQueue != null && TrackingEventHandler.eventQueue.length() > 0) {
                    // The pruning pass needs a non-zero synced time and runs only while enabled is
                    // still false. Because enabled is set to true first, it runs at most once
                    // while the flag stays true.
                    if (NetworkTimeSync.getInstance().getCurrentDate().getTime() != 0L && !TrackingEventHandler.enabled) {
                        TrackingEventHandler.enabled = true;
                        if (TrackingEventHandler.eventQueue != null && TrackingEventHandler.eventQueue.length() > 0) {
                            // remove entries whose stored date parts lie before those of the current date
                            for (int i = 0; i < TrackingEventHandler.eventQueue.length(); i++) {
                                try {
                                    JSONObject jsonObject = (JSONObject) TrackingEventHandler.eventQueue.get(i);
                                    if (jsonObject.has(StringDecoder.decodeString(new byte[]{}, 46))) {
                                        String timestampStr = jsonObject.getString(StringDecoder.decodeString(new byte[]{}, 253));
                                        byte[] splitBytes = new byte[]{};
                                        // The stored text is split on a decoded separator, and the
                                        // current date is formatted and split the same way. The
                                        // parts are then compared as integers from the first part
                                        // on. For example, current parts 5,4,3 against stored
                                        // 5,4,2 remove the entry, and against 5,4,3 keep it.
                                        String[] parts = timestampStr.split(Base64Decoder.decode(splitBytes, 173));
                                        long currentDate = NetworkTimeSync.getInstance().getCurrentDate().getTime();
                                        Date date1 = new Date(currentDate);
                                        byte[] formatBytes = new byte[]{115, 77, 109, 119, 121, 101, 97, 114, 53, 115, 109, 116, 121, 81, 61, 61, 10};
                                        String dateFormat = Base64Decoder.decode(formatBytes, 201);
                                        SimpleDateFormat sdf = new SimpleDateFormat(dateFormat);
                                        String dateStr = sdf.format(date1);
                                        String[] dateParts = dateStr.split(StringDecoder.decodeString(new byte[]{}, 199));
                                        if (Integer.parseInt(dateParts[0]) > Integer.parseInt(parts[0])
                                                || Integer.parseInt(dateParts[0]) == Integer.parseInt(parts[0])
                                                && Integer.parseInt(dateParts[1]) > Integer.parseInt(parts[1])
                                                || Integer.parseInt(dateParts[0]) == Integer.parseInt(parts[0])
                                                && Integer.parseInt(dateParts[1]) == Integer.parseInt(parts[1])
                                                && Integer.parseInt(dateParts[2]) > Integer.parseInt(parts[2])) {
                                            // Stepping i back after the removal makes the next
                                            // pass check the element that shifted into this slot.
                                            // A cast or number-parse failure is printed, and that
                                            // entry is kept.
                                            TrackingEventHandler.eventQueue.remove(i);
                                            i--;
                                        }
                                    }
                                } catch (Throwable th) {
                                    th.printStackTrace();
                                }
                            }
                        }
                    }
                    // The queue is attached as JSON text only if entries remain after pruning.
                    if (TrackingEventHandler.eventQueue.length() > 0)
                        params.put(StringDecoder.decodeString(new byte[]{}, 200), TrackingEventHandler.eventQueue.toString());
                }

                NetworkUtil networkUtil = NetworkUtil.getInstance();
                HashMap<String, Object> customParams = networkUtil.requestParams;
                // Custom parameters are merged last, so a custom key that matches one of the
                // tracking keys above overrides its value.
                if (customParams != null && customParams.size() > 0) {
                    params.putAll(customParams);
                    Logger.logDebug(StringDecoder.decodeString(new byte[]{}, 200),
                            StringDecoder.decodeString(new byte[]{}, 173) + customParams.size());
                }

                EventReporter.getInstance().sendEvent(StringDecoder.decodeString(new byte[]{}, 101), params);
            }
        }

        // The upload runs on every pause, even when no timing was running and no event was built.
        ReportUploader.getInstance().upload();
    }

    /**
     * Starts a timing only if none is running. When onCreate already set the start, that value is
     * kept.
     */
    @Override
    public void onResume(Activity activity) {
        EventReporter eventReporter = EventReporter.getInstance();
        if (eventReporter.lastFlushTime == 0L)
            eventReporter.lastFlushTime = NetworkTimeSync.getInstance().getCurrentDate().getTime();
    }

    /**
     * Stores the id under a decoded key, and a null id is passed on unchanged to KeyValueStore.
     */
    @Override
    public void setAccountId(String accountId) {
        Objects.requireNonNull(EventReporter.getInstance());
        byte[] saveKeyBytes = new byte[]{};
        String saveKey = Base64Decoder.decode(saveKeyBytes, 208);
        KeyValueStore.putString(saveKey, accountId);
    }

    @Override
    public void startLevel(String levelName) {
        EventReporter.getInstance().recordEvent(0, levelName, "");
    }

    /**
     * Merges the keys of a JSON object into requestParams, where a repeated key replaces the
     * earlier value. The whole map is then saved as JSON. An empty string skips the merge but
     * still re-saves any existing map.
     */
    @Override
    public void trackCustomParameter(String parameters) {
        Objects.requireNonNull(EventReporter.getInstance());
        NetworkUtil networkUtil = NetworkUtil.getInstance();
        Objects.requireNonNull(networkUtil);
        byte[] tagBytes = new byte[]{};
        byte[] msgPrefixBytes = new byte[]{};
        Logger.logDebug(Base64Decoder.decode(tagBytes, 157),
                StringDecoder.decodeString(msgPrefixBytes, 22) + parameters);
        try {
            if (!TextUtils.isEmpty(parameters)) {
                JSONObject jsonObject = new JSONObject(parameters);
                for (Iterator<String> iterator = jsonObject.keys(); iterator.hasNext(); ) {
                    String key = iterator.next();
                    Object value = jsonObject.get(key);
                    networkUtil.requestParams.put(key, value);
                    byte[] logTagBytes = new byte[]{};
                    byte[] msgPrefixBytes2 = new byte[]{};
                    Logger.logDebug(StringDecoder.decodeString(logTagBytes, 149),
                            StringDecoder.decodeString(msgPrefixBytes2, 141) + key
                                    + Base64Decoder.decode(new byte[]{}, 219) + value);
                }
            }
            HashMap<String, Object> params = networkUtil.requestParams;
            if (params != null && params.size() > 0) {
                JSONObject paramsJson = new JSONObject(networkUtil.requestParams);
                KeyValueStore.putString(StringDecoder.decodeString(new byte[]{}, 200), paramsJson.toString());
            }
        } catch (Throwable th) {
            th.printStackTrace();
            byte[] statsKeyBytes = new byte[]{};
            byte[] statsPrefixBytes = new byte[]{};
            Logger.logDebug(Base64Decoder.decode(statsKeyBytes, 94),
                    Base64Decoder.decode(statsPrefixBytes, 195) + th.getMessage());
        }
    }

    /**
     * Like the other empty overrides below, this accepts the call and does nothing, so no event or
     * stored value results from it.
     */
    @Override
    public void bonus(double amount, int count) {
    }

    @Override
    public void bonus(String itemId, int itemCount, double totalPrice, int unit) {
    }

    @Override
    public void buy(String categoryName, int amount, double cost) {
    }

    @Override
    public void event(Context context, String eventName, String value) {
        // The value is keyed by the event name itself. An empty or null value gives an empty map,
        // and the event is still sent.
        HashMap<String, String> params = new HashMap<>();
        if (!TextUtils.isEmpty(value)) params.put(eventName, value);
        event(context, eventName, params);
    }

    @Override
    public void event(Context context, String eventName, HashMap<String, String> descriptions) {
        // Copies the String map into an Object map for trackEvents. A null map makes
        // HashMap.putAll throw NullPointerException.
        HashMap<String, Object> params = new HashMap<>();
        params.putAll(descriptions);
        trackEvents(eventName, params);
    }

    /**
     * Unlike the other event overloads, this one does not forward anything, including the numeric
     * value.
     */
    @Override
    public void eventValue(Context context, String eventName, HashMap<String, String> descriptions, int value) {
    }

    @Override
    public void onActivityResult(Activity activity, int requestCode, int resultCode, Intent data) {
    }

    @Override
    public void pay(double amount, double primaryAmount, int extraInt) {
    }

    @Override
    public void pay(double amount, String primaryId, int primaryAmount, double extraAmount, int extraInt) {
    }

    @Override
    public void profileSignIn(String accountId) {
    }

    @Override
    public void profileSignIn(String provider, String accountId) {
    }

    @Override
    public void profileSignOff() {
    }

    @Override
    public void setDebugMode(boolean debug) {
    }

    @Override
    public void setOpenGLContext(GL10 gl10) {
    }

    @Override
    public void setPlayerLevel(int level) {
    }

    @Override
    public void use(String item, int amount, double quantity) {
    }
}
