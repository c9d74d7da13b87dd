/*
 * Shows an interrupt page whose toolbar title comes from InterruptParams read from the shared
 * ExpiringCache. Once the activity is created, it makes sure the cache singleton exists and looks
 * up the params under a key string. When they are found, it sets the title to their url and wires
 * the navigation button to a CloseClickListener. With no params, the toolbar stays untitled and
 * the button unwired.
 */
package app.browser.page;

import android.dndctsduo.dzrctsccl.R;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.ads.core.BaseBindingFragment;
import app.binding.async.ExpiringCache;
import app.codec.StringDecoder;
import app.ui.base.async.SuspendCacheKt;
import app.ui.binding.layout.ToolbarBaseBinding;

public final class InterruptFragment extends BaseBindingFragment {

    public static final int INITIAL_FLAG = 0;

    /**
     * Stays empty until params are found; afterwards it holds the url shown as the toolbar title.
     */
    public String title = "";

    @Override
    public ViewDataBinding inflateBinding(LayoutInflater inflater, ViewGroup container) {
        return (ToolbarBaseBinding) DataBindingUtil.inflate(inflater, R.layout.p_2, container, false, null);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        if (ExpiringCache.instance == null) {
            ExpiringCache.instance = new ExpiringCache(null);
        }
        ExpiringCache cache = ExpiringCache.instance;
        InterruptRouter.InterruptParams interruptParams =
                (InterruptRouter.InterruptParams) SuspendCacheKt.getOrCreate(cache,
                        StringDecoder.decode(new byte[]{}, 46));
        if (interruptParams == null) {
            return;
        }

        title = interruptParams.url;
        ((ToolbarBaseBinding) getBinding()).toolbar.setTitle(title);

        ((ToolbarBaseBinding) getBinding()).toolbar
                .setNavigationOnClickListener(new CloseClickListener(this));
    }
}
