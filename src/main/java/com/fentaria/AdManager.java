/*
 * Turns an ad param into an overlay ad view and shows it. loadAd gets the ad model from the shared
 * AdOverlayManager and picks a view class from the param's type and, for one type, its format and
 * style. It then hands the view to showAd, which stores the view by id and shows it through an
 * activity provider. When no view class fits, the error is reported and the id is dropped through
 * removeAd. All log output goes through the tag held in logTag.
 */
package com.fentaria;

import android.app.Application;
import android.util.SparseArray;

import java.util.Objects;

import app.codec.StringDecoder;

import app.codec.StringCodec;
import sdk.common.strings.builder.StringHelper;
import sdk.ads.base.util.log.Logger;
import app.ads.lifecycle.SdkLauncher;
import ad.loader.task.ActivityAdapter;
import ad.loader.task.ActivityProvider;
import ad.loader.task.AdOverlayManager;
import ad.loader.task.AdParam;
import app.ad.model.AdModel;
import app.ad.model.AdModelImpl;
import sdk.ads.core.model.overlay.BaseOverlayAd;
import ad.overlay.view.CloseListener;
import ad.overlay.view.OverlayAd;
import ad.nativead.card.ImageTemplateView;
import ad.nativead.card.NativeAdCardView;
import ad.nativead.card.NativeAdCardView2;
import ad.nativead.card.NativeAdFrameView;
import ad.nativead.card.NativeAdView;
import ad.nativead.card.NativeAdView2;
import ad.nativead.card.NativeAdView3;
import ad.nativead.card.GifNativeAdView;
import ad.nativead.card.CountdownAdView;

/**
 * Creates overlay ad views for ad params, shows them and keeps them by id.
 */
public class AdManager {

    /**
     * Decoded once per instance and used as the tag for every Logger call in this class.
     */
    public String logTag = StringDecoder.decode(new byte[]{}, 51);

    /**
     * Ad models keyed by ad id; removeAd is the only code here that changes this map.
     */
    public SparseArray<AdModel> ads = new SparseArray<>();
    /**
     * Views passed to showAd, keyed by ad id; a second view with the same id replaces the first.
     */
    public SparseArray<OverlayAd> shownAds = new SparseArray<>();

    /** Told when an ad view of this manager closes: names the ad and the manager that keeps it. */
    public static class AdCloseListener implements CloseListener {
        public final AdManager adManager;
        public final AdParam adInfo;

        public AdCloseListener(AdManager adManager, AdParam adInfo) {
            this.adManager = adManager;
            this.adInfo = adInfo;
        }
    }

    /**
     * Logs the map size before and after removal; an id with no entry is only logged, and nothing
     * changes. Only the ads map is touched, not shownAds.
     */
    public void removeAd(int id) {
        Logger.d(this.logTag, StringCodec.decode(new byte[]{}, 127));

        if (ads.get(id) != null) {
            StringBuilder builder = new StringBuilder();
            StringHelper.appendDecoded(new byte[]{}, 34, builder, id);
            Logger.d(logTag, builder.append(StringDecoder.decode(new byte[]{}, 103)).append(ads.size()).toString());
            ads.remove(id);
            Logger.d(this.logTag, StringDecoder.decode(new byte[]{}, 69) + ads.size());

        } else {
            Logger.d(this.logTag, StringDecoder.decode(new byte[]{}, 202) + id);
        }
    }

