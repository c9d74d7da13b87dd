/*
 * Dialog fragment that shows a coin reward from two argument values, a current money amount and a
 * maximum. When its activity is created it posts an event through EventHub. It then fills the
 * bound layout with a title that highlights the amount, a subtitle that gives the amount still
 * missing and the maximum, a labelled primary button with a scale animation, and a progress badge.
 * The window has a transparent background and a width derived from the screen width.
 * onActivityCreated uses the ActionBarBindingBase produced by createBinding2, and onStop stops the
 * badge animator that the badge holds.
 */
package app.reward.fragment;

import android.animation.ValueAnimator;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.style.AbsoluteSizeSpan;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.lifecycle.LifecycleOwner;

import com.progress.ProgressView;

import java.util.Arrays;
import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;

import ui.dialog.BaseBindingDialogFragment;
import app.ui.binding8.ActionBarBindingBase;
import app.text.CommonHelper;
import app.ads.core.AppContext;
import app.ads.core.ScreenMetrics;
import app.di.AppComponent;
import app.cache.core.EventDispatchJob;
import app.cache.core.EventHub;
import app.lifecycle.AppCoroutines;
import app.cache.storage.AppSdkInitializer;
import ui.animation.AnimationUtil;
import app.codec.Base64Decoder;

public final class CoinRewardFragment extends BaseBindingDialogFragment {
    public static final int ZERO_VALUE = 0;
    /**
     * Upper bound read from the arguments; it stays 0 when there are none, and it is truncated to
     * int for both the subtitle text and the badge maximum.
     */
    public float maxValue;
    /**
     * Current amount read from the arguments, 0 when absent; it feeds the title, the
     * remaining-amount calculation and the badge.
     */
    public float money;

    static {
        Base64Decoder.decode(new byte[]{}, 53);
        Base64Decoder.decode(new byte[]{}, 190);
        Base64Decoder.decode(new byte[]{}, 152);
    }

    @Override
    public o0OOooOo.OooOo00.O00O_2 createBinding2(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(layoutInflater, o0OOooOo.oOo00Ooo.oooO0O00.oooOO0OO(new byte[]{}, 113));
        int defaultIndex = ActionBarBindingBase.DEFAULT_INDEX;
        o0OOooOo.OooOo00.oO0 defaultComponent = o0OOooOo.OooOo00.ooO00O0o_2.ooOo0OoO_4;
        // Inflates dialog_coin_reward without attaching it to the parent; every later getBinding()
        // cast in this class relies on the result being an ActionBarBindingBase.
        ActionBarBindingBase binding = (ActionBarBindingBase) o0OOooOo.OooOo00.O00O_2.oooo0O0o(layoutInflater, android.reward.app.R.layout.dialog_coin_reward, viewGroup, false, null);
        Intrinsics.checkNotNullExpressionValue(binding, o0OOooOo.oOo00Ooo.oooO0O00.oooOO0OO(new byte[]{}, 39));
        return binding;
    }

    @Override
    public Drawable getBackgroundDrawable() {
        // Color value 0 is fully transparent, so only the layout's own content is drawn behind the
        // dialog.
        return new ColorDrawable(0);
    }

    @Override
    public int getWindowWidth() {
        ScreenMetrics screenMetrics = ScreenMetrics.INSTANCE;
        int screenWidth = ScreenMetrics.getScreenWidth();
        AppComponent appComponent = AppContext.appInstance;
        if (appComponent != null) {
            // The width is the screen width minus 74 dp, converted to pixels against the
            // application context.
            return screenWidth - AppCoroutines.CoroutineSupport.dpToPx(appComponent.getApplication(), 74);
        }
        // If AppContext.appInstance has not been set yet, Kotlin's uninitialized-property
        // exception is thrown, and the throw null after it is never reached.
        Intrinsics.throwUninitializedPropertyAccessException(Base64Decoder.decode(new byte[]{}, 79));
        throw null;
    }

