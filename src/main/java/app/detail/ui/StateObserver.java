package app.detail.ui;

import android.widget.FrameLayout;

import app.codec.StringDecoder;

import app.ui.base.mvvm.BaseMvvmFragment;
import app.lifecycle.CoroutineSupport;
import app.core.events.EventTracker;
import app.core.events.TrackEventTask;
import app.cache.util.Action2;
import app.ads.config.SlotBinding;
import app.ui.binding3.FrameListBinding2;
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
        switch (slotBinding.owner.ordinal()) {
            case 0:
            case 1: {
                ((FrameListBinding2) host.getBinding()).frameContainer.setVisibility(4);
                break;
            }

            case 6: {
                String eventName = StringDecoder.decode(new byte[]{}, 219);
                EventTracker tracker = EventTracker.Companion.getInstance();
                CoroutineSupport.launch(tracker.scope, null, null, new TrackEventTask(tracker, eventName, null), 3, null);
                FrameLayout frameLayout = ((FrameListBinding2) host.getBinding()).frameContainer;
                CommonHelper.setFrameVisibility(new byte[]{}, 63, frameLayout, 0);
                break;
            }

            case 9: {
                ((FrameListBinding2) host.getBinding()).frameContainer.setVisibility(4);
                break;
            }
        }
    }
}
