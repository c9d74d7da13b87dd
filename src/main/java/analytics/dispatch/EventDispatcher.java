/*
 * Fans analytics calls out to a list of AnalyticsListener instances and, for some calls, also
 * forwards an event to SdkManager's tracker. The list is filled once, from class names read out of
 * XML asset files during applicationAttachBaseContext. Calls made before that reach no listener.
 * Most methods simply loop over the listeners. Events, level changes and player level also go to
 * the tracker, and whether that tracker is available is decided on first use and then cached.
 * Plain events whose name carries a set prefix gain extra parameters: the whole seconds elapsed
 * since NtpTimeCache's synced time.
 */
package analytics.dispatch;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.res.AssetManager;
import android.text.TextUtils;

import com.device.info.DeviceInfo;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

import javax.microedition.khronos.opengles.GL10;
import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

import app.codec.StringDecoder;

import app.sdk.bridge.SdkManager;
import app.ui.handler.registry.SingletonComponent;
import app.config3.KeyValueStore;
import app.config3.NtpTimeCache;
import app.codec.Base64Decoder;
import app.text.CommonHelper;

import app.sdk.core.feature.config.ShareConfigCache;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.xml.sax.SAXException;

public class EventDispatcher
        extends SingletonComponent {

    /**
     * Filled only by registerListener, in the order the names were read from assets. There is no
     * locking, so it should be filled before events from other threads arrive.
     */
    private final List<AnalyticsListener> listeners;
    /**
     * Tracker availability: -1 means not yet checked, 0 means unavailable, and 1 means usable.
     */
    private int initState;
    /**
     * Makes init run its body at most once per instance.
     */
    private boolean initialized;

    /**
     * Sends an event with no parameters. A prefixed name is instead rerouted through the map
     * overload with timing parameters attached.
     */
    public void event(Context paramContext, String paramString) {
        // An empty or null name, or one without the prefix, takes the plain path straight to
        // listeners and tracker.
        if ((TextUtils.isEmpty(paramString)) || (!paramString.startsWith(StringDecoder.decode(new byte[]{}, 189)))) {
            Iterator localIterator = this.listeners.iterator();
            for (; ; ) {
                if (!localIterator.hasNext()) {
                    break;
                }
                ((AnalyticsListener) localIterator.next()).event(paramContext, paramString);
            }
            // The tracker receives a null map on this path.
            dispatchToTracker(paramString, null);
            return;
        }
        // This map is built only for prefixed names, then copied again by the map overload before
        // anyone sees it.
        HashMap localHashMap = new HashMap();
        NtpTimeCache localNtpTimeCache = NtpTimeCache.current();
        // Fails fast with a NullPointerException if no time cache is current, before any listener
        // is called.
        Objects.requireNonNull(localNtpTimeCache);
        long currentTimeMillis = System.currentTimeMillis();
        long startTime = localNtpTimeCache.syncedTime;
        int i;
        // If the device clock is at or behind the synced time, the elapsed value is 0 instead of
        // negative. For example, syncedTime 10000 and now 75500 give (65500 / 1000) = 65 seconds.
        if (currentTimeMillis > startTime) {
            i = (int) ((currentTimeMillis - startTime) / 1000L);
        } else {
            i = 0;
        }
        // Past 40 seconds, the value "40" and an extra fixed pair are stored. At or below 40, the
        // real count is stored instead: 65 gives "40", while 12 gives "12".
        if (i > 40) {
            localHashMap.put(Base64Decoder.decode(new byte[]{}, 49), "40");
            localHashMap.put(StringDecoder.decode(new byte[]{}, 231), StringDecoder.decode(new byte[]{}, 242));
        } else {
            localHashMap.put(Base64Decoder.decode(new byte[]{}, 52), CommonHelper.concatIntString(i, ""));
        }
        // This entry is never capped, so with 65 seconds it holds "65" even though the capped
        // entry holds "40".
        String str = CommonHelper.concatIntString(i, "");
        localHashMap.put(Base64Decoder.decode(new byte[]{}, 120), str);
        // Delegates to the map overload, which notifies listeners and the tracker with copies of
        // this map.
        event(paramContext, paramString, localHashMap);
    }

    public EventDispatcher() {
        this.listeners = new ArrayList();
        this.initState = -1;
        this.initialized = false;
    }

    /**
     * Loads the named class with this class's loader and keeps it only if it extends
     * AnalyticsListener. A null name, a missing class, a failing constructor or a class of another
     * type is skipped without adding anything. The context argument is unused.
     */
    private void registerListener(String name, Context context) {
        if (name == null) {
            return;
        }
        ClassLoader classLoader = EventDispatcher.class.getClassLoader();
        try {
            Class localClass1 = AnalyticsListener.class;
            Class<?> clazz = classLoader.loadClass(name);
            // The type check runs before instantiation, so classes of other types are never
            // constructed.
            if (localClass1.isAssignableFrom(clazz)) {
                AnalyticsListener listener = (AnalyticsListener) clazz.newInstance();
                this.listeners.add(listener);
            }
        } catch (Exception ex) {
        }
    }

    /**
     * Returns the shared instance kept by SingletonComponent, so every caller sees the same
     * listener list and flags.
     */
    public static EventDispatcher getInstance() {
        return (EventDispatcher) SingletonComponent.getInstance(EventDispatcher.class);
    }

    // Collects listener class names from the XML files of the configured asset folder.
    private void loadListenersFromAssets(Context context) {
        // Gathers names first and registers them only after scanning, so a parse error part-way
        // still registers what was found.
        ArrayList<String> names = new ArrayList<>();

        try {
            // The folder name comes from ShareConfigCache, and every file name in that folder is
            // checked.
            String key = ShareConfigCache.instance().lookupValue(Base64Decoder.decode(new byte[]{}, 215));
            AssetManager assets = context.getAssets();
            String[] list = assets.list(key);

            // A missing or empty folder leaves the list unchanged, with no error.
            if (list != null && list.length > 0) {
                for (String fileName : list) {
                    // Only files whose names end with the configured suffix are parsed.
                    if (fileName.endsWith(StringDecoder.decode(new byte[]{}, 215))) {
                        AssetManager assetManager = context.getAssets();
                        StringBuilder pathBuilder = new StringBuilder();
                        pathBuilder.append(key);
                        // Joins folder and file name with a decoded separator to form the asset
                        // path.
                        pathBuilder.append(StringDecoder.decode(new byte[]{}, 61));
                        pathBuilder.append(fileName);
                        InputStream inputStream = assetManager.open(pathBuilder.toString());

                        DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();

                        DocumentBuilder builder = factory.newDocumentBuilder();

                        Document document = builder.parse(inputStream);

                        Element root = document.getDocumentElement();
                        if (root != null) {
                            // Only the first matching element under the root is read; later ones
                            // in the same file are ignored.
                            Element nameElement = (Element) root.getElementsByTagName(Base64Decoder.decode(new byte[]{}, 56)).item(0);
                            if (nameElement != null) {
                                String textContent = nameElement.getTextContent();
                                // Drops duplicate names, so a class named in two files is created
                                // once.
                                if (!names.contains(textContent)) {
                                    names.add(textContent);
                                }
                            }
                        }
                    }
                }
            }
        } catch (IOException ex) {
            ex.printStackTrace();
        } catch (ParserConfigurationException ex) {
            ex.printStackTrace();
        } catch (SAXException ex) {
            ex.printStackTrace();
        }

        for (String name : names) {
            registerListener(name, context);
        }
    }

    /**
     * Sends an event to SdkManager once it is known to be usable, and does nothing otherwise.
     */
    public void dispatchToTracker(String paramString, HashMap<String, String> paramHashMap) {
        // The tracker's availability is checked only once.
        if (this.initState == -1) {
            // The state is set to 0 before the attempt, so a throwing getInstance leaves it at 0
            // and the check is never retried.
            this.initState = 0;
            try {
                SdkManager.getInstance();
                this.initState = 1;
            } catch (Throwable localThrowable) {
                localThrowable.printStackTrace();
            }
        }
        // On later calls the cached state skips the probe entirely.
        if (this.initState == 1) {
            SdkManager.getInstance().trackEvent(paramString, paramHashMap);
        }
    }

    public void activityOnActivityResult(Activity activity, int i, int i2, Intent intent) {
        for (AnalyticsListener listener : this.listeners) {
            listener.onActivityResult(activity, i, i2, intent);
        }
    }

    public void activityOnCreate(Activity activity) {
        for (AnalyticsListener listener : this.listeners) {
            listener.onCreate(activity);
        }
    }

    public void activityOnDestroy(Activity activity) {
        for (AnalyticsListener listener : this.listeners) {
            listener.onDestroy(activity);
        }
    }

    public void activityOnPause(Activity activity) {
        for (AnalyticsListener listener : this.listeners) {
            listener.onPause(activity);
        }
    }

    public void activityOnResume(Activity activity) {
        Iterator iterator = this.listeners.iterator();
        while (iterator.hasNext()) {
            ((AnalyticsListener) iterator.next()).onResume(activity);
        }
    }

    public void applicationAttachBaseContext(Application application, Context context) {

        // Listeners must be loaded before the loop below, or this first lifecycle call would reach
        // none of them.
        loadListenersFromAssets(application);

        for (AnalyticsListener listener : this.listeners) {
            listener.applicationAttachBaseContext(application);
        }
    }

    public void applicationOnCreate(Application paramApplication) {
        Iterator localIterator = this.listeners.iterator();
        while (localIterator.hasNext()) {
            ((AnalyticsListener) localIterator.next()).applicationOnCreate(paramApplication);
        }
    }

    public void bonus(double paramDouble, int paramInt) {
        Iterator localIterator = this.listeners.iterator();
        while (localIterator.hasNext()) {
            ((AnalyticsListener) localIterator.next()).bonus(paramDouble, paramInt);
        }
    }

    public void bonus(String paramString, int paramInt1, double paramDouble, int paramInt2) {
        Iterator localIterator = this.listeners.iterator();
        while (localIterator.hasNext()) {
            ((AnalyticsListener) localIterator.next()).bonus(paramString, paramInt1, paramDouble, paramInt2);
        }
    }

    public void buy(String paramString, int paramInt, double paramDouble) {
        Iterator localIterator = this.listeners.iterator();
        while (localIterator.hasNext()) {
            ((AnalyticsListener) localIterator.next()).buy(paramString, paramInt, paramDouble);
        }
    }

    /**
     * A null value falls back to the one-argument event, including its prefix handling.
     */
    public void event(Context paramContext, String paramString1, String paramString2) {
        if (paramString2 == null) {
            event(paramContext, paramString1);
            return;
        }
        Iterator localIterator = this.listeners.iterator();
        while (localIterator.hasNext()) {
            ((AnalyticsListener) localIterator.next()).event(paramContext, paramString1, paramString2);
        }
        // The tracker receives a one-entry map that pairs the event name with the value.
        HashMap localHashMap = new HashMap(1);
        localHashMap.put(paramString1, paramString2);
        dispatchToTracker(paramString1, localHashMap);
    }

    /**
     * The constructor copy throws a NullPointerException on a null map. Listeners and the tracker
     * each get a separate copy, so changes made by one are not seen by the others or by the
     * caller.
     */
    public void event(Context paramContext, String paramString, HashMap<String, ?> paramHashMap) {
        HashMap localHashMap = new HashMap(paramHashMap);
        Iterator localIterator = this.listeners.iterator();
        while (localIterator.hasNext()) {
            ((AnalyticsListener) localIterator.next()).event(paramContext, paramString, new HashMap(localHashMap));
        }
        dispatchToTracker(paramString, new HashMap(localHashMap));
    }

    /**
     * Reaches listeners only; nothing is sent to the tracker. The same map goes to every listener.
     */
    public void eventValue(Context paramContext, String paramString, HashMap<String, String> paramHashMap, int paramInt) {
        Iterator localIterator = this.listeners.iterator();
        while (localIterator.hasNext()) {
            ((AnalyticsListener) localIterator.next()).eventValue(paramContext, paramString, paramHashMap, paramInt);
        }
    }

    public void failLevel(String paramString1, String paramString2) {
        Iterator localIterator = this.listeners.iterator();
        while (localIterator.hasNext()) {
            ((AnalyticsListener) localIterator.next()).failLevel(paramString1, paramString2);
        }
        // The tracker gets a fixed prefix joined to the level name. The second argument goes only
        // to listeners.
        dispatchToTracker(Base64Decoder.decode(new byte[]{}, 148) + paramString1, null);
    }

    public void finishLevel(String paramString1, String paramString2) {
        Iterator localIterator = this.listeners.iterator();
        while (localIterator.hasNext()) {
            ((AnalyticsListener) localIterator.next()).finishLevel(paramString1, paramString2);
        }
        // Same pattern as failLevel, but with its own prefix.
        dispatchToTracker(Base64Decoder.decode(new byte[]{}, 10) + paramString1, null);
    }

    /**
     * Runs its body at most once. The flag is set before listeners are called, so a second call
     * during that loop returns at once.
     */
    public void init(Context context) {
        if (this.initialized) {
            return;
        }
        this.initialized = true;
        for (AnalyticsListener listener : this.listeners) {
            listener.init(context);
        }
        // The stored value is read with a default of 0. When it is 0, 1 is written and an extra
        // event is sent ahead of the event that every first init sends.
        if (KeyValueStore.getInt4(Base64Decoder.decode(new byte[]{}, 7), 0) == 0) {
            KeyValueStore.putInt2(StringDecoder.decode(new byte[]{}, 219), 1);
            // Both events go through the one-argument overload, so names with the timing prefix
            // gain elapsed-time parameters.
            event(context, Base64Decoder.decode(new byte[]{}, 101));
        }
        event(context, Base64Decoder.decode(new byte[]{}, 119));
    }

    /**
     * Adds device readings to the given map, or to a new one if null, and passes that same map to
     * every listener. The caller's map is changed in place, and nothing goes to the tracker.
     */
    public void limitedEvent(Context context, String paramString, HashMap<String, String> paramHashMap) {
        if (paramHashMap == null) {
            paramHashMap = new HashMap();
        }
        String value = DeviceInfo.getWifiSsid();
        paramHashMap.put(Base64Decoder.decode(new byte[]{}, 213), value);
        // String concatenation turns each numeric or status reading into text before it is stored.
        value = "" + DeviceInfo.getMusicVolume();
        paramHashMap.put(Base64Decoder.decode(new byte[]{}, 157), value);
        value = "" + DeviceInfo.getBatteryStatus();
        paramHashMap.put(StringDecoder.decode(new byte[]{}, 179), value);
        value = "" + DeviceInfo.getBatteryLevel();
        paramHashMap.put(Base64Decoder.decode(new byte[]{}, 120), value);
        HashMap copy = paramHashMap;
        Iterator dispathcers = this.listeners.iterator();
        for (; ; ) {
            if (!dispathcers.hasNext()) {
                break;
            }
            ((AnalyticsListener) dispathcers.next()).event(context, paramString, copy);
        }
    }

    public void onPageEnd(String paramString) {
        Iterator localIterator = this.listeners.iterator();
        while (localIterator.hasNext()) {
            ((AnalyticsListener) localIterator.next()).onPageEnd(paramString);
        }
    }

    public void onPageStart(String paramString) {
        Iterator localIterator = this.listeners.iterator();
        while (localIterator.hasNext()) {
            ((AnalyticsListener) localIterator.next()).onPageStart(paramString);
        }
    }

    public void pay(double paramDouble1, double paramDouble2, int paramInt) {
        Iterator localIterator = this.listeners.iterator();
        while (localIterator.hasNext()) {
            ((AnalyticsListener) localIterator.next()).pay(paramDouble1, paramDouble2, paramInt);
        }
    }

    public void pay(double paramDouble1, String paramString, int paramInt1, double paramDouble2, int paramInt2) {
        Iterator localIterator = this.listeners.iterator();
        while (localIterator.hasNext()) {
            ((AnalyticsListener) localIterator.next()).pay(paramDouble1, paramString, paramInt1, paramDouble2, paramInt2);
        }
    }

    public void profileSignIn(String paramString) {
        Iterator localIterator = this.listeners.iterator();
        while (localIterator.hasNext()) {
            ((AnalyticsListener) localIterator.next()).profileSignIn(paramString);
        }
    }

    public void profileSignIn(String paramString1, String paramString2) {
        Iterator localIterator = this.listeners.iterator();
        while (localIterator.hasNext()) {
            ((AnalyticsListener) localIterator.next()).profileSignIn(paramString1, paramString2);
        }
    }

    public void profileSignOff() {
        Iterator localIterator = this.listeners.iterator();
        while (localIterator.hasNext()) {
            ((AnalyticsListener) localIterator.next()).profileSignOff();
        }
    }

    public void setAccountId(String paramString) {
        Iterator localIterator = this.listeners.iterator();
        while (localIterator.hasNext()) {
            ((AnalyticsListener) localIterator.next()).setAccountId(paramString);
        }
    }

    public void setFirstLaunchEvent(Context paramContext, List<String> paramList) {
        Iterator localIterator = this.listeners.iterator();
        while (localIterator.hasNext()) {
            ((AnalyticsListener) localIterator.next()).setFirstLaunchEvent(paramContext, paramList);
        }
    }

    public void setOpenGLContext(GL10 paramGL10) {
        Iterator localIterator = this.listeners.iterator();
        while (localIterator.hasNext()) {
            ((AnalyticsListener) localIterator.next()).setOpenGLContext(paramGL10);
        }
    }

    public void setPlayerLevel(int paramInt) {
        Iterator localIterator = this.listeners.iterator();
        while (localIterator.hasNext()) {
            ((AnalyticsListener) localIterator.next()).setPlayerLevel(paramInt);
        }
        // The level number is joined as decimal text to a fixed prefix, so level 7 yields the
        // prefix followed by "7".
        dispatchToTracker(Base64Decoder.decode(new byte[]{}, 70) + paramInt, null);
    }

    public void startLevel(String paramString) {
        Iterator localIterator = this.listeners.iterator();
        while (localIterator.hasNext()) {
            ((AnalyticsListener) localIterator.next()).startLevel(paramString);
        }
        // Listeners get the raw name, while the tracker gets it behind a fixed prefix.
        dispatchToTracker(StringDecoder.decode(new byte[]{}, 255) + paramString, null);
    }

    /**
     * Reaches listeners only.
     */
    public void trackCustomParameter(String paramString) {
        Iterator localIterator = this.listeners.iterator();
        while (localIterator.hasNext()) {
            ((AnalyticsListener) localIterator.next()).trackCustomParameter(paramString);
        }
    }

    /**
     * Like buy, bonus and both pay overloads, this reaches listeners only, never the tracker.
     */
    public void use(String paramString, int paramInt, double paramDouble) {
        Iterator localIterator = this.listeners.iterator();
        while (localIterator.hasNext()) {
            ((AnalyticsListener) localIterator.next()).use(paramString, paramInt, paramDouble);
        }
    }
}
