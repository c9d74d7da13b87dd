/*
 * Action that invokes the fragment's visibilityFilter listener with the fragment as the item and
 * TRUE, then clears the field, so the listener fires at most once.
 */
package app.feature.content.fragment;

import app.channel.model.ChannelItem;

import app.cache.util.Action2;
import app.cache.util.BiAction;

/** 以 TRUE 回调一次监听器后将其清空 */
public final class CallbackDispatcher implements Action2 {

    public final ContentFragment controller;

    public CallbackDispatcher(ContentFragment controller) {
        this.controller = controller;
    }

    @Override
    public final void accept(Object obj) {
        ContentFragment adInfo = controller;
        BiAction<ChannelItem, Boolean> impressionListener = adInfo.visibilityFilter;
        if (impressionListener != null) {
            impressionListener.accept(adInfo, Boolean.TRUE);
        }
        // The field is cleared even when it was already null, so a repeated accept does nothing
        // until a new listener is assigned.
        adInfo.visibilityFilter = null;
    }
}
