/*
 * Coordinates third-party SDK bridges and channel plugins whose class names come from XML files in
 * the app's assets, and drives the tracking sessions owned by TrackerManager. The expected order
 * is applicationAttachBaseContext or applicationOnCreate to store the Application, then
 * loadXmlConfig via applicationOnCreate to fill the two static name lists, and later init to load
 * the remaining names and start or restore tracking. Activity lifecycle calls, events and payments
 * go first to every loaded SdkBridge in load order, and then, for some calls, to every
 * ModuleSession in TrackerManager's listeners map. Event counters, timestamps and flags are kept
 * in KeyValueStore under keys made of a decoded prefix plus a caller key.
 */
package app.sdk.bridge;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.talvelia.Analytics;
import com.device.info.DeviceInfo;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

import app.codec.StringDecoder;

import app.codec.Base64Decoder;
import app.text.CommonHelper;
import app.config3.KeyValueStore;
import app.config3.Logger2;
import app.config.remote.AppConfig;
import app.sdk.core.feature.config.ShareConfigCache;
import app.ui.handler.registry.SingletonComponent;

import org.w3c.dom.Element;
import org.xml.sax.SAXException;

public class SdkManager extends SingletonComponent {

    /**
     * Filled by loadXmlConfig, at most one name per XML file and without duplicates, and loaded
     * only by init, so init sees no names unless applicationOnCreate ran first with an
     * Application.
     */
    public static final List<String> initClassNames = new ArrayList<>();
    /**
     * Filled by loadXmlConfig alongside initClassNames; these classes are loaded immediately in
     * applicationOnCreate rather than in init.
     */
    public static final List<String> eventNames = new ArrayList<>();
    /**
     * Holds only bridges whose init returned true; channel plugins are installed but never stored
     * here, so they receive no forwarded calls.
     */
    public final List<SdkBridge> modules = new ArrayList<>();
    /**
     * Makes init run its body once; every later call only logs and returns.
     */
    public boolean initialized = false;

    public Application application = null;
    /**
     * Fallback returned by getActiveFlag when the remote setting is empty.
     */
    public int activeFlag = 0;

    public static SdkManager getInstance() {
        return (SdkManager) SingletonComponent.getInstance(SdkManager.class);
    }

