/*
 * Packages a no-argument callback, as a Kotlin Lambda implementing Function0, that acts on one
 * purchase row. Calling invoke writes the presenter's config title into the row's titleView and
 * sets a tag on the presenter. It then clicks the holder's itemView programmatically so the row's
 * own click handling runs. Finally it builds an AdInfo from the config name, posts it to EventHub
 * under a decoded key and returns Unit.
 */
package app.shop.purchase.ui;

import app.cache.core.EventHub;
import app.codec.Base64Decoder;
import app.text.CommonHelper;
import app.ui.binding3.StatusRowBinding;
import app.dialog.launcher.BasePermissionPresenter;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import common.collection.AdInfo;
import app.codec.StringDecoder;

public final class SelectItemTask extends Lambda implements Function0 {
    public final StatusRowBinding binding;

    public final BasePermissionPresenter item;

    public final PurchaseAdapter.ItemViewHolder holder;

    public SelectItemTask(StatusRowBinding binding,
                         BasePermissionPresenter task,
                         PurchaseAdapter.ItemViewHolder holder) {
        // The 0 passed to Lambda is the function's arity, matching Function0.
        super(0);
        this.binding = binding;
        this.item = task;
        this.holder = holder;
    }

    // Shows the count, selects the row and hands the tag on to the event hub.
    @Override
    public Object invoke() {
        binding.titleView.setText(String.valueOf(item.getConfig().title));
        item.setTag(StringDecoder.decode(new byte[]{}, 159));
        // The tag is set before performClick, so it is already in place when the itemView's click
        // listener runs.
        holder.itemView.performClick();
        // The config name is read once, after the click, and the same value is used both to create
        // the AdInfo and as an entry inside it.
        String tag = item.getConfig().name;
        AdInfo info = CommonHelper.createCheckedDecoded(new byte[]{}, 49, tag);
        info.put(Base64Decoder.decode(new byte[]{}, 147), tag);
        String key = StringDecoder.decode(new byte[]{}, 170);
        CommonHelper.putAndClear(EventHub.companion, key, info);
        return Unit.INSTANCE;
    }
}
