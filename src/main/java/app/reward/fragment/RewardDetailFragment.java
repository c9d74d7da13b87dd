/*
 * Shows a reward dialog that compares an amount with a maximum. In onActivityCreated it reads a
 * ratio, the amount and the maximum from the arguments. It then fills the ratio line, animates the
 * amount text and labels the maximum. It also wires two click handlers, starts a scale animation
 * on the button and passes amount and maximum to the progress view. onStop cancels and drops the
 * progress view's animator, so that animation only lives while the dialog is visible.
 */
package app.reward.fragment;

import android.animation.ValueAnimator;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.BackgroundColorSpan;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.lifecycle.LifecycleOwner;

import app.codec.TextDecoder;
import app.codec.BuilderDecoder;
import app.anim.scope.impl.ValueAnimationImpl;
import ui.animation.AnimationUtil;
import app.ui.binding8.RewardBinding;
import ui.dialog.BaseBindingDialogFragment;
import app.anim.core.SliderPresenter;
import app.ads.core.AppContext;
import app.ads.core.ScreenMetrics;
import app.lifecycle.CoroutineSupport;

import o0OOooOo.oOo00Ooo.oooO0O00;

import com.progress.ProgressView;

public final class RewardDetailFragment extends BaseBindingDialogFragment<RewardBinding> {
    public static final int NO_VALUE = 0;

    //金额
    public float money;
    //最大金额
    public int maxAmount;

    /**
     * Read from the arguments; 0 selects the plain ratio text instead of the highlighted value.
     */
    public float ratio;

    static {
        oooO0O00.oooOO0OO(new byte[]{}, 246);
        oooO0O00.oooOO0OO(new byte[]{}, 5);
        oooO0O00.oooOO0OO(new byte[]{}, 163);
        oooO0O00.oooOO0OO(new byte[]{}, 67);
    }

    @Override
    public RewardBinding createBinding2(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent) {
        return RewardBinding.inflate(inflater, parent, false, null);
    }

    @NonNull
    @Override
    public Drawable getBackgroundDrawable() {
        return new ColorDrawable(Color.TRANSPARENT);
    }

    @Override
    public int getWindowWidth() {
        // The dialog is narrower than the screen by a dimension from getDimensionInt, so it keeps
        // a margin on the sides.
        return ScreenMetrics.getScreenWidth() - CoroutineSupport.getDimensionInt(AppContext.appInstance.getApplication(), 74);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        Bundle arguments = getArguments();
        // With no arguments, all three fields stay 0: the plain ratio text is shown and the amount
        // and maximum passed on below are 0.
        if (arguments != null) {
            ratio = arguments.getFloat(TextDecoder.decode(new byte[]{}, 251));
            //奖励金额
            money = arguments.getFloat(TextDecoder.decode(new byte[]{}, 168));
            //最大金额
            maxAmount = arguments.getInt(oooO0O00.oooOO0OO(new byte[]{}, 235));
        }
        // This is an exact float compare, so only a ratio of exactly 0 takes the plain-text
        // branch.
        if (ratio == 0.0F) {
            getBinding().marginTop.setText(TextDecoder.decode(new byte[]{}, 76));
        } else {
            String format = SliderPresenter.Companion.getInstance().formatValue(ratio);
            TextView textView = getBinding().marginTop;
            String str = TextDecoder.decode(new byte[]{}, 77) + format;
            // parseColor throws IllegalArgumentException for an unknown colour string, which would
            // stop the rest of this setup.
            int color = Color.parseColor(TextDecoder.decode(new byte[]{}, 97));
            SpannableString spannable = new SpannableString(str);
            // enlarge and highlight the formatted value inside the text
            if (color != 0) {
                // The text ends with format, so indexOf finds it; if the prefix already contains
                // the same text, that earlier match is styled instead.
                int start = str.indexOf(format);
                if (start >= 0) {
                    int end = format.length() + start;
                    // The span is 15 dip (true means dip), and 33 is SPAN_EXCLUSIVE_INCLUSIVE; for
                    // example, with a 5-char prefix and format "1.5" it covers chars 5 to 8.
                    spannable.setSpan(new AbsoluteSizeSpan(15, true), start, end, 33);
                    int highlightEnd = format.length() + start;
                    spannable.setSpan(new BackgroundColorSpan(color), start, highlightEnd, 33);
                }
            }
            textView.setText(spannable);
        }
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        ObserveLifecycleAction listener = new ObserveLifecycleAction(this);
        // The animation is bound to the view lifecycle owner, not the fragment, so it follows the
        // dialog's view.
        ValueAnimationImpl counterAnimation = new ValueAnimationImpl(viewLifecycleOwner, listener);
        AppCompatTextView textView = getBinding().ContinuationStep;
        // Animates the amount text for 1000 ms, with 66.01 and money passed as the value
        // arguments.
        counterAnimation.start(textView, 1000L, 66.01F, money);
        StringBuilder builder = new StringBuilder().append('\u6ee1').append(maxAmount);
        getBinding().DEFAULT_INDEX.setText(BuilderDecoder.appendAndBuild(new byte[]{}, 87, builder));
        getBinding().ReportHelper.setText(TextDecoder.decode(new byte[]{}, 15));
        // Both listeners hold this fragment, so their handlers can act on the dialog.
        getBinding().ReportHelper.setOnClickListener(new DialogDismissClickListener(this));
        getBinding().BaseNewsItem.setOnClickListener(new DialogCancelClickListener(this));
        final AppCompatButton tvGoto = getBinding().ReportHelper;
        // Scales the same button that got the click listener above, tied to the view lifecycle.
        AnimationUtil.startScaleAnimation(tvGoto, app.session.OwnerViews.of(viewLifecycleOwner), 0.0F, 0.0F, 0L, 14);

        // The progress view gets the same amount and maximum as the texts, e.g. 30 of 100.
        getBinding().Item.setMMoney(money);
        getBinding().Item.setMMax(maxAmount);
    }

    @Override
    public void onStop() {
        super.onStop();
        ProgressView progressView = getBinding().Item;
        // The animator may never have been started, so the null check avoids a
        // NullPointerException on cancel.
        ValueAnimator animator = progressView.animator;
        if (animator != null) {
            animator.cancel();
        }
        // Clearing the field after cancelling leaves no stopped animator behind for the progress
        // view to reuse.
        progressView.animator = null;
    }
}
