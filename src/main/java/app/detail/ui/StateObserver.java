/*
 * Reacts to slot binding updates for a detail fragment by switching on the owner's ordinal.
 * Ordinals 0, 1 and 9 make the frame container invisible, which keeps its layout space, unlike
 * GONE. Ordinal 6 dispatches an analytics event on the shared event hub's scope and then passes
 * the container to a helper. Any other ordinal leaves the view unchanged.
 */
package app.detail.ui;

import android.view.View;
import android.widget.FrameLayout;

import app.codec.StringDecoder;

import app.ui.base.mvvm.BaseMvvmFragment;
import app.lifecycle.CoroutineSupport;
import app.cache.core.EventHub;
import app.cache.core.EventDispatchJob;
import app.cache.util.Action2;
import app.ads.config.SlotBinding;
import app.ui.binding3.ContentBinding;
import app.text.CommonHelper;

public final class StateObserver implements Action2 {
    public final DetailFragment fragment;

    public StateObserver(DetailFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void accept(Object o) {
        BaseMvvmFragment host = this.fragment;
        SlotBinding slotBinding = (SlotBinding) o;
        int n = DetailFragment.INITIAL_STATE;
        // Only ordinals are compared, so reordering the owner enum's constants changes which
        // branch runs.
        switch (slotBinding.owner.ordinal()) {
            case 0:
            case 1: {
                ((ContentBinding) host.getBinding()).frameContainer.setVisibility(View.INVISIBLE);
                break;
            }

            case 6: {
                String eventName = StringDecoder.decode(new byte[]{}, 219);
                EventHub tracker = EventHub.Companion.getInstance();
                CoroutineSupport.launch(tracker.scope, null, null, new EventDispatchJob(tracker, eventName, null), 3, null);
                FrameLayout frameLayout = ((ContentBinding) host.getBinding()).frameContainer;
                // The last argument, 0, equals the value of View.VISIBLE.
                CommonHelper.setFrameVisibility(new byte[]{}, 63, frameLayout, 0);
                break;
            }

            case 9: {
                ((ContentBinding) host.getBinding()).frameContainer.setVisibility(View.INVISIBLE);
                break;
            }
        }
    }
}
