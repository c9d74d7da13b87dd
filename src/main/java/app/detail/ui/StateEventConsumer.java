package app.detail.ui;

import OooOo00.Oo0OoOO.oooOOO00.oooo00;

import android.view.View;
import android.widget.FrameLayout;

import app.codec.TextDecoder;
import app.text.CommonHelper;
import app.cache.core.EventHub;
import app.ads.config.SlotBinding;
import app.sdk.ads.util.Action;
import app.ui.base.mvvm.BaseMvvmFragment;
import app.ui.binding3.MediaBinding;
import app.ui.main.feature.detail.AnimationViewModel;
import app.ui.main.model.AnimationInfo;

import o0OOooOo.oOo00Ooo.oooO0O00;

public final class StateEventConsumer implements Action {
    public final PurchaseFragment fragment;

    public StateEventConsumer(PurchaseFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void accept(Object obj) {
        BaseMvvmFragment host = fragment;
        SlotBinding item = (SlotBinding) obj;
        int startIndex = PurchaseFragment.startIndex;
        oooo00.oOOo0OOo(host, TextDecoder.Base64Decoder.decode(new byte[]{}, 117));
        switch (item.owner.ordinal()) {
            case 1:
            case 0:
                FrameLayout container = ((MediaBinding) host.getBinding()).mContainer;
                CommonHelper.setFrameVisibility(new byte[]{}, 8, container, 8);
                break;
            case 6: {
                AnimationInfo info = ((AnimationViewModel) host.getViewModel()).getInfo();
                String name = info.name;
                String message = oooO0O00.oooOO0OO(new byte[]{}, 198);
                oooo00.oOOo0OOo(name, TextDecoder.Base64Decoder.decode(new byte[]{}, 213));
                o0OOooOo.oOOo0OOo.ooOo0_2 trackEvent = CommonHelper.createChecked(new byte[]{}, 213, message);
                trackEvent.put(oooO0O00.oooOO0OO(new byte[]{}, 163), name);
                trackEvent.put(oooO0O00.oooOO0OO(new byte[]{}, 37), message);
                String str = oooO0O00.oooOO0OO(new byte[]{}, 149);
                oooo00.oOOo0OOo(str, oooO0O00.oooOO0OO(new byte[]{}, 146));
                oooo00.oOOo0OOo(trackEvent, TextDecoder.Base64Decoder.decode(new byte[]{}, 99));
                EventHub.getInstance().onEvent(str, trackEvent);
                trackEvent.clear();
                FrameLayout container1 = ((MediaBinding) host.getBinding()).mContainer;
                CommonHelper.setFrameVisibility(new byte[]{}, 13, container1, 0);
                break;
            }
            case 9: {
                View container2 = ((MediaBinding) host.getBinding()).mContainer;
                oooo00.oO0(container2, oooO0O00.oooOO0OO(new byte[]{}, 102));
                container2.setVisibility(8);
                break;
            }
        }
    }
}
