/*
 * Registers an ad's views for interaction once an item view is supplied: accept hands that item's
 * parent, tracked and added views, together with the wrapper's interaction listener, to the
 * wrapped native response.
 */
package ad.adapter.baidu.reward;

import com.baidu.mobads.sdk.api.NativeResponse;

import app.ui.list.item.ItemView;
import app.cache.util.Action2;

/**
 * Custom {@link Action2} that registers BaiduNativeAd Views for interaction
 * on accept.
 */
public final class NativeViewRegistrar implements Action2 {
    public final BaiduNativeAd adWrapper;

    public NativeViewRegistrar(BaiduNativeAd adWrapper) {
        this.adWrapper = adWrapper;
    }

    @Override
    public void accept(Object arg) {
        BaiduNativeAd adWrapper = this.adWrapper;
        // The argument must be an ItemView; any other type makes this cast throw
        // ClassCastException.
        ItemView itemView = (ItemView) arg;

        NativeResponse nativeResponse = adWrapper.nativeResponse;
        // If the wrapper holds no native response, nothing is registered.
        if (nativeResponse != null) {
            nativeResponse.registerViewForInteraction(
                    itemView.getParentView(),
                    itemView.getTrackedViews(),
                    itemView.getAddedViews(),
                    adWrapper.adInteractionListener
            );
        }
    }
}
