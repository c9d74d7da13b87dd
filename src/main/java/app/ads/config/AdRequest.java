/*
 * Holds the state of one ad load: placement id, request id, a timeout that defaults to 8000 ms, a
 * token, loader and slot references, and a RequestHeaders used for log labels. The Context and the
 * optional owner are held through weak references, so a pending request does not keep them alive
 * and their getters may return null. getContextOrDefault falls back to AppHolder's context when
 * the weak reference has been cleared. toString builds a bracketed summary for logs and includes
 * the token only when the placement id is empty.
 */
package app.ads.config;

import android.content.Context;

import java.lang.ref.WeakReference;

import OooOo00.Oo0OoOO.oooOOO00.O00oo0oO_2;
import kotlin.jvm.internal.Intrinsics;
import o0OOooOo.oOo00Ooo.oooO0O00;
import o0OOooOo.oOoo0OOo.oooOO0OO;

import app.codec.Base64Decoder;
import app.text.CommonHelper;
import app.ui.list.item.ItemView;
import app.context.AppHolder;

public final class AdRequest {
    public static final ParamsHolder EMPTY_PARAMS = new ParamsHolder(null);

    public ItemView primaryLoader;
    public ItemView secondaryLoader;
    public AdSlot2 adSlot;
    public ItemView fallbackLoader;
    public final String placementId;
    public final WeakReference<Context> contextRef;
    public String requestId;
    public long timeoutMillis;
    public final RequestHeaders stats;
    public String token;
    /**
     * Null when no owner was passed, which is different from a cleared reference; getListener
     * handles both cases.
     */
    public final WeakReference<oooOO0OO> listenerRef;

    public AdRequest(Context context, String placementId, oooOO0OO owner) {
        // Kotlin's check throws before any field is set if context or placementId is null.
        Intrinsics.checkNotNullParameter(context, oooO0O00.oooOO0OO(new byte[]{}, 46));
        Intrinsics.checkNotNullParameter(placementId, Base64Decoder.decode(new byte[]{}, 27));

        this.adSlot = null;
        this.placementId = placementId;
        this.contextRef = new WeakReference<>(context);
        this.requestId = "";
        this.timeoutMillis = 8000L;
        this.primaryLoader = null;
        this.secondaryLoader = null;
        this.fallbackLoader = null;
        this.stats = new RequestHeaders();
        this.token = "";

        if (owner != null) {
            this.listenerRef = new WeakReference<>(owner);
        } else {
            this.listenerRef = null;
        }
    }

    /**
     * Default-argument form: when the 4 bit of i is set, owner is treated as omitted and null is
     * passed. For example, i=4 ignores owner and i=0 keeps it; other bits are ignored.
     */
    public AdRequest(Context context, String str, oooOO0OO owner, int i) {
        this(context, str, (i & 4) != 0 ? null : owner);
    }

    public final Context getContext() {
        return this.contextRef.get();
    }

    /**
     * Returns AppHolder's context instead of null once the caller's Context has been collected.
     */
    public final Context getContextOrDefault() {
        Context context = this.contextRef.get();
        return context == null ? AppHolder.getContext() : context;
    }

    public final oooOO0OO getListener() {
        WeakReference<oooOO0OO> weakReference = this.listenerRef;
        return weakReference != null ? weakReference.get() : null;
    }

    @Override
    public String toString() {
        String placeId = this.placementId;
        // An empty placement id selects the longer form, whose tail is built by
        // CommonHelper.appendStringChar from the token and ']'.
        boolean isEmpty = placeId.length() == 0;
        if (isEmpty) {
            return CommonHelper.appendStringChar(new StringBuilder().append(Base64Decoder.decode(new byte[]{}, 228)).append(this.requestId).append(Base64Decoder.decode(new byte[]{}, 200)).append(placeId).append(Base64Decoder.decode(new byte[]{}, 25)).append(this.stats).append(Base64Decoder.decode(new byte[]{}, 27)), this.token, ']');
        }
        return Base64Decoder.decode(new byte[]{}, 66) + this.requestId + oooO0O00.oooOO0OO(new byte[]{}, 114) + this.placementId + oooO0O00.oooOO0OO(new byte[]{}, 132) + this.stats + "]";
    }

    /**
     * Parts of a log label: unitId, an optional suffix and a label, joined by toString into one
     * bracketed string.
     */
    public static final class RequestHeaders {
        public String unitId = "";
        public String suffix = "";
        public String label = oooO0O00.oooOO0OO(new byte[]{}, 97);

        public final void setLabel(String labelText) {
            Intrinsics.checkNotNullParameter(labelText, oooO0O00.oooOO0OO(new byte[]{}, 6));
            this.label = labelText;
        }

        public final void setUnitId(String unitId) {
            Intrinsics.checkNotNullParameter(unitId, Base64Decoder.decode(new byte[]{}, 93));
            this.unitId = unitId;
        }

        @Override
        public String toString() {
            String suffix = oooO0O00.oooOO0OO(new byte[]{}, 143) + this.unitId;
            String suffix2 = this.suffix;
            // suffix is public and has no setter check, so null is handled here the same way as
            // empty.
            boolean isEmpty = suffix2 == null || suffix2.length() == 0;
            String suffix3 = suffix;

            if (!isEmpty) {
                suffix3 = CommonHelper.newBuilderOfOne(suffix3).append(oooO0O00.oooOO0OO(new byte[]{}, 96)).append(this.suffix).toString();
            }

            isEmpty = this.label == null || this.label.length() == 0;
            suffix2 = suffix3;
            if (!isEmpty) {
                suffix2 = suffix3;
                // The label is left out when it is empty or equals this fixed value; otherwise it
                // is appended after a separator.
                if (!Intrinsics.areEqual(this.label, Base64Decoder.decode(new byte[]{}, 18))) {
                    suffix2 = CommonHelper.newBuilderOfOne(suffix3).append(oooO0O00.oooOO0OO(new byte[]{}, 107)).append(this.label).toString();
                }
            }
            return "[" + suffix2 + "]";
        }
    }

    /**
     * Keeps nothing; the constructor ignores marker, so EMPTY_PARAMS is a stateless shared
     * instance.
     */
    public static final class ParamsHolder {
        public ParamsHolder(O00oo0oO_2 marker) {
        }
    }
}
