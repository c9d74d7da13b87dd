/*
 * Static entry points that take JSON argument strings, turn them into string maps with
 * JsonMapParser, and resolve or create AdParam records held by the shared AdOverlayManager. Most
 * work is not done here: it is wrapped in runnables and posted to the main thread through
 * MainThreadPoster, and several methods hold the manager's lock while posting. Records created by
 * enqueueTask are stored in the manager's adInfos; the other methods reach records through
 * getAdInfoFromMap or getAdInfoById. Outcomes go to AdMediator (init, onDiscard, onLoadEnd), and
 * tracking events go to EventTracker. Map keys, event names and log labels are produced at run
 * time by the decoders.
 */
package com.sytalix;

import com.melritra.EventTracker;

import java.util.HashMap;
import java.util.Objects;

import app.codec.StringDecoder;

import app.codec.Base64Decoder;
import app.text.CommonHelper;
import app.ads.lifecycle.SdkLauncher;
import app.config3.DeviceUtils;
import app.config3.Point2;
import oOOo0OOo.OOO00OO.ooOo0OoO.ooOo0OoO.oO0oO0OO.oOOo0OOo.Logger2;
import app.config3.MainThreadPoster;
import ad.loader.task.BaseAdAgent;
import ad.loader.task.AdLoadRunnable;
import ad.loader.task.AdLoadTask;
import ad.loader.task.AdMediator;
import ad.loader.task.AdOverlayManager;
import ad.loader.task.AdShowRunnable;
import ad.loader.task.ClearTimeoutRunnable;
import ad.loader.task.AdParam;
import ad.loader.task.AdRefreshRunnable;
import ad.loader.task.LoadSourceTask;
import ad.loader.task.ParamsHolder;
import app.ad.parse.JsonMapParser;

import org.json.JSONException;
import org.json.JSONObject;

public final class JsBridge {

    public static void ignoreCode(int code) {
    }

    /**
     * Returns a two-entry map holding the screen width and height of the SDK context as decimal
     * strings under decoded keys. For example, a 1080 by 2340 screen gives "1080" and "2340".
     */
    public static HashMap<String, String> buildInfoMap() {
        Point2 appExtension = DeviceUtils.getScreenSize(SdkLauncher.getInstance2().getContext());
        HashMap<String, String> infoMap = new HashMap<>();
        String widthStr = String.valueOf(appExtension.x);
        String widthKey = Base64Decoder.decode(new byte[]{}, 200);
        infoMap.put(widthKey, widthStr);
        String heightStr = String.valueOf(appExtension.y);
        // The same decoder call with the same arguments supplies the network-name key in
        // startDownload.
        String heightKey = StringDecoder.decode(new byte[]{}, 167);
        infoMap.put(heightKey, heightStr);
        return infoMap;
    }

    public static void verifyManagerWithCode(String eventName, int code) {
        // Only checks that the shared manager exists; requireNonNull throws NullPointerException
        // when it is null.
        Objects.requireNonNull(AdOverlayManager.sharedInstance());
    }

    /**
     * Merges the parsed arguments into the existing record through updateParams, then posts an
     * AdLoadRunnable for it. If no record is resolved, nothing happens.
     */
    public static void updateTask(String args) {
        AdOverlayManager manager = AdOverlayManager.sharedInstance();
        Objects.requireNonNull(manager);
        HashMap<String, String> loadParams = JsonMapParser.parseJson(args);
        AdParam loadInfo = manager.getAdInfoFromMap(loadParams, true);
        if (loadInfo != null) {
            loadInfo.updateParams(loadParams);
            // The lock covers only the posting; the runnable itself runs later on the main thread,
            // outside this block.
            synchronized (manager) {
                MainThreadPoster.runOnMainThread(new AdLoadRunnable(manager, loadInfo));
            }
        }
    }

    public static int getActiveCount() {
        AdOverlayManager manager = AdOverlayManager.sharedInstance();
        // Reads the manager's overlayState field directly, with no null check on the manager.
        return manager.overlayState;
    }

    public static void initialize() {
        AdMediator.getInstance().init();
    }

    public static void releaseAll() {
        // Calls showOverlay, although the method is named releaseAll; clearAll calls hideOverlay.
        AdOverlayManager.sharedInstance().showOverlay();
    }

