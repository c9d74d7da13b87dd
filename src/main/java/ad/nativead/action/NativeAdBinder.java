/*
 * Binds a GDT unified native ad to a list item by wrapping the item's parent view contents in a
 * NativeAdContainer. accept logs and returns when the item has no parent view or the parent has no
 * children; otherwise it moves every child into a new container, adds the container back to the
 * parent, and calls bindAdToView with layout params from the handler's executor and the item's
 * tracked views.
 */
package ad.nativead.action;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.qq.e.ads.nativ.NativeUnifiedADData;
import com.qq.e.ads.nativ.widget.NativeAdContainer;

import java.util.ArrayList;
import java.util.Iterator;

import app.keys.StorageKeyHolder;
import app.ads.config.AdRequest;
import app.ui.list.item.ItemView;
import app.cache.util.Action2;
import app.log2.Logger3;

import app.codec.TextDecoder;

import app.codec.StringDecoder;

/**
 * NativeAdBinder类实现Action2接口，用于构建和填充原生广告的UI。
 * 该类通过将原生广告数据绑定到视图上，来展示广告。
 */
public final class NativeAdBinder implements Action2 {
    public final AdRequest adContext;
    public final NativeUnifiedADData adData;
    public final NativeAdHandler handler;

    /**
     * Captures the request, ad data and handler once; every accept call reads these same three
     * objects.
     */
    public NativeAdBinder(AdRequest adRequest, NativeUnifiedADData nativeUnifiedADData, NativeAdHandler adHandler) {
        adContext = adRequest;
        adData = nativeUnifiedADData;
        handler = adHandler;
    }

    @Override
    public final void accept(Object o) {
        AdRequest request = adContext;
        NativeUnifiedADData data = adData;
        NativeAdHandler adHandler = handler;
        // The argument must be an ItemView, or this cast throws ClassCastException.
        ItemView item = (ItemView) o;

        ViewGroup parentView = item.getParentView();
        if (parentView == null) {
            Logger3.log(StorageKeyHolder.instance, StringDecoder.decode(new byte[]{}, 216), TextDecoder.decode(new byte[]{}, 57), null, 4, null);
            return;
        }
        if (parentView.getChildCount() <= 0) {
            Logger3.log(StorageKeyHolder.instance, StringDecoder.decode(new byte[]{}, 124), TextDecoder.decode(new byte[]{}, 188), null, 4, null);
            return;
        }

        Logger3.log(StorageKeyHolder.instance, StringDecoder.decode(new byte[]{}, 243), StringDecoder.decode(new byte[]{}, 62) + parentView.getChildCount(), null, 4, null);

        // 将原有子视图移入 NativeAdContainer 后再绑定广告
        ArrayList list = new ArrayList();
        // Children are copied out before removeAllViews because a view still attached to a parent
        // cannot be added to another; iterating the copy re-adds them in their original order.
        int childCount = parentView.getChildCount();
        for (int i = 0; i < childCount; i++) {
            list.add(parentView.getChildAt(i));
        }
        parentView.removeAllViews();

        NativeAdContainer nativeAdContainer = new NativeAdContainer(request.getContextOrDefault());
        Iterator it = list.iterator();
        while (it.hasNext()) {
            nativeAdContainer.addView((View) it.next());
        }

        // -1 and -2 are MATCH_PARENT and WRAP_CONTENT, so the container fills the parent's width
        // and sizes its height to the moved children.
        parentView.addView(nativeAdContainer, new FrameLayout.LayoutParams(-1, -2));
        // The executor's value is cast to FrameLayout.LayoutParams, so it must hold that type or
        // the cast throws.
        data.bindAdToView(request.getContextOrDefault(), nativeAdContainer, (FrameLayout.LayoutParams) adHandler.executor.getValue(), item.getTrackedViews());
    }
}
