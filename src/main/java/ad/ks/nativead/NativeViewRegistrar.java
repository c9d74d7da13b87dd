/*
 * Hooks a loaded native ad up to a rendered list item: as an Action2 callback it takes the item's
 * parent view and its tracked views and passes them, together with the held activity, to the ad's
 * registerViewForInteraction. Interaction events are forwarded back to the adapter.
 */
package ad.ks.nativead;

import kotlin.jvm.internal.Intrinsics;

import android.app.Activity;
import android.view.ViewGroup;

import com.kwad.sdk.api.KsNativeAd;

import app.cache.util.Action2;
import app.ui.list.item.ItemView;
import app.codec.Base64Decoder;

public final class NativeViewRegistrar implements Action2 {
    public final KsNativeAdAdapter holder;
    public final Activity activity;

    public NativeViewRegistrar(KsNativeAdAdapter ksAd, Activity activity) {
        this.holder = ksAd;
        this.activity = activity;
    }

    @Override
    public final void accept(Object o) {
        KsNativeAdAdapter ksAd = this.holder;
        Activity activity = this.activity;
        ItemView render = (ItemView)o;
        Intrinsics.checkNotNullParameter(ksAd, Base64Decoder.decode(new byte[]{}, 160));
        ViewGroup adView = render.getParentView();
        // Registration is skipped with no error when the item has no parent view or the adapter
        // holds no loaded ad.
        if (adView != null) {
            KsNativeAd nad = ksAd.nativeAd;
            if (nad != null) {
                nad.registerViewForInteraction(activity, adView, render.getTrackedViews(), new NativeAdInteractionForwarder(ksAd));
            }
        }
    }
}