    public static void verifyManager(String arg) {
        AdOverlayManager manager = AdOverlayManager.sharedInstance();
        Objects.requireNonNull(manager);
    }

    public static void clearAll() {
        AdOverlayManager.sharedInstance().hideOverlay();
    }

    public static void ignoreEvent(String eventName, String code) {
    }

    /**
     * When a record is found, this marks it discarded, tells AdMediator, and posts a
     * ClearTimeoutRunnable if an agent matches its network name. The discard event is reported
     * only while the record is not yet marked, but onDiscard runs on every call that finds the
     * record.
     */
    public static void onTaskFinished(String params) {
        AdOverlayManager manager = AdOverlayManager.sharedInstance();
        Objects.requireNonNull(manager);
        HashMap<String, String> map = JsonMapParser.parseJson(params);
        AdParam loadInfo = manager.getAdInfoFromMap(map, true);
        if (loadInfo != null) {
            if (!loadInfo.discarded) {
                AdParam.Action action = AdParam.Action.DISCARD;
                HashMap actionMap = loadInfo.buildEventParams(action);
                // The event name joins a decoded prefix, one value read from the record and a
                // decoded suffix.
                String eventName = Base64Decoder.decode(new byte[]{},
                        42) + loadInfo.getValue(StringDecoder.decode(new byte[]{},
                        48)) + Base64Decoder.decode(new byte[]{}, 7);

                EventTracker.reportEvent(eventName, actionMap);
            }
            // The flag is set after the report, so a second call for the same record skips the
            // event.
            loadInfo.discarded = true;
            AdMediator.getInstance().onDiscard(loadInfo);
        }
        // This guard protects the network lookup below, which needs the record's network name.
        if (loadInfo == null) {
            return;
        }
        BaseAdAgent network = manager.findAdNetwork(loadInfo.getNetworkName());
        if (network != null) {
            MainThreadPoster.runOnMainThread(new ClearTimeoutRunnable(manager, network, loadInfo));
        }
    }

    /**
     * Builds a new record only when the parsed map contains the decoded required key; any other
     * input is dropped without notice.
     */
    public static void enqueueTask(String args) {
        AdOverlayManager manager = AdOverlayManager.sharedInstance();
        Objects.requireNonNull(manager);
        AdParam loadInfo = new AdParam();
        boolean isValid = false;
        HashMap<String, String> loadParams = JsonMapParser.parseJson(args);
        String requiredKey = StringDecoder.decode(new byte[]{}, 191);
        if (loadParams.containsKey(requiredKey)) {
            loadInfo.params = loadParams;
            isValid = true;
            // Both the current and the initial load mode start from the same integer read from the
            // params.
            loadInfo.initialLoadMode = loadInfo.loadMode = loadInfo.getIntValue(Base64Decoder.decode(new byte[]{}, 128));
        }
        if (isValid) {
            synchronized (manager) {
                // The record is stored and its AdLoadTask is posted under the same lock, so other
                // code that locks the manager sees both steps together.
                manager.adInfos.put(loadInfo.getId(), loadInfo);
                MainThreadPoster.runOnMainThread(new AdLoadTask(manager, loadInfo));
            }
        }
    }

    /**
     * Returns 1 when the parsed map has the required key and an agent exists for its network name,
     * after posting a LoadSourceTask for that agent. In every other case it returns 0 and posts
     * nothing.
     */
    public static int startDownload(String args) {
        ParamsHolder model = new ParamsHolder();
        boolean isValid = false;
        HashMap<String, String> manifestInfo = JsonMapParser.parseJson(args);
        String requiredKey = StringDecoder.decode(new byte[]{}, 174);
        if (manifestInfo.containsKey(requiredKey)) {
            model.params = manifestInfo;
            isValid = true;
        }
        if (isValid) {
            AdOverlayManager manager = AdOverlayManager.sharedInstance();
            Objects.requireNonNull(manager);
            String networkKey = StringDecoder.decode(new byte[]{}, 167);
            HashMap<String, String> info = model.params;
            String networkName = null;
            if (info != null) {
                networkName = info.get(networkKey);
            }
            if (networkName == null) {
                // A missing network name becomes the empty string, so findAdNetwork never receives
                // null.
                networkName = "";
            }

            BaseAdAgent network = manager.findAdNetwork(networkName);
            boolean isDownloading = false;
            if (network != null) {
                isDownloading = true;
                MainThreadPoster.runOnMainThread(new LoadSourceTask(network, model));
            }
            return isDownloading ? 1 : 0;
        }
        return 0;
    }

