/*
 * An Action2 callback for a PurchaseFragment that shows or hides the binding's mContainer in
 * response to SlotBinding events. It switches on the ordinal of item.owner: ordinals 0 and 1 hide
 * the container, 6 sends a tracking event with the record's name through EventHub and then shows
 * the container, and 9 hides it. Any other ordinal leaves the view unchanged.
 */
package app.detail.ui;

import kotlin.jvm.internal.Intrinsics;

import android.view.View;
import android.widget.FrameLayout;

import app.codec.TextDecoder;
import app.text.CommonHelper;
import app.cache.core.EventHub;
import app.ads.config.SlotBinding;
import app.cache.util.Action2;
import app.ui.base.mvvm.BaseMvvmFragment;
import app.ui.binding3.MediaBinding;
import app.lottie.animation.AnimationViewModel;
import app.model3.MessageRecord;

import o0OOooOo.oOo00Ooo.oooO0O00;

public final class StateEventConsumer implements Action2 {
    public final PurchaseFragment fragment;

    public StateEventConsumer(PurchaseFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void accept(Object obj) {
        BaseMvvmFragment host = fragment;
        SlotBinding item = (SlotBinding) obj;
        int startIndex = PurchaseFragment.INITIAL_ID;
        Intrinsics.checkNotNullParameter(host, TextDecoder.Base64Decoder.decode(new byte[]{}, 117));
        // The branch depends on the declaration order of owner's enum constants, so reordering
        // them changes which branch runs.
        switch (item.owner.ordinal()) {
            case 1:
            case 0:
                FrameLayout container = ((MediaBinding) host.getBinding()).mContainer;
                // The last argument, 8, equals View.GONE's value.
                CommonHelper.setFrameVisibility(new byte[]{}, 8, container, 8);
                break;
            case 6: {
                MessageRecord info = ((AnimationViewModel) host.getViewModel()).getAnimationCallbacks();
                String name = info.name;
                String message = oooO0O00.oooOO0OO(new byte[]{}, 198);
                Intrinsics.checkNotNullParameter(name, TextDecoder.Base64Decoder.decode(new byte[]{}, 213));
                // The map holds the message under one key and the record's name under another
                // before it is passed to EventHub.
                java.util.Map<String, String> trackEvent = CommonHelper.createChecked(new byte[]{}, 213, message);
                trackEvent.put(oooO0O00.oooOO0OO(new byte[]{}, 163), name);
                trackEvent.put(oooO0O00.oooOO0OO(new byte[]{}, 37), message);
                String str = oooO0O00.oooOO0OO(new byte[]{}, 149);
                Intrinsics.checkNotNullParameter(str, oooO0O00.oooOO0OO(new byte[]{}, 146));
                Intrinsics.checkNotNullParameter(trackEvent, TextDecoder.Base64Decoder.decode(new byte[]{}, 99));
                EventHub.getInstance().onEvent(str, trackEvent);
                // The map is emptied once onEvent returns, so anything that kept a reference to it
                // sees no entries.
                trackEvent.clear();
                FrameLayout container1 = ((MediaBinding) host.getBinding()).mContainer;
                // The last argument, 0, equals View.VISIBLE's value, so the container is shown
                // only after the event has been sent.
                CommonHelper.setFrameVisibility(new byte[]{}, 13, container1, 0);
                break;
            }
            case 9: {
                View container2 = ((MediaBinding) host.getBinding()).mContainer;
                Intrinsics.checkNotNullExpressionValue(container2, oooO0O00.oooOO0OO(new byte[]{}, 102));
                // This branch sets GONE on the view directly instead of going through
                // setFrameVisibility.
                container2.setVisibility(View.GONE);
                break;
            }
        }
    }
}
