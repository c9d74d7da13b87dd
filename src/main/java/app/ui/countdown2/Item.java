package app.ui.countdown2;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import app.R;
import app.ui.content.DrawableContent;
import ui.popup.PopupContent;
import app.ui.popup.builder.PopupBuilder;
import app.ui.tip.PopupClickListener;
import app.ui.tip.PopupHelper;
import app.ui.tip.PopupStateListener;
import app.ui.util.display.DisplayUtils;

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
        Ref.ObjectRef waitState = new Ref.ObjectRef<>();
        Ref.ObjectRef warnState = new Ref.ObjectRef<>();

        // Close a popup that is still showing before a new one is built.
        PopupContent waitHelper = fragment.popup;
        if (waitHelper != null) {
            waitHelper.dismiss();
        }

        final var vm = fragment;
        PopupHelper popupHelper = PopupHelper.INSTANCE;
        FragmentActivity act = this.activity;
        View container = this.view;
        ClickHandler clickHandler = new ClickHandler(container, vm);
        VisibilityObserver visibilityObserver = new VisibilityObserver(waitState, container, act, warnState, vm);
        RefCleaner refCleaner = new RefCleaner(waitState, warnState);
        PopupBuilder builder = new PopupBuilder();
        builder.anchor(container);
        builder.setPosition(0);
        builder.setOffsetX(DisplayUtils.dpToPx(8.0F));
        builder.setOffsetY(DisplayUtils.dpToPx(8.0F));
        builder.config.enabled = true;
        builder.setCancelable(false);
        builder.setStateListener(new PopupStateListener(visibilityObserver, refCleaner));
        builder.setOnClickListener(new PopupClickListener(clickHandler));
        builder.setContent(new DrawableContent(R.drawable.wdf));
        PopupContent popup = builder.build(act);
        popup.show(act);
        vm.popup = popup;

        return Unit.INSTANCE;
    }

    public final StatusFragment fragment;
    public final FragmentActivity activity;
    public final View view;
}
