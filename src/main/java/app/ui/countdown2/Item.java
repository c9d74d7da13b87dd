/*
 * Builds and shows the fragment's floating popup anchored to a view, first closing any popup still
 * open. Two Ref holders are created on each call and handed to both VisibilityObserver, which
 * fills them when the popup appears, and RefCleaner; taps go through ClickHandler. The new popup
 * is stored on the fragment so that the next call and DelayCoroutine can dismiss it.
 */
package app.ui.countdown2;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import app.R;
import app.popup.FloatingPopup;
import app.prompt.dialog.ChoiceTouchListener;
import app.prompt.dialog.PopupCallbacksAlt;
import app.ui.image.ImageResourceFactory;
import app.network.info.DensityUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;

public final class Item extends Lambda implements Function0 {
    public Item(StatusFragment fragment, FragmentActivity activity, View view) {
        super(0);
        this.fragment = fragment;
        this.activity = activity;
        this.view = view;
    }

    @Override
    public Object invoke() {
        // Fresh holders on each call, so state from one popup is not carried into the next.
        Ref.ObjectRef waitState = new Ref.ObjectRef<>();
        Ref.ObjectRef warnState = new Ref.ObjectRef<>();

        // Close a popup that is still showing before a new one is built.
        FloatingPopup waitHelper = fragment.popup;
        if (waitHelper != null) {
            waitHelper.dismiss();
        }

        final var vm = fragment;
        FragmentActivity act = this.activity;
        View container = this.view;
        ClickHandler clickHandler = new ClickHandler(container, vm);
        VisibilityObserver visibilityObserver = new VisibilityObserver(waitState, container, act, warnState, vm);
        RefCleaner refCleaner = new RefCleaner(waitState, warnState);
        FloatingPopup.Builder builder = new FloatingPopup.Builder();
        builder.setAnchor(container);
        builder.setPosition(0);
        // Both 8 dp offsets are converted to pixels so the gap from the anchor looks the same
        // across screen densities.
        builder.setOffsetX(DensityUtils.dpToPx(8.0F));
        builder.setOffsetY(DensityUtils.dpToPx(8.0F));
        builder.config.outsideTouchable = true;
        builder.setCancelable(false);
        builder.setCallbacks(new PopupCallbacksAlt(visibilityObserver, refCleaner));
        builder.setTouchListener(new ChoiceTouchListener(clickHandler, CacheType.INSTANCE));
        builder.addItem(new ImageResourceFactory(R.drawable.wdf));
        FloatingPopup popup = builder.create(act);
        popup.show(act);
        // Saved for the next call's dismissal above and for the timed dismissal in DelayCoroutine.
        vm.popup = popup;

        return Unit.INSTANCE;
    }

    public final StatusFragment fragment;
    public final FragmentActivity activity;
    public final View view;
}
