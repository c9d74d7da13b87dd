/*
 * Keeps, for each activity, a set of FrameLayout layers that are added with addContentView and
 * looked up by a position string, and places ad views into those layers. Ad parameters live in
 * adInfos by integer id. showAd and updateAd look up the stored entry, merge the incoming values
 * into it, and then either pass it to the agent in adNetworks whose name matches, or pass it to
 * the native bridge's implementation. Every layer lookup goes through getCurrentActivity, so
 * lookups return null while no activity is available. hideOverlay and showOverlay flip
 * overlayState and post visibility changes to the main thread.
 */
package ad.loader.task;

import android.app.Activity;
import android.app.Application;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;

import com.fentaria.AdManager;
import com.qq.e.base.IInApp;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

import app.ads.lifecycle.SdkLauncher;
import app.ad.parse.JsonMapParser;
import ad.overlay.view.OverlayAd;
import app.ad.model.AdModel;
import app.codec.StringDecoder;
import app.config.remote.AppConfig;
import app.config3.Logger2;
import app.config3.MainHandlerHolder;
import app.config3.MainThreadPoster;
import app.settings.loader.ReportWriter;
import app.text.CommonHelper;
import app.codec.TextDecoder;
import app.ui.handler.registry.SingletonComponent;

/**
 * Callers get the shared instance through sharedInstance. The public fields below hold all of the
 * state that the methods share.
 */
public final class AdOverlayManager extends SingletonComponent {

    /**
     * The outer key is the activity's hashCode written as a decimal string. The inner map goes
     * from a position string to a layer, and several positions can point at the same layer.
     */
    public ConcurrentHashMap<String, HashMap<String, FrameLayout>> m_overlays = new ConcurrentHashMap(); //界面层级缓存
    public Application m_application = null;
    /**
     * findAdNetwork scans this list in order, so when two agents' names match ignoring case, the
     * earlier one wins.
     */
    public List<BaseAdAgent> adNetworks = new ArrayList(); //广告网络
    /**
     * Entries are keyed by ad id. When showAd finds more than 30 entries, releaseAds destroys and
     * removes those whose status is 4 or 8.
     */
    public ConcurrentHashMap<Integer, AdParam> adInfos = new ConcurrentHashMap<Integer, AdParam>(); //广告参数
    /**
     * Holds -1 until the first layer set is built. After that it is either three fifths of the
     * portrait height or MATCH_PARENT, which is also -1.
     */
    public int overlayHeight = -1;
    public boolean enabled = true;
    /**
     * hideOverlay and showOverlay check this first, so a repeated call for the state already set
     * returns without logging or posting.
     */
    public int overlayState = 1; //1: 显示, 0: 隐藏
    public int defaultCode = -3;
    public static final List<String> cachedNames = new ArrayList<>();

    public AdOverlayManager() {
        new Handler(Looper.getMainLooper());
    }

    public static AdOverlayManager sharedInstance() {
        return (AdOverlayManager) SingletonComponent.getInstance(AdOverlayManager.class);
    }

    // 隐藏浮层
    public void hideOverlay() {
        Logger2.logDebug(TextDecoder.decode(new byte[]{}, 108),
                TextDecoder.decode(new byte[]{}, 57));

        // The overlay is already hidden, so nothing is logged or posted.
        if (overlayState == 0) {
            return;
        }

        Logger2.logDebug(StringDecoder.decode(new byte[]{}, 153),
                StringDecoder.decode(new byte[]{}, 197));
        // The state is set before the post, so a second call made before the Runnable runs already
        // returns at the check above.
        overlayState = 0;
        MainThreadPoster.runOnMainThread(new Runnable() {
            @Override
            public void run() {
                // This runs on the main thread because it changes view visibility. When there is
                // no activity the lookup returns null and nothing changes.
                FrameLayout overlay = getOverlayLayout(StringDecoder.decode(new byte[]{}, 235));
                if (overlay != null) {
                    overlay.setVisibility(View.GONE);
                }
            }
        });
    }

