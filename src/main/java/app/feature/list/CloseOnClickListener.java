/*
 * Handles a click by posting two named events to the shared event hub, each through its own job
 * launched on the hub's scope, and then finishing the activity that hosts the held fragment.
 */
package app.feature.list;

import android.view.View;

import app.cache.core.EventDispatchJob;
import app.cache.core.EventHub;
import app.codec.TextDecoder;
import app.util.Extensions;
import o0OOooOo.oOo00Ooo.oooO0O00;

public final class CloseOnClickListener implements View.OnClickListener {
    public final AnimationInfo fragment;

    @Override
    public final void onClick(View view) {
        AnimationInfo fragment = this.fragment;
        String event = oooO0O00.oooOO0OO(new byte[]{}, 145);
        EventHub hub = EventHub.Companion.getInstance();
        // Each event gets a fresh hub lookup and its own job; finish() is only called after both
        // launches have been requested.
        Extensions.launch$default(hub.scope, null, null, new EventDispatchJob(hub, event, null), 3, null);
        String nextEvent = TextDecoder.decode(new byte[]{}, 88);
        EventHub nextHub = EventHub.Companion.getInstance();
        Extensions.launch$default(nextHub.scope, null, null, new EventDispatchJob(nextHub, nextEvent, null), 3, null);
        fragment.requireActivity().finish();
    }

    public CloseOnClickListener(AnimationInfo fragment) {
        this.fragment = fragment;
    }
}
