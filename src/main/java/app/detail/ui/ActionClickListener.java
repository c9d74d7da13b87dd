/*
 * Handles a click on an action view: when the stored id is 19 it first dispatches an analytics
 * event on the shared event hub's coroutine scope, then, for any non-null id, asks the cache store
 * singleton to show that id in the host fragment's context.
 */
package app.detail.ui;

import android.view.View;

import app.lifecycle.CoroutineSupport;
import app.cache.core.EventHub;
import app.cache.core.EventDispatchJob;
import app.dialog.launcher.CacheStore;
import app.codec.Base64Decoder;

public final class ActionClickListener implements View.OnClickListener {
    public final Integer actionId;
    public final StorageOverviewFragment host;

    public ActionClickListener(Integer actionId, StorageOverviewFragment host) {
        this.actionId = actionId;
        this.host = host;
    }

    @Override
    public void onClick(View view) {
        // The null check must come first because comparing with 19 unboxes the Integer.
        if (this.actionId != null && this.actionId == 19) {
            String eventName = Base64Decoder.decode(new byte[]{}, 118);
            EventHub tracker = EventHub.Companion.getInstance();
            CoroutineSupport.launch(tracker.scope, null, null, new EventDispatchJob(tracker, eventName, null), 3, null);
        }

        if (this.actionId != null) {
            CacheStore.holder.getInstance().show(this.host.requireContext(), this.actionId);
        }
    }
}