    /**
     * Null entries are skipped. A null network matches nothing because equalsIgnoreCase(null) is
     * false, so the method returns null.
     */
    public BaseAdAgent findAdNetwork(String network) {
        // 查找广告网络
        for (BaseAdAgent agent : adNetworks) {
            if (agent != null && agent.getName().equalsIgnoreCase(network)) {
                return agent;
            }
        }
        return null;
    }

    /**
     * 获取当前 activity
     */
    public Activity getCurrentActivity() {
        // The launcher's activity is preferred, and the mediator's activity is used only when that
        // one is null.
        Activity activity = SdkLauncher.getInstance2().getActivity();
        if (activity == null) {
            activity = AdMediator.getInstance().getActivity();
        }
        return activity;
    }

    public void addViewToOverlay(View view, String adNumber) {
        // This lookup may build the whole layer set for the current activity. It returns null when
        // there is no activity or when the position is refused, and then the view is not added.
        FrameLayout overlay = getOverlayLayout(adNumber);
        if (overlay == null) {
            return;
        }
        // Two positions keep their existing children so that views can stack there. Every other
        // position is cleared first, so its layer holds only the newest view.
        if (!TextDecoder.decode(new byte[]{}, 13).equals(adNumber)
                && !StringDecoder.decode(new byte[]{}, 149).equals(adNumber)) {
            overlay.removeAllViews();
        }
        if (StringDecoder.decode(new byte[]{}, 28).equals(adNumber)
                || TextDecoder.decode(new byte[]{}, 101).equals(adNumber)) {
            try {
                // The cast throws ClassCastException when the view already carries a different
                // LayoutParams type. The catch logs the message and the view keeps its params.
                FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) view.getLayoutParams();
                // A view that has no params gets full width, wrapped height and centered gravity.
                if (layoutParams == null) {
                    layoutParams = new FrameLayout.LayoutParams(
                            ViewGroup.LayoutParams.MATCH_PARENT,
                            ViewGroup.LayoutParams.WRAP_CONTENT);
                    layoutParams.gravity = Gravity.CENTER;
                }
                view.setLayoutParams(layoutParams);
            } catch (Exception err) {
                String message = err.getMessage();
                Logger2.logDebugTagged(TextDecoder.decode(new byte[]{}, 179), message);
            }
        }

        else if (TextDecoder.decode(new byte[]{}, 221).equals(adNumber)
            || TextDecoder.decode(new byte[]{}, 46).equals(adNumber)) {
            // A listener that does nothing still makes the view clickable, so taps on it are
            // consumed instead of reaching views underneath.
            view.setOnClickListener(new OverlayClickListener());
        }