    /**
     * Returns the record's size, or 0 when no record has this id. The count is also written to the
     * debug log, and the manager is not null-checked.
     */
    public static int getTaskSize(int id) {
        int count = 0;
        AdOverlayManager manager = AdOverlayManager.sharedInstance();
        AdParam loadInfo = manager.getAdInfoById(id);
        if (loadInfo != null) {
            count = loadInfo.size;
            String eventString = Base64Decoder.decode(new byte[]{}, 33) + count;
            Logger2.logDebug(Base64Decoder.decode(new byte[]{}, 75), eventString);
        }
        return count;
    }

    public static void setTaskEnabled(String args, boolean state) {
        AdOverlayManager manager = AdOverlayManager.sharedInstance();
        Objects.requireNonNull(manager);
        // Here the lookup flag is false, unlike the other lookups in this class, which pass true.
        AdParam loadInfo = manager.getAdInfoFromMap(JsonMapParser.parseJson(args), false);
        if (loadInfo != null) {
            if (state) {
                // Enabling applies only to records in load mode 1; for example, a record in mode 0
                // with state true is left unchanged. Disabling always applies.
                if (loadInfo.loadMode == 1) {
                    loadInfo.enableRequested = true;
                    loadInfo.setEnabled(true);
                }
            } else {
                loadInfo.setEnabled(false);
            }
        }
    }

    public static void pauseTask(String args) {
        AdOverlayManager manager = AdOverlayManager.sharedInstance();
        Objects.requireNonNull(manager);
        AdParam loadInfo = manager.getAdInfoFromMap(JsonMapParser.parseJson(args), true);
        if (loadInfo != null) {
            synchronized (manager) {
                // Posts an AdRefreshRunnable, while resumeTask posts an AdShowRunnable.
                MainThreadPoster.runOnMainThread(new AdRefreshRunnable(manager, loadInfo));
            }
        }
    }

    public static void resumeTask(String args) {
        AdOverlayManager manager = AdOverlayManager.sharedInstance();
        Objects.requireNonNull(manager);
        AdParam loadInfo = manager.getAdInfoFromMap(JsonMapParser.parseJson(args), true);
        if (loadInfo != null) {
            synchronized (manager) {
                MainThreadPoster.runOnMainThread(new AdShowRunnable(manager, loadInfo));
            }
        }
    }

    /**
     * Cleans the JSON text, logs it with the code, tries to map it to a record by id, and passes
     * the code, a result string and the possibly null record to AdMediator.onLoadEnd.
     */
    public static void notifyLoadEnd(int code, String jsonString) {
        String regex = Base64Decoder.decode(new byte[]{}, 80);
        // Each decoded string is used as a regular expression, and every match is removed.
        String tree = jsonString.replaceAll(regex, "");
        String spec = StringDecoder.decode(new byte[]{}, 53);
        tree = tree.replaceAll(spec, "");
        StringBuilder sb = new StringBuilder();
        CommonHelper.appendDecodedInt(new byte[]{}, 9, sb, code);
        String info = CommonHelper.appendDecodedReversedTail(new byte[]{}, 106, sb, tree);

        Logger2.logDebug(Base64Decoder.decode(new byte[]{}, 245), info);

        AdParam loadInfo = null;

        try {
            JSONObject object = new JSONObject(tree);
            String k = Base64Decoder.decode(new byte[]{}, 124);
            if (object.has(k)) {
                AdOverlayManager manager = AdOverlayManager.sharedInstance();
                String adInfo = object.getString(Base64Decoder.decode(new byte[]{}, 159));
                // The id is read as a string under a decoded key and converted to an Integer for
                // the lookup.
                loadInfo = manager.getAdInfoById(Integer.valueOf(adInfo));
            }
        } catch (JSONException e) {
            // If parsing fails, loadInfo stays null, so the cleaned text becomes the result.
            e.printStackTrace();
        }
        // A found record supplies its own result; otherwise the cleaned JSON text is passed on.
        String result = loadInfo != null ? loadInfo.getResult() : tree;

        AdMediator.getInstance().onLoadEnd(code, result, loadInfo);
    }
}