    // Instantiates a bridge or a channel plugin by class name
    public final boolean loadModule(String clsName) {
        // A null name returns false before logging or reflection.
        if (null == clsName) {
            return false;
        }
        Logger2.logDebugTagged(StringDecoder.decode(new byte[]{}, 190), clsName);
        try {
            Class<SdkBridge> clazz = SdkBridge.class;
            // Class.forName plus newInstance needs an accessible no-argument constructor; any
            // failure is caught below, printed, and reported as false.
            Class<?> cls = Class.forName(clsName);
            if (clazz.isAssignableFrom(cls)) {
                SdkBridge bridge = (SdkBridge) cls.newInstance();
                // The bridge gets the stored Application, which is null if neither application
                // callback has run yet; a bridge whose init returns false is dropped, yet the
                // method still returns true.
                if (bridge.init(application)) {
                    modules.add(bridge);
                }
            } else if (ChannelPlugin.class.isAssignableFrom(cls)) {
                Object plugin = cls.newInstance();
                ((ChannelPlugin) plugin).install(application);
            } else {
                // A class that is neither an SdkBridge nor a ChannelPlugin is rejected without
                // being instantiated.
                return false;
            }
            return true;

        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    public void init() {
        Logger2.logDebug(Base64Decoder.decode(new byte[]{}, 214), Base64Decoder.decode(new byte[]{}, 229));
        if (initialized) {
            return;
        }
        // Set before any loading, so an exception further down still prevents a second attempt.
        initialized = true;
        Analytics.initialize();

        for (String clsName : initClassNames) {
            loadModule(clsName);
        }

        TrackerManager trackerManager = TrackerManager.currentInstance();
        // With a handler under key 0, a session with id -1 is registered under -1 and started;
        // otherwise a flag of 1 is stored and plain tracking starts.
        if (trackerManager.handlers.containsKey(0)) {
            ModuleSession session = new ModuleSession(-1);
            session.forwarder = new EventForwarder(trackerManager);
            trackerManager.listeners.put(-1, session);
            session.startSession();
            // The key is a decoded prefix plus the session id, so for id -1 the text "-1" is
            // appended; restoring or reporting happens only while that stored value is 0 or
            // absent.
            if (KeyValueStore.getInt4(StringDecoder.decode(new byte[]{}, 28) + session.id, 0) == 0) {
                String s = KeyValueStore.getString5(Base64Decoder.decode(new byte[]{}, 254), "");
                if (
                    !TextUtils.isEmpty(s)) {
                    // A non-empty saved string restores the session; an empty one starts a
                    // ReportTask for it instead.
                    session.load(s);
                } else {
                    new ReportTask(session).start();
                }
            }
        } else {
            KeyValueStore.putInt2(Base64Decoder.decode(new byte[]{}, 96), 1);
            trackerManager.startTracking();
        }
    }

    /**
     * Bridges are notified first; then each session's start time is reset to the current elapsed
     * realtime and the session is marked active.
     */
    public void activityOnResume(Activity activity) {
        for (SdkBridge bridge : modules) {
            bridge.onResume(activity);
        }

        Logger2.logDebug(Base64Decoder.decode(new byte[]{}, 221), StringDecoder.decode(new byte[]{}, 232));
        TrackerManager trackerManager = TrackerManager.currentInstance();
        if (trackerManager.listeners.size() > 0) {
            for (ModuleSession moduleSession : trackerManager.listeners.values()) {
                // A null value in the listeners map throws here and leaves the remaining sessions
                // untouched.
                Objects.requireNonNull(moduleSession);
                moduleSession.startTime = DeviceInfo.getElapsedRealtime();
                moduleSession.active = true;
            }
        }
    }

    /**
     * Each session is paused before being marked inactive, after all bridges have handled onPause.
     */
    public void activityOnPause(Activity activity) {
        for (SdkBridge bridge : modules) {
            bridge.onPause(activity);
        }

        Logger2.logDebug(Base64Decoder.decode(new byte[]{}, 179), Base64Decoder.decode(new byte[]{}, 240));
        TrackerManager trackerManager = TrackerManager.currentInstance();
        if (trackerManager.listeners.size() > 0) {
            for (ModuleSession moduleSession : trackerManager.listeners.values()) {
                moduleSession.pause();
                moduleSession.active = false;
            }
        }
    }

    /**
     * Creation marks sessions active but, unlike onResume, leaves their start time unchanged.
     */
    public void activityOnCreate(Activity activity) {
        for (SdkBridge bridge : modules) {
            bridge.onCreate(activity);
        }

        Logger2.logDebug(Base64Decoder.decode(new byte[]{}, 218), Base64Decoder.decode(new byte[]{}, 133));
        TrackerManager trackerManager = TrackerManager.currentInstance();
        if (trackerManager.listeners.size() > 0) {
            for (ModuleSession moduleSession : trackerManager.listeners.values()) {
                moduleSession.active = true;
            }
        }
    }

    /**
     * Destruction clears only the alive flag; the active flag keeps whatever the last resume or
     * pause set.
     */
    public void activityOnDestroy(Activity activity) {
        for (SdkBridge bridge : modules) {
            bridge.onDestroy(activity);
        }

        TrackerManager trackerManager = TrackerManager.currentInstance();
        if (trackerManager.listeners.size() > 0) {
            for (ModuleSession moduleSession : trackerManager.listeners.values()) {
                moduleSession.alive = false;
            }
        }
    }

    /**
     * Activity results go only to bridges; sessions are not touched.
     */
    public void activityOnActivityResult(Activity activity, int requestCode, int resultCode, Intent data) {
        for (SdkBridge bridge : modules) {
            bridge.onActivityResult(activity, requestCode, resultCode, data);
        }
    }

    /**
     * Null or empty parameters become an empty map; each bridge gets its own copy so its changes
     * never reach the next bridge, while TrackerManager and AuthDispatcher share one copy. Any
     * Throwable stops the remaining forwarding.
     */
    public void trackEvent(String eventName, HashMap<String, String> paramsMap) {
        StringBuilder builder = new StringBuilder();
        String message = CommonHelper.appendDecodedTail(new byte[]{}, 243, builder, eventName);
        Logger2.logDebug(Base64Decoder.decode(new byte[]{}, 30), message);
        HashMap<String, String> copy = new HashMap<>();
        try {
            if (paramsMap != null && paramsMap.size() > 0) {
                copy.putAll(paramsMap);
            }
            for (SdkBridge bridge : modules) {
                bridge.trackEvent(getApplication(), eventName, new HashMap<>(copy));
            }
            TrackerManager.currentInstance().trackEvent(eventName, copy);
            AuthDispatcher.getInstance().dispatch(eventName, copy);
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    /**
     * paramsMap must be non-null, because it is read for the log message outside the try block.
     */
    public void event(String eventName, HashMap<String, String> paramsMap) {
        StringBuilder builder = new StringBuilder();
        CommonHelper.appendString(new byte[]{}, 166, builder, eventName);
        String message = builder.append(StringDecoder.decode(new byte[]{}, 102)).append(paramsMap.toString()).toString();
        Logger2.logDebug(StringDecoder.decode(new byte[]{}, 115), message);
        HashMap<String, String> copy = new HashMap<>();
        try {
            if (paramsMap.size() > 0) {
                copy.putAll(paramsMap);
            }
            for (SdkBridge bridge : modules) {
                bridge.event(getApplication(), eventName, new HashMap<>(copy));
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }

        // Session reporting and counter updates below run even if a bridge threw above.
        StringBuilder trackBuilder = new StringBuilder();
        String trackMessage = CommonHelper.appendDecodedTail(new byte[]{}, 242, trackBuilder, eventName);
        Logger2.logDebug(Base64Decoder.decode(new byte[]{}, 229), trackMessage);
        TrackerManager trackerManager = TrackerManager.currentInstance();
        // Only one decoded event name triggers a report of the copied parameters to every session.
        if (eventName.equals(Base64Decoder.decode(new byte[]{}, 178))) {
            StringBuilder sessionBuilder = new StringBuilder();
            String sessionMessage = CommonHelper.appendDecodedTail(new byte[]{}, 118, sessionBuilder, eventName);
            Logger2.logDebug(StringDecoder.decode(new byte[]{}, 34), sessionMessage);

            if (trackerManager.listeners.size() > 0) {
                for (ModuleSession moduleSession : trackerManager.listeners.values()) {
                    moduleSession.report(copy);
                }
            }
        }

        // Throws NullPointerException if the dispatcher singleton is missing, before any counters
        // change.
        Objects.requireNonNull(AuthDispatcher.getInstance());
        ChannelHolder authImpl = ChannelHolder.getInstance();
        StringBuilder authBuilder = new StringBuilder();
        CommonHelper.appendString(new byte[]{}, 165, authBuilder, eventName);
        String authMessage = authBuilder.append(StringDecoder.decode(new byte[]{}, 185)).append(copy).toString();
        Logger2.logDebug(StringDecoder.decode(new byte[]{}, 96), authMessage);
        // For one decoded event name, a counter read under one decoded prefix plus the parameter
        // value is stored incremented; for example a stored 2 is written as 3, and an absent value
        // is written as 1. A missing parameter makes the key end in "null".
        if (Base64Decoder.decode(new byte[]{}, 95).equals(eventName)) {
            Logger2.logDebug(Base64Decoder.decode(new byte[]{}, 71), StringDecoder.decode(new byte[]{}, 150) + copy);
            String countKey = copy.get(StringDecoder.decode(new byte[]{}, 148));
            KeyValueStore.putInt2(Base64Decoder.decode(new byte[]{}, 97) + countKey,
                    (KeyValueStore.getInt4(StringDecoder.decode(new byte[]{}, 8) + countKey, 0) + 1));
            Logger2.logDebug(StringDecoder.decode(new byte[]{}, 196), StringDecoder.decode(new byte[]{}, 128) + copy);
            String extraCountKey = copy.get(StringDecoder.decode(new byte[]{}, 66));
            String flagValue = copy.get(StringDecoder.decode(new byte[]{}, 222));
            // The second counter rises only when the flag parameter is non-empty and differs from
            // a decoded value.
            if (!TextUtils.isEmpty(flagValue) && !StringDecoder.decode(new byte[]{}, 64).equals(flagValue)) {
                KeyValueStore.putInt2(StringDecoder.decode(new byte[]{}, 113) + extraCountKey,
                        (KeyValueStore.getInt4(Base64Decoder.decode(new byte[]{}, 219) + extraCountKey, 0) + 1));
            }
            // The registered listener fires only when its key equals this event name, which inside
            // this block means only the single name checked above.
            if (!TextUtils.isEmpty(authImpl.key) && authImpl.key.equals(eventName) && authImpl.handler != null) {
                authImpl.handler.onAuthResult(eventName, copy);
            }
        }
    }

    /**
     * Stores the Application so loadModule can pass it to bridges and plugins; the base context is
     * not kept.
     */
    public void applicationAttachBaseContext(Application app, Context base) {
        this.application = app;
        Logger2.logDebug(StringDecoder.decode(new byte[]{}, 138), Base64Decoder.decode(new byte[]{}, 128));
    }

    /**
     * Bridges named under eventNames are loaded here; those under initClassNames wait for init.
     */
    public void applicationOnCreate(Application app) {
        this.application = app;
        loadXmlConfig();
        Logger2.logDebug(Base64Decoder.decode(new byte[]{}, 155), Base64Decoder.decode(new byte[]{}, 252) + eventNames.toString());
        for (String clsName : eventNames) {
            loadModule(clsName);
        }
        Logger2.logDebug(StringDecoder.decode(new byte[]{}, 255), StringDecoder.decode(new byte[]{}, 156) + eventNames.size()
                + StringDecoder.decode(new byte[]{}, 221) + initClassNames.size());
    }

    // Collects module class names from the XML files in the configured assets folder
    public final void loadXmlConfig() {
        // Clearing first means a missing Application or a config failure leaves both lists empty
        // rather than stale.
        initClassNames.clear();
        eventNames.clear();

        if (null == application) {
            return;
        }

        String assetsPath;
        try {
            // Any of the three exceptions from the config lookup aborts loading with the lists
            // still empty.
            assetsPath = ShareConfigCache.instance().lookupValue(StringDecoder.decode(new byte[]{}, 96));
        } catch (IOException e) {
            e.printStackTrace();
            return;
        } catch (ParserConfigurationException e) {
            e.printStackTrace();
            return;
        } catch (SAXException e) {
            e.printStackTrace();
            return;
        }

        String tag = StringDecoder.decode(new byte[]{}, 132);
        try {
            Logger2.logDebug(tag, Base64Decoder.decode(new byte[]{}, 167) + assetsPath);
            // Lists only direct entries of the folder; each name with the decoded suffix is opened
            // as folder plus a decoded separator plus the file name.
            String[] dataDir = application.getAssets().list(assetsPath);
            if (dataDir != null && dataDir.length > 0) {
                for (String configFile : dataDir) {
                    if (configFile.endsWith(Base64Decoder.decode(new byte[]{}, 32))) {
                        InputStream inputStream = application.getAssets()
                                .open(assetsPath + Base64Decoder.decode(new byte[]{}, 14) + configFile);
                        DocumentBuilder db = DocumentBuilderFactory.newInstance().newDocumentBuilder();
                        // A new parser is built for each file; one parse or read error ends the
                        // whole loop, keeping names already collected from earlier files.
                        Element element = db.parse(inputStream).getDocumentElement();
                        if (null == element) {
                            continue;
                        }
                        // Only the first element with each tag is read, and its text content is
                        // used unchanged as a class name.
                        Element initClassElement = (Element) element.getElementsByTagName(Base64Decoder.decode(new byte[]{}, 65)).item(0);
                        if (null != initClassElement && !initClassNames.contains(initClassElement.getTextContent())) {
                            initClassNames.add(initClassElement.getTextContent());
                        }
                        Element eventClassElement = (Element) element.getElementsByTagName(StringDecoder.decode(new byte[]{}, 164)).item(0);
                        if (null != eventClassElement && !eventNames.contains(eventClassElement.getTextContent())) {
                            eventNames.add(eventClassElement.getTextContent());
                        }
                    }
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
        } catch (ParserConfigurationException e) {
            e.printStackTrace();
        } catch (SAXException e) {
            e.printStackTrace();
        }
    }

    /**
     * This two-string variant reaches bridges only, with no session reporting or counters.
     */
    public void event(String eventKey, String eventValue) {
        for (SdkBridge bridge : modules) {
            bridge.event(getApplication(), eventKey, eventValue);
        }
    }

    /**
     * Payment calls are forwarded to each bridge in load order and are not recorded anywhere else.
     */
    public void pay(double payType, double payChannel, int price) {
        for (SdkBridge bridge : modules) {
            bridge.pay(payType, payChannel, price);
        }
    }

    public void pay(double orderId, String currencyAmount, int virtualCurrencyAmount, double cashAmount, int payType) {
        for (SdkBridge bridge : modules) {
            bridge.pay(orderId, currencyAmount, virtualCurrencyAmount, cashAmount, payType);
        }
    }

    /**
     * Returns -1 when no time has been stored for the key.
     */
    public long queryEventTriggerNewTime(String key) {
        Objects.requireNonNull(AuthDispatcher.getInstance());
        return KeyValueStore.getLong3(StringDecoder.decode(new byte[]{}, 203) + key, -1L);
    }

    /**
     * Returns 0 when nothing has been counted for the key.
     */
    public int queryAdTypeDisPlayCount(String key) {
        Objects.requireNonNull(AuthDispatcher.getInstance());
        return KeyValueStore.getInt4(StringDecoder.decode(new byte[]{}, 175) + key, 0);
    }

    public int queryAdTypeDisPlayIgnoreAdOutsideCount(String key) {
        Objects.requireNonNull(AuthDispatcher.getInstance());
        return KeyValueStore.getInt4(
            Base64Decoder.decode(new byte[]{}, 236) + key, 0);
    }

    public boolean isQueryEventTrigger(String key) {
        Objects.requireNonNull(AuthDispatcher.getInstance());
        return KeyValueStore.getBoolean3(Base64Decoder.decode(new byte[]{}, 22) + key, false);
    }

    /**
     * A null list throws while the log message is being built; an empty list keeps the previously
     * registered items.
     */
    public void registerMonitorEvent(ArrayList<String> arr) {
        Objects.requireNonNull(AuthDispatcher.getInstance());
        ChannelHolder channelHolder = ChannelHolder.getInstance();
        String message = StringDecoder.decode(new byte[]{}, 75) + arr.toString();
        Logger2.logDebug(Base64Decoder.decode(new byte[]{}, 34), message);
        if (arr.size() > 0) {
            channelHolder.items = arr;
        }
    }

    /**
     * One listener slot only: a new valid registration replaces the previous key and listener,
     * while an empty key or null listener leaves both unchanged.
     */
    public void setAppointEventListener(String key, AuthDispatcher.AuthListener authListener) {
        Objects.requireNonNull(AuthDispatcher.getInstance());
        ChannelHolder channelHolder = ChannelHolder.getInstance();
        StringBuilder builder = new StringBuilder();
        String message = CommonHelper.appendDecodedTail(new byte[]{}, 169, builder, key);
        Logger2.logDebug(StringDecoder.decode(new byte[]{}, 114), message);
        if (!TextUtils.isEmpty(key) && authListener != null) {
            channelHolder.key = key;
            channelHolder.handler = authListener;
        }
    }

    public void setActiveFlag(int activeFlag) {
        this.activeFlag = activeFlag;
    }

    /**
     * A non-empty remote setting always wins over setActiveFlag; for example "2" returns 2, and
     * non-numeric text throws NumberFormatException.
     */
    public int getActiveFlag() {
        String status = AppConfig.getInstance().getSetting(StringDecoder.decode(new byte[]{}, 61));
        if (!TextUtils.isEmpty(status)) {
            return Integer.parseInt(status);
        }
        return activeFlag;
    }

    /**
     * Null until one of the two application callbacks has stored an Application.
     */
    public Application getApplication() {
        return application;
    }
}
