/*
 * Shows a promo page whose texts, action button and up to four library items come from the module
 * held by an activity-scoped ContentViewModel, and reports an outcome through resultCallback. The
 * view model, item adapter and overlay animation are each built lazily on first use by the
 * factories below. onResumeLoad fills the page when the module is a WarmupChecker, and otherwise
 * reports a negative result at once; a click on the action button goes to SubmitClickListener,
 * which reports a positive one. The overlay animation is anchored to the action button, attached
 * either directly or through LayoutReadyListener, and detached again in onDestroyView.
 */
package app.main.ui.screen.home.library.promo.dialog.page;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Lambda;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;

import java.util.List;

import android.viewer.app.R;

import app.list.adapter.ItemAdapter;
import app.ads.core.BaseBindingFragment;
import app.lifecycle.CoroutineSupport;
import app.ui.binding.BaseListBinding;
import app.model2.LibraryItem;
import app.sync.poll.ContentViewModel;
import app.module.registry.Module;
import app.battery.data.WarmupChecker;
import app.ui.lottie.overlay.AnimationOverlay;
import app.codec.TextDecoder;
import app.cache.util.TriAction;

public final class PromoFragment extends BaseBindingFragment {
    public static final Companion Companion = new Companion(null);
    public final Lazy adapterLazy;
    public final Lazy animationLazy;
    /**
     * Overlay view attached over the action button; it stays null until an attach has run, and is
     * handed back to the overlay in onDestroyView.
     */
    public View animationView;
    public final Lazy viewModelLazy;
    /**
     * Called with this fragment and two flags: TRUE, FALSE after a click and FALSE, FALSE when the
     * module is not a WarmupChecker. Each caller sets it to null afterwards, so it fires at most
     * once.
     */
    public TriAction<Fragment, Boolean, Boolean> resultCallback;

    static {
        TextDecoder.decode(new byte[]{}, 31);
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
        }
    }

    private static final class PromoViewModelFactory extends Lambda implements Function0 {
        final PromoFragment this$0;

        PromoViewModelFactory(PromoFragment promoFragment) {
            super(0);
            this.this$0 = promoFragment;
        }

        @Override
        public final Object invoke() {
            // Keyed on the activity, so every fragment of that activity gets the same
            // ContentViewModel; requireActivity throws if the fragment is not attached when the
            // lazy is first read.
            ViewModel viewModel = new ViewModelProvider(this.this$0.requireActivity()).get(ContentViewModel.class);
            return (ContentViewModel) viewModel;
        }
    }

    private static final class AnimationFactory extends Lambda implements Function0 {
        final PromoFragment this$0;

        @Override
        public final Object invoke() {
            return new AnimationOverlay(R.raw.overlay_animation, true, app.session.OwnerViews.of(this.this$0));
        }

        AnimationFactory(PromoFragment promoFragment) {
            super(0);
            this.this$0 = promoFragment;
        }
    }

    public PromoFragment() {
        // Each lazy runs its factory only on the first getValue, so nothing here needs the
        // fragment to be attached yet.
        this.viewModelLazy = CoroutineSupport.lazy(new PromoViewModelFactory(this));
        this.adapterLazy = CoroutineSupport.lazy(StoreInitializer.INSTANCE);
        this.animationLazy = CoroutineSupport.lazy(new AnimationFactory(this));
    }

    public final ContentViewModel getViewModel() {
        return (ContentViewModel) this.viewModelLazy.getValue();
    }

    public final ItemAdapter getAdapter() {
        return (ItemAdapter) this.adapterLazy.getValue();
    }

    @Override
    public ViewDataBinding inflateBinding(LayoutInflater inflater, ViewGroup parent) {
        // attachToParent is false, so the parent only supplies layout params and the view is not
        // added to it here.
        return (BaseListBinding) DataBindingUtil.inflate(inflater, R.layout.base_list, parent, false, null);
    }

    @Override
    public void onDestroyView() {
        // Reading animationLazy here builds the overlay if it was never used before.
        super.onDestroyView();
        ((AnimationOverlay) this.animationLazy.getValue()).detachView(this.animationView);
    }

    @Override
    public void onResumeLoad() {
        Module module = getViewModel().getModule();
        // Any other module leaves nothing to show, so the callback gets FALSE, FALSE and is
        // cleared; the layout manager and click listener at the end are still set in this case.
        if (!(module instanceof WarmupChecker)) {
            TriAction<Fragment, Boolean, Boolean> callback = this.resultCallback;
            if (callback != null) {
                callback.accept(this, Boolean.FALSE, Boolean.FALSE);
            }
            this.resultCallback = null;
        } else {
            ((BaseListBinding) getBinding()).emptyText.setText(getViewModel().getModule().getItem().prefix);
            ((BaseListBinding) getBinding()).titleText.setText(getViewModel().getModule().getItem().suffix);
            ((BaseListBinding) getBinding()).actionButton.setText(getViewModel().getModule().getItem().description);
            View actionButton = ((BaseListBinding) getBinding()).actionButton;
            // The animation is positioned from the button's bounds, so if the button has not been
            // laid out or has a layout pending, attaching waits for LayoutReadyListener; otherwise
            // it attaches now, but only while the fragment is visible.
            if (!actionButton.isLaidOut() || actionButton.isLayoutRequested()) {
                actionButton.addOnLayoutChangeListener(new LayoutReadyListener(this));
            } else if (isVisible()) {
                AnimationOverlay animationOverlay = (AnimationOverlay) this.animationLazy.getValue();
                ConstraintLayout constraintLayout = ((BaseListBinding) getBinding()).rootLayout;
                Button actionButton2 = ((BaseListBinding) getBinding()).actionButton;
                this.animationView = AnimationOverlay.attachAnimation(animationOverlay, constraintLayout, actionButton2, 0, 0, 130.0f, 12);
            }
            WarmupChecker readyModule = (WarmupChecker) module;
            List<LibraryItem> items = readyModule.getItems();
            if (items != null) {
                // The adapter is set once, so later resumes reuse it and only replace its items.
                if (((BaseListBinding) getBinding()).itemList.getAdapter() == null) {
                    ((BaseListBinding) getBinding()).itemList.setAdapter(getAdapter());
                }
                // At most four items are shown, one row of the four-column grid: six items give
                // the first four through subList, a view backed by the module's list, while three
                // items are passed as they are.
                getAdapter().setItems(items.size() >= 4 ? items.subList(0, 4) : items);
                // A full refresh follows because setItems reports no finer change and the count
                // can differ between resumes.
                getAdapter().notifyDataSetChanged();
            }
        }
        ((BaseListBinding) getBinding()).itemList.setLayoutManager(new GridLayoutManager(requireContext(), 4));
        ((BaseListBinding) getBinding()).actionButton.setOnClickListener(new SubmitClickListener(this));
    }

}