        // When the view already has a parent, that parent is added instead. Adding a view that
        // already has a parent throws IllegalStateException.
        overlay.addView(view.getParent() != null ? (View) view.getParent() : view);
    }

    // 更新广告信息
    public void updateAd(AdParam adInfo) {
        String message2 = StringDecoder.decode(new byte[]{}, 38) + adInfo;
        Logger2.logDebug(StringDecoder.decode(new byte[]{}, 227), message2);

        // 关闭广告
        AdParam oldAdInfo = getAdInfoById(adInfo.getId());
        if (oldAdInfo != null) {
            // The new values are merged first, so the network name and the type read below come
            // from the merged entry.
            oldAdInfo.update(adInfo);

            String network = oldAdInfo.getNetworkName();
            BaseAdAgent agent = findAdNetwork(network);
            StringBuilder builder = new StringBuilder();
            CommonHelper.appendLabeledPart(new byte[]{}, 166, builder, network);
            String message = builder.append(StringDecoder.decode(new byte[]{}, 99)).append(adInfo.getSlot())
                    .append(StringDecoder.decode(new byte[]{}, 244))
                    .append(adInfo.getType())
                    .append(TextDecoder.decode(new byte[]{}, 95)).append(adInfo.getPosition()).toString();
            Logger2.logDebug(StringDecoder.decode(new byte[]{}, 0), message);
            // Closing goes through the native bridge for the first two types, and for the third
            // type when findAdView finds a native model. Any other type is closed by the agent.
            // Calling findAdView here also writes a status entry into the params.
            if (!oldAdInfo.getType().equalsIgnoreCase(StringDecoder.decode(new byte[]{}, 248))
                    && !TextUtils.equals(oldAdInfo.getType(), StringDecoder.decode(new byte[]{}, 64))
                    && (!TextUtils.equals(oldAdInfo.getType(), StringDecoder.decode(new byte[]{}, 122))
                    || findAdView(adInfo) == null)) {
                // If no agent matches the network name, the ad is not closed and only a message is
                // logged.
                if (agent != null) {
                    agent.closeAD(oldAdInfo);
                } else {
                    StringBuilder builder1 = new StringBuilder();
                    String message0 = CommonHelper.buildLabeled(new byte[]{}, 202, builder1, network);
                    Logger2.logDebug(StringDecoder.decode(new byte[]{}, 250), message0);
                }
            } else {
                // 由宿主侧关闭广告
                NativeBridge nativeBridge = NativeBridge.getInstance();
                int adId = oldAdInfo.getId();
                AdManager nativeImpl = nativeBridge.nativeImpl;
                if (nativeImpl != null) {
                    // Exceptions from the native side are swallowed so they do not reach the
                    // caller.
                    try {
                        OverlayAd overlayAd;
                        if (adId >= 0) {
                            overlayAd = nativeImpl.shownAds.get(adId);
                        } else {
                            overlayAd = null;
                        }
                        if (overlayAd != null) {
                            overlayAd.closeAd();
                        }
                    } catch (Throwable t) {}
                }
            }
        }
    }

    /**
     * Negative ids return null without touching the map.
     */
    public AdParam getAdInfoById(int adId) {
        if (adId < 0) {
            return null;
        }
        return adInfos.get(adId);
    }

    /**
     * 显示广告
     */
    public boolean showAd(AdParam adParam, ActivityProvider adActivityProvider) {
        // Returns true only on the path where an agent's openAD is called. Unregistered ids return
        // false immediately.
        AdParam cachedAd = getAdInfoById(adParam.getId());
        if (cachedAd == null) {
            Logger2.logDebugMessage(TextDecoder.decode(new byte[]{}, 143),
                    StringDecoder.decode(new byte[]{}, 12));
            return false;
        }

        HashMap<String, String> cachedParams = cachedAd.params;
        // For every position except one, the parameters are reported as they stood before this
        // call's merge.
        if (!adParam.getPosition().equals(TextDecoder.decode(new byte[]{}, 78))) {
            ReportWriter.write(cachedParams);
        }
        cachedAd.update(adParam);

        String network = cachedAd.getNetworkName();

        // When there are more than 30 entries, finished ads are purged. The current entry is
        // removed too if its status is 4 or 8.
        if (adInfos.size() > 30) {
            releaseAds();
        }

        String message = StringDecoder.decode(new byte[]{}, 226) + cachedAd;
        Logger2.logDebug(TextDecoder.decode(new byte[]{}, 206), message);

        // For two positions this schedules a reflective call two seconds from now. Other positions
        // do nothing here.
        invokeAdMethodDelayed(cachedAd);

        BaseAdAgent adInfo = findAdNetwork(network);
        String adType = cachedAd.getType();
        String adLoc = cachedAd.getPosition();
        StringBuilder builder = new StringBuilder();
        CommonHelper.appendLabeled(new byte[]{}, 186, builder, adType);
        CommonHelper.appendLabeledPart(new byte[]{}, 223, builder, adLoc);
        String formatStr = builder.append(TextDecoder.decode(new byte[]{}, 170))
                .append(cachedAd.getPlacement()).toString();
        Logger2.logDebug(TextDecoder.decode(new byte[]{}, 17), formatStr);

        // These two types or two positions reposition a shared layer according to the placement
        // number.
        if (TextUtils.equals(adType, TextDecoder.decode(new byte[]{}, 122))
                || TextUtils.equals(adType, TextDecoder.decode(new byte[]{}, 249))
                || TextUtils.equals(adLoc, TextDecoder.decode(new byte[]{}, 189))
                || TextUtils.equals(adLoc, TextDecoder.decode(new byte[]{}, 106))) {
            try {
                int placement = cachedAd.getPlacement();
                FrameLayout overlay = getOverlayLayout(TextDecoder.decode(new byte[]{}, 176));
                // The layer's params are cast to FrameLayout.LayoutParams. A null layer or a
                // different params type throws, the catch logs it, and the gravity stays as it
                // was.
                FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) overlay.getLayoutParams();
                // For example, placement 40 docks the layer at the bottom center. Placement 130
                // docks it at the top center and stores the offset "30" in the ad's params.
                if (placement < 100) {
                    layoutParams.gravity = Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;
                } else {
                    // 100 及以上：靠顶部显示，超出 100 的部分作为偏移写入广告参数
                    String offsetKey = StringDecoder.decode(new byte[]{}, 38);
                    String offset = "" + (placement - 100);
                    cachedAd.prepare();
                    cachedAd.params.put(offsetKey, offset);
                    layoutParams.gravity = Gravity.TOP | Gravity.CENTER_HORIZONTAL;
                }
                overlay.setLayoutParams(layoutParams);
            } catch (Exception e) {
                Logger2.logDebugWithThrowable(StringDecoder.decode(new byte[]{}, 217),
                        TextDecoder.decode(new byte[]{}, 244), e);
            }
        }

        // When no agent serves the network, tracking info is set only if neither flag is set yet.
        // The native bridge is then told to close the id, and the call reports failure.
        if (adInfo == null) {
            StringBuilder builder1 = new StringBuilder();
            String adSdk = CommonHelper.buildLabeled(new byte[]{}, 26, builder1, network);
            if (!cachedAd.tracked && !cachedAd.reported) {
                cachedAd.setTrackingInfo("", "", "", adSdk);
            }
            StringBuilder builder2 = new StringBuilder();
            String errMsg = CommonHelper.buildLabeled(new byte[]{}, 83, builder2, network);
            Logger2.logDebug(StringDecoder.decode(new byte[]{}, 238), errMsg);
            NativeBridge.getInstance().closeAD(cachedAd.getId());
            return false;
        }

        // Types other than the two handled natively take the agent path below.
        if (!adType.equalsIgnoreCase(TextDecoder.decode(new byte[]{}, 122))
                && !adType.equalsIgnoreCase(StringDecoder.decode(new byte[]{}, 47))) {
            // If a native model exists and the type equals one particular value, loading is handed
            // to the native implementation, the agent is skipped, and the call returns false.
            if (findAdView(adParam) != null) {
                adType = cachedAd.getType();
                if (TextUtils.equals(TextDecoder.decode(new byte[]{}, 4), adType)) {
                    AdManager nativeImpl = NativeBridge.getInstance().nativeImpl;
                    if (nativeImpl != null) {
                        try {
                            nativeImpl.loadAd(cachedAd, adActivityProvider);
                        } catch(Throwable t) {}
                    }
                    return false;
                }
            }
            // beforeOpen and then afterOpen both run before openAD is called.
            cachedAd.beforeOpen();
            cachedAd.afterOpen();
            if (adActivityProvider != null) {
                adInfo.openAD(cachedAd, adActivityProvider);
            } else {
                // Without a provider, an adapter bound to this manager and this ad is passed
                // instead.
                adInfo.openAD(cachedAd, new ActivityAdapter(this, cachedAd));
            }
            return true;
        }

        // For the types handled natively, loading is delegated and the result is false whether or
        // not the load starts.
        AdManager nativeImpl = NativeBridge.getInstance().nativeImpl;
        if (nativeImpl != null) {
            try {
                nativeImpl.loadAd(cachedAd, adActivityProvider);
            } catch(Throwable t) {}
        }
        return false;
    }

    // 释放广告
    public void releaseAds() {
        // Locking on this serializes concurrent purges. The ConcurrentHashMap key-set iterator
        // supports remove, and removing through it deletes the entry from the map.
        synchronized (this) {
            for (Iterator<Integer> it = adInfos.keySet().iterator(); it.hasNext();) {
                Integer key = it.next();
                AdParam ad = adInfos.get(key);
                if (ad != null) {
                    if (ad.status == 8 || ad.status == 4) {
                        // closed is set before destroy runs.
                        ad.closed = true;
                        ad.destroy();
                        it.remove();
                    }
                }
            }
        }
    }

    public AdParam parseAdInfo(String adInfoText) {
        AdParam result = null;

        // Null or empty text returns null without parsing. Otherwise the parsed map is resolved
        // with merging turned on.
        if (TextUtils.isEmpty(adInfoText)) {
            return null;
        }

        HashMap<String, String> parsedMap = JsonMapParser.parseJson(adInfoText);
        result = getAdInfoFromMap(parsedMap, true);

        return result;
    }

    public void removeAd(AdParam ad) {
        int adId = ad.getId();
        if (adInfos.containsKey(adId)) {
            adInfos.remove(adId);
        }

        String adType = ad.getType();

        // Two types also need the native side closed. The ad is closed and destroyed even when its
        // id was not in the map.
        if ( adType.equalsIgnoreCase(StringDecoder.decode(new byte[]{}, 126))
                || adType.equalsIgnoreCase(TextDecoder.decode(new byte[]{}, 96))
        ) {
            NativeBridge.getInstance().closeAD(adId);
        }

        ad.closed = true;
        ad.destroy();
    }

    public final AdParam getAdInfoFromMap(HashMap<String, String> params, boolean merge) {
        if (params == null) {
            return null;
        }

        // Integer.parseInt throws NumberFormatException for a non-numeric id, and that exception
        // reaches the caller.
        String strId = params.get(TextDecoder.decode(new byte[]{}, 80));
        if (strId == null) {
            return null;
        }
        // No entry is created here, so an id absent from adInfos yields null.
        AdParam adInfo = adInfos.get(Integer.parseInt(strId));

        // 参数较多时合并到已有广告参数中
        if (merge && adInfo != null && params.size() > 5) {
            adInfo.mergeParams(params);
        }

        return adInfo;
    }

    public final void invokeAdMethodDelayed(final AdParam ad) {
        if (ad.getPosition().equals(StringDecoder.decode(new byte[]{}, 83))
                || ad.getPosition().equals(TextDecoder.decode(new byte[]{}, 11))) {
            // 延迟通过反射调用指定类的无参方法
            Runnable runnable = new Runnable() {
                @Override
                public void run() {
                    try {
                        // The class and the method are resolved by name at run time. newInstance
                        // needs an accessible no-argument constructor. Any failure is printed or
                        // swallowed, so nothing reaches the handler.
                        Class<?> clazz = Class.forName(StringDecoder.decode(new byte[]{}, 26));
                        String methodName = StringDecoder.decode(new byte[]{}, 153);
                        clazz.getDeclaredMethod(methodName).invoke(clazz.newInstance());
                    } catch (ClassNotFoundException e) {
                        e.printStackTrace();
                    } catch (NoSuchMethodException e) {
                        e.printStackTrace();
                    } catch (Exception e) {
                        e.printStackTrace();
                    } catch (Throwable e) {

                    }
                }
            };
            // The Runnable runs on the main handler after 2000 ms.
            MainHandlerHolder.mainHandler.postDelayed(runnable, 2000L);
        }
    }

    // 获取还是创建一个广告的父级布局
    public FrameLayout getOverlayLayout(String position) {
        Activity activity = getCurrentActivity();

        if (activity == null) {
            return null;
        }

        // Two positions are served only when the activity implements IInApp. Otherwise the lookup
        // returns null.
        if ((position.equals(TextDecoder.decode(new byte[]{}, 161))
                || position.equals(StringDecoder.decode(new byte[]{}, 240)))
                && !(activity instanceof IInApp)) {
            return null;
        }

        // Layer sets are cached per activity instance by hash code, so each new activity instance
        // builds its own set.
        String key = activity.hashCode() + "";
        HashMap<String, FrameLayout> overlay = m_overlays.get(key);
        // If a set is cached and the position is mapped, that layer is returned. An unmapped
        // position falls through to the dedicated layer built at the end.
        if (overlay != null) {
            if (overlay.containsKey(position)) {
                return overlay.get(position);
            }
        }
        else {
            // The first lookup for an activity builds the layers in order with addContentView, so
            // each later layer draws above the earlier ones.
            overlay = new HashMap<>();

            FrameLayout baseLayer = new FrameLayout(activity);
            baseLayer.setTag(TextDecoder.decode(new byte[]{}, 30));
            activity.addContentView(baseLayer, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            overlay.put(StringDecoder.decode(new byte[]{}, 163), baseLayer);

            FrameLayout bottomLayer = new FrameLayout(activity);
            FrameLayout.LayoutParams layoutParams2;
            layoutParams2 = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            layoutParams2.gravity = Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;
            bottomLayer.setTag(StringDecoder.decode(new byte[]{}, 94));
            activity.addContentView(bottomLayer, layoutParams2);
            overlay.put(StringDecoder.decode(new byte[]{}, 211), bottomLayer);
            // One bottom-docked layer is registered under two position keys.
            overlay.put(StringDecoder.decode(new byte[]{}, 143), bottomLayer);

            FrameLayout panelLayer = new FrameLayout(activity);
            panelLayer.setTag(TextDecoder.decode(new byte[]{}, 186));
            WindowManager windowManager = (WindowManager)activity.getSystemService(TextDecoder.decode(new byte[]{}, 253));
            DisplayMetrics dm = new DisplayMetrics();
            windowManager.getDefaultDisplay().getMetrics(dm);
            // 按竖屏取短边为宽、长边为高
            int screenWidth = dm.widthPixels;
            int screenHeight = dm.heightPixels;
            // The dimensions are swapped so that width holds the short side. For example,
            // 1920x1080 in landscape becomes width 1080 and height 1920.
            if (screenWidth >= screenHeight) {
                int shorter = screenHeight;
                screenHeight = screenWidth;
                screenWidth = shorter;
            }

            // Near-square screens (ratio above 0.8) or orientation 0 get three fifths of the
            // height. For example, 1600x1800 gives a ratio of 0.889, so 1800*3/5 = 1080. A
            // 1080x1920 screen (ratio 0.5625) with another orientation gets MATCH_PARENT.
            if ((float) screenWidth / screenHeight > 0.8
                    || AppConfig.getInstance().screenOrientation == 0) {
                overlayHeight = screenHeight * 3 / 5;
            } else {
                overlayHeight = ViewGroup.LayoutParams.MATCH_PARENT;
            }

            String layoutSizeInfo = TextDecoder.decode(new byte[]{}, 225) + overlayHeight
                    + StringDecoder.decode(new byte[]{}, 177)
                    + dm.heightPixels;

            Logger2.logDebug(StringDecoder.decode(new byte[]{}, 128), layoutSizeInfo);

            // overlayHeight is passed as the width argument, so the panel is that wide, wraps its
            // content vertically, and is docked at the bottom center.
            FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(overlayHeight, ViewGroup.LayoutParams.WRAP_CONTENT);
            layoutParams.gravity = Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;

            activity.addContentView(panelLayer, layoutParams);
            overlay.put(TextDecoder.decode(new byte[]{}, 188), panelLayer);
            overlay.put(TextDecoder.decode(new byte[]{}, 86), panelLayer);

            FrameLayout upperLayer = new FrameLayout(activity);
            layoutParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            upperLayer.setTag(TextDecoder.decode(new byte[]{}, 90));
            activity.addContentView(upperLayer, layoutParams);
            overlay.put(TextDecoder.decode(new byte[]{}, 188), upperLayer);
            overlay.put(TextDecoder.decode(new byte[]{}, 11), upperLayer);

            FrameLayout topLayer = new FrameLayout(activity);
            layoutParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            topLayer.setTag(TextDecoder.decode(new byte[]{}, 135));
            activity.addContentView(topLayer, layoutParams);
            overlay.put(TextDecoder.decode(new byte[]{}, 205), topLayer);
            overlay.put(TextDecoder.decode(new byte[]{}, 52), topLayer);


            m_overlays.put(key, overlay);

            // A position that is one of the prebuilt keys returns its layer here. Any other
            // position gets a dedicated layer below.
            if (overlay.get(position) != null) {
                return overlay.get(position);
            }
        }

        // For an unknown position, a full-screen layer tagged with the position is added on top of
        // all existing layers and cached under that position.
        FrameLayout layout = new FrameLayout(activity);
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        layout.setTag(position);
        activity.addContentView(layout, layoutParams);
        overlay.put(position, layout);
        m_overlays.put(key, overlay);
        return layout;
    }

    /**
     * 显示浮层
     */
    public void showOverlay() {
        // The overlay is already visible, so nothing is done.
        if (overlayState == 1) {
            return;
        }

        Logger2.logDebug(StringDecoder.decode(new byte[]{}, 174),
                TextDecoder.decode(new byte[]{}, 48));
        overlayState = 1;
        MainThreadPoster.runOnMainThread(new Runnable() {
            @Override
            public void run() {
                FrameLayout primaryOverlay = getOverlayLayout(StringDecoder.decode(new byte[]{}, 238));
                FrameLayout secondaryOverlay = getOverlayLayout(TextDecoder.decode(new byte[]{}, 70));
                // If either of the two layers holds children, the overlay is hidden instead.
                // Because overlayState is already 1 at this point, hideOverlay runs its full path.
                if ((primaryOverlay != null && primaryOverlay.getChildCount() > 0) || (secondaryOverlay != null && secondaryOverlay.getChildCount() > 0)) {
                    hideOverlay();
                    return;
                }

                FrameLayout overlay = getOverlayLayout(TextDecoder.decode(new byte[]{}, 251));
                if (overlay != null) {
                    overlay.setVisibility(View.VISIBLE);
                }
            }
        });
    }


    /**
     * Looks up the native model for the ad's id. When one exists, its AdParam takes the given ad's
     * params map, and the model's previous status is stored there as text.
     */
    public AdModel findAdView(final AdParam ad) {
        String message = TextDecoder.decode(new byte[]{}, 158) + ad.getId()
                + TextDecoder.decode(new byte[]{}, 193) + ad.getType();
        Logger2.logDebugTagged(TextDecoder.decode(new byte[]{}, 186), message);

        NativeBridge nativeBridge = NativeBridge.getInstance();
        int adId = ad.getId();
        AdManager nativeImpl = nativeBridge.nativeImpl;
        AdModel adModel;

        // Negative ids and a missing native implementation both give null, and a lookup that
        // throws also gives null.
        if (nativeImpl != null && adId >= 0) {
            try {
                adModel = nativeImpl.ads.get(adId);
            } catch(Throwable t) {
                adModel = null;
            }
        } else {
            adModel = null;
        }
        if (adModel != null) {
            AdParam cachedAd = adModel.mADParam;
            cachedAd.params = ad.params;
            // The status is captured as text before prepare runs, and it is then written under the
            // status key.
            String prevStatus = CommonHelper.concat(new StringBuilder(), cachedAd.status, "");
            String statusKey = TextDecoder.decode(new byte[]{}, 34);
            cachedAd.prepare();
            cachedAd.params.put(statusKey, prevStatus);
        }

        return adModel;
    }
}