    @Override
    public void onActivityCreated(Bundle bundle) {
        super.onActivityCreated(bundle);
        Bundle arguments = getArguments();
        // Without arguments both fields keep 0, so the title shows 0 and the remaining amount
        // works out to 0 - 0 = 0.
        if (arguments != null) {
            this.money = arguments.getFloat(Base64Decoder.decode(new byte[]{}, 93));
            this.maxValue = arguments.getFloat(Base64Decoder.decode(new byte[]{}, 112));
        }
        String eventName = o0OOooOo.oOo00Ooo.oooO0O00.oooOO0OO(new byte[]{}, 23);
        Intrinsics.checkNotNullParameter(eventName, o0OOooOo.oOo00Ooo.oooO0O00.oooOO0OO(new byte[]{}, 128));
        EventHub instance = EventHub.companion.getInstance();
        instance.getClass();
        Intrinsics.checkNotNullParameter(eventName, o0OOooOo.oOo00Ooo.oooO0O00.oooOO0OO(new byte[]{}, 14));
        // The event is dispatched asynchronously on the hub's scope; the argument 3 marks the two
        // leading nulls as omitted, so their default values apply.
        AppCoroutines.CoroutineSupport.launch$default(instance.scope, null, null, new EventDispatchJob(instance, eventName, null), 3, null);
        float currentMoney = this.money;
        // The pattern is applied with the device's default locale, so digits and separators in the
        // amount can differ between devices.
        String format = String.format(Locale.getDefault(), o0OOooOo.oOo00Ooo.oooO0O00.oooOO0OO(new byte[]{}, 204), Arrays.copyOf(new Object[]{Float.valueOf(currentMoney)}, 1));
        Intrinsics.checkNotNullExpressionValue(format, o0OOooOo.oOo00Ooo.oooO0O00.oooOO0OO(new byte[]{}, 13));
        TextView textView = ((ActionBarBindingBase) getBinding()).titleText;
        String resolveString = Intrinsics.stringPlus(format, Base64Decoder.decode(new byte[]{}, 17));
        int parseColor = Color.parseColor(Base64Decoder.decode(new byte[]{}, 116));
        Intrinsics.checkNotNullParameter(resolveString, Base64Decoder.decode(new byte[]{}, 177));
        SpannableString spannableString = new SpannableString(resolveString);
        // A parsed color of 0 is treated as no highlight, and the title is then shown without
        // spans.
        if (parseColor != 0) {
            // The returned index marks where the amount starts within the full title; a negative
            // value leaves the title plain.
            int indexOf = OooOo00.o0Oo0O.o00o0o_2.O00oo0oO(resolveString, format, 0, false, 6);
            if (indexOf >= 0) {
                // The amount range is set to 63 dip and given the highlight color. Flag 33 is
                // SPAN_EXCLUSIVE_EXCLUSIVE, so text inserted at either edge is not styled. For
                // example, an amount text of length 5 at index 0 covers characters 0 to 5.
                spannableString.setSpan(new AbsoluteSizeSpan(63, true), indexOf, format.length() + indexOf, 33);
                CommonHelper.setForegroundSpan(parseColor, spannableString, indexOf, indexOf + format.length(), 33);
                format.length();
            }
        }
        textView.setText(spannableString);
        float max = this.maxValue;
        float moneyValue = this.money;
        // Amount still missing to reach the maximum, never negative
        float remaining = max >= moneyValue ? max - moneyValue : 0.0f;
        // Example: money 30 and max 100 give remaining 70, and money 120 with max 100 gives 0; the
        // value is formatted in the default locale.
        String remainingText = String.format(Locale.getDefault(), o0OOooOo.oOo00Ooo.oooO0O00.oooOO0OO(new byte[]{}, 71), Arrays.copyOf(new Object[]{Float.valueOf(remaining)}, 1));
        Intrinsics.checkNotNullExpressionValue(remainingText, o0OOooOo.oOo00Ooo.oooO0O00.oooOO0OO(new byte[]{}, 82));
        // The maximum is truncated rather than rounded, so 99.9 is shown as 99.
        String maxText = String.valueOf((int) max);
        StringBuilder sb = new StringBuilder();
        CommonHelper.appendString(new byte[]{}, 29, sb, remainingText);
        // The subtitle joins a fixed prefix, the remaining amount, a fixed separator and the
        // integer maximum, and ends with a fixed single character.
        String subtitle = sb.append(o0OOooOo.oOo00Ooo.oooO0O00.oooOO0OO(new byte[]{}, 154)).append(maxText).append((char) 20803).toString();
        TextView textView2 = ((ActionBarBindingBase) getBinding()).subtitleText;
        final String[] parts = {remainingText, maxText};
        int subtitleColor = Color.parseColor(o0OOooOo.oOo00Ooo.oooO0O00.oooOO0OO(new byte[]{}, 42));
        Intrinsics.checkNotNullParameter(subtitle, Base64Decoder.decode(new byte[]{}, 245));
        Intrinsics.checkNotNullParameter(parts, o0OOooOo.oOo00Ooo.oooO0O00.oooOO0OO(new byte[]{}, 27));
        // The remaining text and the maximum text are colored in that order, each at the index
        // returned for it in the subtitle.
        String[] highlights = Arrays.copyOf(parts, 2);
        Intrinsics.checkNotNullParameter(subtitle, Base64Decoder.decode(new byte[]{}, 162));
        Intrinsics.checkNotNullParameter(highlights, Base64Decoder.decode(new byte[]{}, 175));
        SpannableString spannableString2 = new SpannableString(subtitle);
        if (subtitleColor != 0) {
            for (String str : highlights) {
                if (str != null) {
                    int index = OooOo00.o0Oo0O.o00o0o_2.O00oo0oO(subtitle, str, 0, false, 6);
                    if (index < 0) {
                        // The loop stops at the first part whose index is negative, so any part
                        // after it is left uncolored as well.
                        break;
                    }
                    CommonHelper.setForegroundSpan(subtitleColor, spannableString2, index, index + str.length(), 33);
                    str.length();
                }
            }
        }
        textView2.setText(spannableString2);
        Button button = ((ActionBarBindingBase) getBinding()).primaryButton;
        String decode = Base64Decoder.decode(new byte[]{}, 244);
        Intrinsics.checkNotNullParameter(decode, o0OOooOo.oOo00Ooo.oooO0O00.oooOO0OO(new byte[]{}, 160));
        AppSdkInitializer appSdkInitializer = AppSdkInitializer.instance;
        // When AppSdkInitializer reports no agreement, a fixed prefix is put in front of the
        // button label.
        if (!appSdkInitializer.isAgreed()) {
            decode = Intrinsics.stringPlus(Base64Decoder.decode(new byte[]{}, 44), decode);
        }
        button.setText(decode);
        ((ActionBarBindingBase) getBinding()).primaryButton.setOnClickListener(new RewardButtonClickListener(this));
        ((ActionBarBindingBase) getBinding()).iconButton.setOnClickListener(new ConfirmClickListener(this));
        AppCompatButton appCompatButton = ((ActionBarBindingBase) getBinding()).primaryButton;
        Intrinsics.checkNotNullExpressionValue(appCompatButton, o0OOooOo.oOo00Ooo.oooO0O00.oooOO0OO(new byte[]{}, 80));
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner, o0OOooOo.oOo00Ooo.oooO0O00.oooOO0OO(new byte[]{}, 75));
        // The scale animation on the primary button is tied to the fragment's view lifecycle owner
        // rather than to the fragment itself.
        AnimationUtil.startScaleAnimation(appCompatButton, app.session.OwnerViews.of(viewLifecycleOwner), 0.0f, 0.0f, 0L, 14);
        ((ActionBarBindingBase) getBinding()).badge.setMMoney(this.money);
        ((ActionBarBindingBase) getBinding()).badge.setMMax((int) this.maxValue);
    }

    @Override
    public void onStop() {
        super.onStop();
        ProgressView progressView = ((ActionBarBindingBase) getBinding()).badge;
        ValueAnimator valueAnimator = progressView.animator;
        if (valueAnimator != null) {
            valueAnimator.cancel();
        }
        // Clearing the reference after cancelling means a later stop finds null and skips the
        // cancel; the null check also covers a badge that never animated.
        progressView.animator = null;
    }
}
