/*
 * Replaces the fragment's floating popup with a new one anchored to the given view. The old
 * presenter is dismissed first. The show and dismiss handlers share one PageViewModel, and the
 * popup's three items are added in order: an image, a binding image that runs the callback, and a
 * button. The new popup is shown and stored back as the fragment's presenter, so the next call can
 * dismiss it. The function always returns Unit.
 */
package app.ui.countdown2;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import app.R;
import app.codec.Base64Decoder;
import app.network.info.DensityUtils;
import Environment2.Support.Checks.PageViewModel;
import app.popup.FloatingPopup;
import app.ui.timer.home.countdown.actions.AdNetwork;
import app.ui.timer.home.countdown.actions.AdViewHolder;
import app.ui.timer.home.countdown.actions.AnimationInfo;
import app.prompt.dialog.ChoiceTouchListener;
import app.prompt.dialog.ClickActionListener;
import app.prompt.dialog.PopupCallbacksAlt;
import app.ui.image.BindingImageFactory;
import app.ui.image.ClickableImageFactory;
import app.ui.image.ImageResourceFactory;
import app.codec.StringDecoder;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;

public final class BuildPopupCallable extends Lambda implements Function0 {
    public final FragmentActivity activity;
    public final Function0<Unit> callback;
    public final StatusFragment fragment;
    public final View view;

    @Override
    public Object invoke() {
        // One instance is shared by the show handler and the dismiss handler, so both work on the
        // same state.
        PageViewModel popupRef = new PageViewModel();
        // Dismiss any popup that is still showing.
        FloatingPopup previous = this.fragment.presenter;
        if (previous != null) {
            previous.dismiss();
        }
        StatusFragment fragment = this.fragment;
        FragmentActivity activity2 = this.activity;
        View view2 = this.view;
        ClickTrackListener clickTrackListener = new ClickTrackListener(view2);
        CacheType cacheType = CacheType.INSTANCE;
        Function0<Unit> callback = this.callback;
        AnimationInfo callbackRunner = new AnimationInfo(fragment, callback);
        AdViewHolder showHandler = new AdViewHolder(fragment, popupRef, view2, activity2);
        AdNetwork dismissHandler = new AdNetwork(fragment, popupRef);
        Intrinsics.checkNotNullParameter(activity2, Base64Decoder.decode(new byte[]{}, 51));
        Intrinsics.checkNotNullParameter(view2, StringDecoder.decode(new byte[]{}, 87));
        // Starts empty and goes to the button's listener before the popup exists; the popup is put
        // into it only after create, so the listener sees it once it is built.
        Ref.ObjectRef shownPopup = new Ref.ObjectRef<>();
        FloatingPopup.Builder builder = new FloatingPopup.Builder();
        builder.setAnchor(view2);
        // The width is passed as a raw 178, while both offsets are converted from 8 dp to pixels.
        builder.setWidth(178);
        builder.setOffsetX(DensityUtils.dpToPx(8.0f));
        builder.setOffsetY(DensityUtils.dpToPx(8.0f));
        // Turns off closing by outside touch and by cancel, so neither way can close this popup.
        builder.config.outsideTouchable = false;
        builder.setCancelable(false);
        builder.setCallbacks(new PopupCallbacksAlt(showHandler, dismissHandler));
        // Each touch on the popup runs through a listener that pairs a click tracker for the
        // anchor view with the CacheType singleton.
        builder.setTouchListener(new ChoiceTouchListener(clickTrackListener, cacheType));
        builder.addItem(new ImageResourceFactory(R.drawable.popup_image));
        builder.addItem(new BindingImageFactory(callbackRunner));
        builder.addItem(new ClickableImageFactory(R.drawable.popup_button, new ClickActionListener(shownPopup)));
        FloatingPopup popup = builder.create(activity2);
        shownPopup.element = popup;
        popup.show(activity2);
        // Keeping the shown popup as presenter means a later invoke dismisses it before building
        // another, so the fragment tracks at most one popup.
        fragment.presenter = (FloatingPopup) shownPopup.element;
        return Unit.INSTANCE;
    }

    public BuildPopupCallable(StatusFragment cVar, FragmentActivity fragmentActivity, View view2, Function0<Unit> box) {
        super(0);
        this.fragment = cVar;
        this.activity = fragmentActivity;
        this.view = view2;
        this.callback = box;
    }
}
