/*
 * Fills a status page from the activity's shared ContentViewModel each time the page resumes.
 * onResumeLoad sets a headline whose styling depends on the item's index, then sets the icon,
 * texts and an optional hint. It also places an animation overlay on the BaseNewsItem button,
 * right away or after its next layout, and stores that view so onDestroyView can detach it.
 * Instances come from Factory, which sets the callback after construction.
 */
package app.ui.onboarding.consent;

import android.dndctsduo.dzrctsccl.R;
import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.view.ViewCompat;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Lambda;

import o0OOooOo.O00oo0oO.ooOo0OoO.O00O_2;
import o0OOooOo.oOo00Ooo.oooO0O00;

import app.ads.core.BaseBindingFragment;
import app.ads.activity.BatteryMonitor;
import app.codec.TextDecoder;
import app.codec.StringDecoder;
import app.lifecycle.CoroutineSupport;
import app.ui.main.binding.AdNetwork;
import app.sync.poll.ContentViewModel;
import app.ui.lottie.overlay.AnimationOverlay;
import app.cache.util.TriAction;

/**
 * Shows the current state of the shared view model: status text, icon, texts,
 * an action button and an optional hint.
 */
public final class StatusFragment extends BaseBindingFragment<AdNetwork> {
    @Override
    public void loadData() {
    }


    /**
     * Shared factory; the null argument only fills the marker parameter of the Factory
     * constructor, which ignores it.
     */
    public static final Factory FACTORY = new Factory(null);

    /**
     * Lazily resolved ContentViewModel; it is first read in onResumeLoad, after the fragment is
     * attached.
     */
    public final Lazy viewModel;
    /** Callback handed in by {@link Factory#create}. */
    public TriAction<O00O_2, Boolean, Integer> callback;
    /**
     * Lazily built AnimationOverlay, created on first getValue from onResumeLoad or onDestroyView.
     */
    public final Lazy player;
    /** View returned by the overlay for the action button; released in onDestroyView. */
    public View overlay;

    static {
        StringDecoder.decode(new byte[]{}, 43);
    }

    public StatusFragment() {
        final class ViewModelInitializer extends Lambda implements Function0 {
            @Override
            public Object invoke() {
                // The provider is scoped to the host activity, so this page shares the model with
                // the activity. requireActivity throws IllegalStateException if the fragment is
                // not attached, so the lazy must not be read earlier.
                ViewModel model = new ViewModelProvider(StatusFragment.this.requireActivity())
                        .get(ContentViewModel.class);
                return (ContentViewModel) model;
            }

            public ViewModelInitializer() {
                super(0);
            }
        }
        viewModel = CoroutineSupport.lazy(new ViewModelInitializer());
        final class OverlayInitializer extends Lambda implements Function0 {
            @Override
            public Object invoke() {
                return new AnimationOverlay(R.raw.pxt, true, app.session.OwnerViews.of(StatusFragment.this));
            }

            public OverlayInitializer() {
                super(0);
            }
        }
        player = CoroutineSupport.lazy(new OverlayInitializer());
    }

    /** A new page handing its result to {@code callback}. */
    public static StatusFragment create(TriAction callback) {
        return FACTORY.create(callback);
    }

    public static final class Factory {

        public Factory(DefaultConstructorMarker marker) {}

        public final StatusFragment create(
                TriAction<O00O_2, Boolean, Integer> callback) {
            // The callback is set on a plain field after the no-argument constructor runs.
            StatusFragment fragment = new StatusFragment();
            fragment.callback = callback;
            return fragment;
        }

    }

    @Override
    public AdNetwork inflateBinding(LayoutInflater inflater,
            ViewGroup container) {
        // attachToRoot is false because the fragment machinery adds the returned root to the
        // container.
        return DataBindingUtil.inflate(inflater, R.layout.aqt, container, false, null);
    }

    public final ContentViewModel getViewModel() {
        return (ContentViewModel) viewModel.getValue();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        ((AnimationOverlay) player.getValue()).detachView(this.overlay);
    }

