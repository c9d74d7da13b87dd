/*
 * Adapts a captured SDK feed item, its NativeCpuAd owner and an AdData2 listener into an Action2
 * callback. When accept runs, it registers the rendered views with the item and routes status
 * events through a CpuStatusCallback created on the owner for that listener.
 */
package app.ads.nativecpu;

import kotlin.jvm.internal.Intrinsics;

import app.ads.model.AdData2;
import app.ads.model.ViewBundle;
import app.cache.util.Action2;
import app.codec.Base64Decoder;

import com.baidu.mobads.sdk.api.IBasicCPUData;

import app.codec.StringDecoder;

public final class AdClickBinder implements Action2 {

    public final IBasicCPUData cpuData;
    public final NativeCpuAd binding;
    public final AdData2 clickHandler;

    public AdClickBinder(IBasicCPUData item, NativeCpuAd component, AdData2 listener) {
        cpuData = item;
        binding = component;
        clickHandler = listener;
    }

    @Override
    public final void accept(Object renderData) {
        // Each captured field is null-checked before any view is registered, and a null one makes
        // Intrinsics throw NullPointerException.
        IBasicCPUData sourceItem = cpuData;
        NativeCpuAd nativeCpuAd = binding;
        AdData2 listener = clickHandler;
        // A renderData of another type throws ClassCastException here, and a null passes the cast
        // but fails at data.view.
        ViewBundle data = (ViewBundle) renderData;

        Intrinsics.checkNotNull(sourceItem, StringDecoder.decodeString(new byte[]{}, 154));
        Intrinsics.checkNotNull(nativeCpuAd, Base64Decoder.decode(new byte[]{}, 153));
        Intrinsics.checkNotNull(listener, Base64Decoder.decode(new byte[]{}, 163));

        // Hands the rendered views to the SDK item for interaction tracking.
        sourceItem.registerViewForInteraction(data.view, data.topViews, data.bottomViews, nativeCpuAd.new CpuStatusCallback(listener));
    }

}