    /**
     * Returns true only when a view was built and handed to showAd. A missing model returns false
     * without calling removeAd, while an unknown type or format reports the error and then calls
     * removeAd.
     */
    public boolean loadAd(AdParam param, ActivityProvider activityProvider) {
        Logger.i(logTag, StringDecoder.decode(new byte[]{}, 101) + param.getId());

        String type = param.getType();
        AdModel ad = AdOverlayManager.sharedInstance().findAdView(param);
        Application application = SdkLauncher.getInstance().application;
        // The cast runs before the null check, and a null model passes the cast and is caught just
        // below.
        AdModelImpl impl = (AdModelImpl) ad;
        String name = param.getName();

        if (ad == null) {
            Logger.i(logTag, StringCodec.decode(new byte[]{}, 112));
            return false;
        }

        BaseOverlayAd view;

        // This type also writes two extras into the param before it is shown; ensureExtras is
        // called before each put so that the extras map exists.
        if (type.equals(StringDecoder.decode(new byte[]{}, 70))) {
            view = new NativeAdView2(application, impl);
            String extraKey = StringCodec.decode(new byte[]{}, 251);
            String extraValue = param.getExtra(StringDecoder.decode(new byte[]{}, 111));
            param.ensureExtras();
            param.extras.put(extraKey, extraValue);
            String flagKey = StringDecoder.decode(new byte[]{}, 14);
            String flagValue = StringCodec.decode(new byte[]{}, 2);
            param.ensureExtras();
            param.extras.put(flagKey, flagValue);
        } else if (type.equals(StringDecoder.decode(new byte[]{}, 6))) {
            view = new CountdownAdView(application, impl);
        } else if (type.equals(StringCodec.decode(new byte[]{}, 74))) {
            String format = param.getFormat();
            int style = param.getStyle();

            // the view class depends on the format and, for some formats, on the style
            if (format.equals(StringDecoder.decode(new byte[]{}, 68))) {
                view = new NativeAdCardView2(application, impl);
            } else if (format.equals(StringDecoder.decode(new byte[]{}, 246))) {
                view = new NativeAdFrameView(application, impl);
            } else if (format.equals(StringDecoder.decode(new byte[]{}, 159))) {
                // Worked example: style 5 gives NativeAdCardView, styles 6, 7 and 8 give
                // GifNativeAdView, and any other style, such as 4 or 9, gives ImageTemplateView.
                if (style == 5) {
                    view = new NativeAdCardView(application, impl);
                } else if (style > 5 && style < 9) {
                    view = new GifNativeAdView(application, impl);
                } else {
                    view = new ImageTemplateView(application, impl);
                }
            } else if (format.equals(StringDecoder.decode(new byte[]{}, 207))) {
                // Styles 16, 17 and 18 share NativeAdView, and every other style falls back to
                // NativeAdView3.
                switch (style) {
                    case 16:
                    case 17:
                    case 18:
                        view = new NativeAdView(application, impl);
                        break;
                    default:
                        view = new NativeAdView3(application, impl);
                        break;
                }
            } else {
                // An unmatched format leaves the view null so that the check after the type
                // branches reports it.
                view = null;
            }
        } else {
            // Unknown type: the error detail carries the param's name, and the error is reported
            // only when the param is neither excluded nor disabled.
            String errorMessage = StringDecoder.decode(new byte[]{}, 71);
            StringBuilder builder = new StringBuilder();
            String errorDetail = StringHelper.buildDecoded(new byte[]{}, 229, builder, name);
            if (!param.excluded && !param.disabled) {
                param.reportError("", "", errorMessage, errorDetail);
            }

            Logger.i(logTag, StringDecoder.decode(new byte[]{}, 154) + name);
            removeAd(param.getId());
            return false;
        }

        // Reached only when the format matched no branch; it follows the same report, remove and
        // return-false path as an unknown type.
        if (view == null) {
            String errorMessage = StringDecoder.decode(new byte[]{}, 57);
            String errorDetail = StringDecoder.decode(new byte[]{}, 222);
            if (!param.excluded && !param.disabled) {
                param.reportError("", "", errorMessage, errorDetail);
            }
            Logger.i(logTag, StringCodec.decode(new byte[]{}, 121));
            removeAd(param.getId());
            return false;
        }

        showAd(param, activityProvider, view);

        return true;
    }

    public final void showAd(AdParam param, ActivityProvider activityProvider, OverlayAd ad) {
        ad.setOnCloseListener(new CloseListener() {
        });

        int id = param.getId();
        // Negative ids are still shown but are not kept in shownAds.
        if (id >= 0) {
            shownAds.put(id, ad);
        }

        // A given provider is used directly; otherwise an ActivityAdapter built from the shared
        // manager and this param is used.
        if (activityProvider != null) {
            ad.showAd(activityProvider);
        } else {
            // no provider given: fall back to one backed by the shared manager
            AdOverlayManager manager = AdOverlayManager.sharedInstance();
            // Throws NullPointerException here if the shared manager is null, before any adapter
            // is built.
            Objects.requireNonNull(manager);
            ad.showAd(new ActivityAdapter(manager, param));
        }
    }

}
