/*
 * Routes ad lifecycle calls to every AdController registered under a key in the listeners map of
 * the shared PageIndex instance. Each dispatch method gets the key's list through findCodeItems
 * and calls one controller method on each entry in list order: loadAd for create, showAd for
 * resume and showInterstitial for destroy. A key with no list makes a dispatch do nothing.
 * getFirstCodeId resolves a non-empty code id, first from the key's own list and then from any
 * registered list.
 */
package app.code.dispatch;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;

import java.util.Iterator;
import java.util.List;
import java.util.Objects;

import app.ads.api.PageIndex;
import app.ads.model.AdController;
import app.ads.model.AdData2;
import app.ads.config.CacheType;
import app.codec.Base64Decoder;

import o0OOooOo.oOo00Ooo.oooO0O00;

public final class CodeDispatcher {

    public static final void dispatchCreate(String str, Context context, AdData2 adData2) {
        Intrinsics.checkNotNullParameter(str, Base64Decoder.decode(new byte[]{}, 236));
        Intrinsics.checkNotNullParameter(context, oooO0O00.oooOO0OO(new byte[]{}, 229));
        Intrinsics.checkNotNullParameter(adData2, oooO0O00.oooOO0OO(new byte[]{}, 193));
        // A null list means nothing is registered under str, so no controller is called.
        List<AdController> findCodeItems = findCodeItems(str);
        if (findCodeItems != null) {
            for (AdController adController : findCodeItems) {
                adController.loadAd(context, adData2);
            }
        }
    }

    /**
     * Each dispatch method and getFirstCodeId look up their controllers here; the null result for
     * an absent key is checked by every caller.
     */
    public static final List<AdController> findCodeItems(String str) {
        PageIndex pageIndex = PageIndex.Companion.getInstance();
        // Throws NullPointerException when PageIndex has no instance, before the key is checked.
        Objects.requireNonNull(pageIndex);
        Intrinsics.checkNotNullParameter(str, oooO0O00.oooOO0OO(new byte[]{}, 55));
        return pageIndex.listeners.get(str);
    }

    public static final void dispatchResume(String str, Context context, AdData2 adData2) {
        Intrinsics.checkNotNullParameter(str, oooO0O00.oooOO0OO(new byte[]{}, 58));
        Intrinsics.checkNotNullParameter(context, Base64Decoder.decode(new byte[]{}, 201));
        Intrinsics.checkNotNullParameter(adData2, oooO0O00.oooOO0OO(new byte[]{}, 167));
        List<AdController> findCodeItems = findCodeItems(str);
        if (findCodeItems != null) {
            for (AdController adController : findCodeItems) {
                adController.showAd(context, adData2);
            }
        }
    }

    /**
     * Returns the first non-empty code id under str, or failing that the first non-empty id found
     * while walking all registered lists, or "" when none exists.
     */
    public static final String getFirstCodeId(String str) {
        Intrinsics.checkNotNullParameter(str, Base64Decoder.decode(new byte[]{}, 231));
        List<AdController> findCodeItems = findCodeItems(str);
        // Stays "" when str has no list or every controller in it has an empty id, which triggers
        // the fallback scan below.
        String str2 = "";
        if (findCodeItems != null) {
            Iterator<AdController> it = findCodeItems.iterator();
            AdController adController = null;
            while (it.hasNext()) {
                AdController next = it.next();
                // Empty ids are skipped, so a list such as ["", "b7"] yields "b7".
                if (next.getCodeId().length() > 0) {
                    adController = next;
                    break;
                }
            }
            if (adController != null) {
                String codeId = adController.getCodeId();
                if (codeId != null) {
                    str2 = codeId;
                }
            }
        }
        // Fall back to the first non-empty code id of any registered list.
        if (!(str2.length() > 0)) {
            // The fallback rescans str's own list too, and the iteration order of values() decides
            // which list wins: with lists ["", ""] and ["x1"], the result is "x1".
            for (List<AdController> next2 : PageIndex.Companion.getInstance().listeners.values()) {
                Iterator<AdController> it3 = next2.iterator();
                AdController adController2 = null;
                while (it3.hasNext()) {
                    AdController candidate = it3.next();
                    if (candidate.getCodeId().length() > 0) {
                        adController2 = candidate;
                        break;
                    }
                }
                if (adController2 != null) {
                    // Returns as soon as one list has a non-empty id; lists after it are not
                    // checked.
                    return adController2.getCodeId();
                }
            }
        }
        return str2;
    }

    /**
     * Despite the destroy name, each controller registered under str gets showInterstitial with
     * the given cache type.
     */
    public static final void dispatchDestroy(String str, Context context, CacheType cacheType) {
        Intrinsics.checkNotNullParameter(str, Base64Decoder.decode(new byte[]{}, 184));
        Intrinsics.checkNotNullParameter(context, Base64Decoder.decode(new byte[]{}, 180));
        Intrinsics.checkNotNullParameter(cacheType, Base64Decoder.decode(new byte[]{}, 212));
        List<AdController> findCodeItems = findCodeItems(str);
        if (findCodeItems != null) {
            for (AdController adController : findCodeItems) {
                adController.showInterstitial(context, cacheType);
            }
        }
    }
}
