/*
 * Builds the exit confirmation dialog as a white rounded card, 312 dp wide and as tall as its
 * content, and wires its close button, CTA button and ad container once the activity is created.
 * Showing the dialog reports exit_pop_show. Each button click sets userClicked and reports its own
 * event, so only a dismissal with no click reports exit_pop_no_click from onDismiss.
 */
package app.quit;

import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import core.binding.BindingInflater;

import android.myapp.main.R;
import app.session.SessionController;
import app.session.host.ViewGroupHostKt;
import app.cache.core.EventDispatchJob;
import app.cache.core.EventHub;
import app.image.drawable.RoundedRectDrawable;
import app.fragment.IntFragmentBase;
import app.feature.home.ui.databinding.ExitDialogBinding;
import app.lifecycle.CoroutineSupport;

public final class ExitDialogFragment
        extends IntFragmentBase {
    /**
     * Both button listeners set this before dismissing, which keeps onDismiss from reporting
     * exit_pop_no_click a second time after the close button.
     */
    public boolean userClicked = false;
    public static final int DEFAULT_FLAG = 0;
    public ExitDialogBinding binding;

    @Override
    public BindingInflater createBinding(LayoutInflater inflater, @Nullable ViewGroup container) {
        // onActivityCreated reads the buttons and ad container through this field, so it stays
        // null until this method has run.
        ExitDialogBinding b = DataBindingUtil.inflate(inflater, R.layout.exit_dialog, container, false, null);
        this.binding = b;
        return b;
    }

    @Override
    public Drawable getBackgroundDrawable() {
        RoundedRectDrawable drawable = new RoundedRectDrawable(getContext(), Color.WHITE);
        Context context = getContext();
        if (context != null) {
            // With no context, the drawable keeps its default corner radius.
            drawable.setRadius(CoroutineSupport.dpToPx(context, 12));
        }
        return drawable;
    }

    @Override
    public int getWindowHeight() {
        return WindowManager.LayoutParams.WRAP_CONTENT;
    }

    @Override
    public int getWindowWidth() {
        // With no context attached, the raw 312 is used as pixels instead of dp.
        return getContext() != null ? CoroutineSupport.dpToPx(getContext(), 312) : 312;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Reports the event on the hub's coroutine scope
        EventHub eventHub = EventHub.companion.getInstance();
        CoroutineSupport.launch(eventHub.scope, null, null,
                new EventDispatchJob(eventHub, "exit_pop_show", null), 3, null);
        binding.closeButton.setOnClickListener(new NoClickListener(this));
        binding.ctaButton.setOnClickListener(new YesClickListener(this));
        // Opens the exit_msg session into the wrapped ad container, with this fragment as owner.
        // Its result goes to a consumer that discards it.
        SessionController.holder.getInstance().openSessionWithDefaults("exit_msg", ViewGroupHostKt.wrap(binding.adContainer), ExitDialogFragment.this, NoOpConsumer.INSTANCE);
    }

    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        super.onDismiss(dialog);
        if (!userClicked) {
            EventHub eventHub = EventHub.companion.getInstance();
            CoroutineSupport.launch(eventHub.scope, null, null,
                    new EventDispatchJob(eventHub, "exit_pop_no_click", null), 3, null);
        }

    }

}
