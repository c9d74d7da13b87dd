/*
 * Defers binding a native ad's image views until a view has been laid out; on the first layout
 * callback the listener removes itself and passes the stored image list, with a mipmap resource,
 * to the ad data.
 */
package ad.nativead.action;

import kotlin.jvm.internal.Intrinsics;

import app.codec.Base64Decoder;

import android.dndctsduo.dzrctsccl.R;
import android.view.View;

import com.qq.e.ads.nativ.NativeUnifiedADData;

import java.util.ArrayList;

public final class NativeImageBinder implements View.OnLayoutChangeListener {
    public final NativeUnifiedADData adData;
    public final ArrayList imageViews;

    public NativeImageBinder(NativeUnifiedADData nativeUnifiedADData, ArrayList arrayList) {
        this.adData = nativeUnifiedADData;
        this.imageViews = arrayList;
    }

    @Override
    public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        Intrinsics.checkNotNull(v, Base64Decoder.decode(new byte[]{}, 252));
        // Removing the listener first makes the binding run once, since any later layout pass
        // would otherwise bind the images again.
        v.removeOnLayoutChangeListener(this);
        this.adData.bindImageViews(this.imageViews, R.mipmap.rrd);
    }
}