    @Override
    public void onResumeLoad() {
        // prefix becomes the headline base text, and index chooses how it is styled below.
        CharSequence result = getViewModel().getState().getItem().prefix;
        int statusType = getViewModel().getState().getItem().index;
        // Index 17 appends the battery percentage, index 23 builds a two-colour composite text,
        // and any other index shows prefix unchanged.
        if (statusType != 17) {
            if (statusType != 23) {
                getBinding().ReportHelper.setText(result);
            } else {
                String prefix = oooO0O00.oooOO0OO(new byte[]{}, 34);
                StringBuilder builder = new StringBuilder().append(result);
                String suffix = TextDecoder.appendDecoded(new byte[]{}, 30, builder);
                Spannable spannable = new SpannableString(prefix + suffix);
                // Flag 17 is SPAN_INCLUSIVE_EXCLUSIVE; this span colours characters 1 and 2 of the
                // combined string.
                spannable.setSpan(new ForegroundColorSpan(Color.parseColor(oooO0O00.oooOO0OO(new byte[]{}, 255))), 1, 3, 17);
                ForegroundColorSpan span = new ForegroundColorSpan(Color.parseColor(StringDecoder.decode(new byte[]{}, 122)));
                int start = prefix.length();
                // The second span starts right after prefix and runs result.length() + 1
                // characters. For example, a prefix of 4 and a result of 5 colour characters 4 up
                // to, but not including, 10.
                int end = result.length() + prefix.length() + 1;
                spannable.setSpan(span, start, end, 17);
                getBinding().ReportHelper.setText(spannable);
            }
        } else {
            int level = BatteryMonitor.state.level;
            // For example, result "Battery " with level 42 gives "Battery 42%", and the span from
            // 8 to 11 colours only "42%".
            String text = "" + result + level + "%";
            Spannable spannable = new SpannableString(text);
            spannable.setSpan(
                    new ForegroundColorSpan(Color.parseColor(oooO0O00.oooOO0OO(new byte[]{}, 46))),
                    result.length(),
                    text.length(),
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            );

            getBinding().ReportHelper.setText(spannable);
        }

        getBinding().Item
                .setImageResource(getViewModel().getState().getIconRes());
        getBinding().marginTop
                .setText(getViewModel().getState().getItem().suffix);
        getBinding().BaseNewsItem
                .setText(getViewModel().getState().getItem().description);
        CharSequence hint = getViewModel().getState().getItem().detail;
        // TextUtils.isEmpty treats null and "" alike, so either one hides the hint view.
        if (TextUtils.isEmpty(hint)) {
            getBinding().DEFAULT_INDEX
                    .setVisibility(View.GONE);
        } else {
            getBinding().DEFAULT_INDEX
                    .setVisibility(View.VISIBLE);
            getBinding().DEFAULT_INDEX
                    .setText(hint);
        }

        // Attach the overlay to the button now if it is laid out, otherwise after its next layout.
        final View button = getBinding().BaseNewsItem;
        // The button's size is valid only when it is laid out and no new layout is pending; the
        // overlay is placed against that size.
        if (ViewCompat.isLaidOut(button) && !button.isLayoutRequested()) {
            // The overlay is attached only while the fragment is visible. The returned view is
            // kept so onDestroyView can detach it.
            if (this.isVisible()) {
                AnimationOverlay animationOverlay = (AnimationOverlay) player.getValue();
                ConstraintLayout constraintLayout = getBinding().ContinuationStep;
                Button b = getBinding().BaseNewsItem;
                this.overlay = AnimationOverlay
                        .attachAnimation(animationOverlay, constraintLayout, b, 0, 0, 130.0f, 12);
            }
        } else {
            // The button is not laid out yet, so a LayoutChangeAnimator is registered on it and
            // this fragment is passed in.
            View.OnLayoutChangeListener listener = new LayoutChangeAnimator(this);
            button.addOnLayoutChangeListener(listener);
        }
        // Both click listeners are set again on every resume, and each one replaces the listener
        // set before.
        getBinding().BaseNewsItem
                .setOnClickListener(new DismissClickListener(this));
        getBinding().DEFAULT_INDEX
                .setOnClickListener(new CancelClickListener(this));
    }
}
