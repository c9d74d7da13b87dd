/*
 * Shows a reward dialog with an amount line, an action button, a Lottie animation placed beside an
 * anchor view, and a banner ad. onActivityCreated reads the amount and mode from the arguments and
 * fires an event: through EventHub in mode 1, otherwise through AnimationScope with
 * AnimationTypeAction. It then derives multiplier from SliderPresenter's settings, registers a
 * one-shot layout listener that places the animation, fills the texts and loads the banner. The
 * text methods read rewardAmount, multiplier and rewardMode, so they give correct output only
 * after those fields are set in onActivityCreated. onDestroyView cancels the countdown timer
 * before the views go away.
 */
package app.reward.fragment;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.SpannableString;
import android.text.style.AbsoluteSizeSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;

import com.airbnb.lottie.LottieAnimationView;
import com.melvomex.CountdownView;

import java.util.Objects;

import app.cache.storage.AppSdkInitializer;
import app.lifecycle.CoroutineSupport;
import app.cache.core.EventDispatchJob;
import app.cache.core.EventHub;
import app.ui.list.item.CardItemView;
import app.ui.ads.AdLoader;
import app.units.DensityUtils;
import app.anim.scope.AnimationParams;
import app.anim.scope.AnimationScope;
import app.main.ui.reward.databinding.RewardBinding;
import ui.dialog.BaseBindingDialogFragment;
import app.anim.core.FloatToIntMapper;
import app.anim.core.SliderDataLoader;
import app.anim.core.SliderPresenter;
import app.codec.TextDecoder;
import app.text.CommonHelper;
import kotlin.Lazy;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import o0OOooOo.oOo00Ooo.oooO0O00;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import app.anim.scope.UiState;
import kotlin.Unit;
import kotlin.text.Charsets;
import app.ads.config.EventType;

/**
 * 奖励弹窗：展示奖励金额、倒计时按钮与广告位
 */
public final class RewardFragment2 extends BaseBindingDialogFragment {

    /**
     * Assigned 0 in the static initializer below rather than at its declaration.
     */
    public static final int NO_FLAGS;

    /**
     * Factor applied to rewardAmount. It stays 1 until onActivityCreated derives it from the
     * slider settings, and it falls back to 1 when no mapper is set.
     */
    public int multiplier = 1;
    /**
     * Defaults to 1 and may be overridden by the arguments. Mode 1 shows rewardView and the
     * multiplied price, and mode 2 is treated as the second reward by the action button.
     */
    public int rewardMode = 1;

    /**
     * Built once, on the first getValue call, from AnimationParamsFactory. It is first read inside
     * the layout listener, so no params object exists before the first layout.
     */
    public final Lazy viewModelLazy = CoroutineSupport.lazy(AnimationParamsFactory.INSTANCE);
    /**
     * Base amount read from the arguments. It keeps 0 when the key is absent.
     */
    public float rewardAmount = 0.0f;

    static {
        NO_FLAGS = 0;
        TextDecoder.decode(new byte[]{}, 2);
        oooO0O00.oooOO0OO(new byte[]{}, 162);
        oooO0O00.oooOO0OO(new byte[]{}, 145);
    }

    /**
     * Static accessor that lets the anonymous layout listener reach the binding. The cast relies
     * on createBinding2 having produced a RewardBinding.
     */
    public static final RewardBinding bindingOf(RewardFragment2 fragment) {
        return (RewardBinding) fragment.getBinding();
    }

    /**
     * Inflates the layout with attachToParent false, so the parent only supplies layout params.
     * The inflated binding is what getBinding later returns.
     */
    @Override
    public ViewDataBinding createBinding2(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(layoutInflater, TextDecoder.decode(new byte[]{}, 77));
        int flags = RewardBinding.DEFAULT_FLAGS;
        DataBindingComponent component = DataBindingUtil.getDefaultComponent();
        RewardBinding rewardBinding = RewardBinding.inflate(layoutInflater, viewGroup, false, null);
        Intrinsics.checkNotNullExpressionValue(rewardBinding, TextDecoder.decode(new byte[]{}, 50));
        return rewardBinding;
    }

    /**
     * Picks the price from rewardMode and secondReward. Example: rewardAmount 0.5 and multiplier 3
     * format 1.5 in mode 1. Mode 2 formats 0.5, unless secondReward is true, which forces 1.5
     * again.
     */
    public final void updateRewardText(boolean secondReward) {
        String priceText;
        if (1 == rewardMode) {
            priceText = SliderPresenter.Companion.getInstance().formatValue(rewardAmount * multiplier);
        } else {
            priceText = SliderPresenter.Companion.getInstance().formatValue(rewardAmount);
        }
        if (secondReward) {
            priceText = SliderPresenter.Companion.getInstance().formatValue(rewardAmount * multiplier);
        }

        View rewardView = ((RewardBinding) getBinding()).rewardView;
        Intrinsics.checkNotNullExpressionValue(rewardView, oooO0O00.oooOO0OO(new byte[]{}, 8));

        // rewardView is visible only in mode 1 and is GONE in every other mode, so it takes no
        // layout space.
        boolean second = (1 == rewardMode);
        rewardView.setVisibility(second?View.VISIBLE:View.GONE);

        ((RewardBinding) getBinding()).rewardView.setText(TextDecoder.decode(new byte[]{}, 202) +
                rewardAmount+"");

        // The prefix depends on the mode, and the formatted price is followed by the yuan
        // character.
        String rewardText = (1 == rewardMode) ?
                (oooO0O00.oooOO0OO(new byte[]{}, 15) + priceText + '元')
                : (TextDecoder.decode(new byte[]{}, 23) + priceText + '元');

        TextView amountText = ((RewardBinding) getBinding()).amountText;
        // Color.parseColor throws IllegalArgumentException on a string it cannot parse, so the
        // colour string must be a valid colour.
        int color = Color.parseColor(oooO0O00.oooOO0OO(new byte[]{},94));

        Intrinsics.checkNotNullParameter(rewardText, TextDecoder.decode(new byte[]{}, 177));
        SpannableString spannableString = new SpannableString(rewardText);
        // Styling applies only when the parsed colour is non-zero and the price text occurs in the
        // full string, otherwise the plain text is shown.
        if (color != 0) {
            int startIndex = StringsKt.indexOf(rewardText, priceText, 0, false);
            if (startIndex >= 0) {
                // End is exclusive. Example: a 3-character prefix and price "1.50" give the range
                // 3 to 7.
                int endIndex = priceText.length() + startIndex;
                // The price is enlarged to 39 dip, and flag 33 is
                // Spanned.SPAN_EXCLUSIVE_EXCLUSIVE. The foreground colour covers the same range.
                spannableString.setSpan(new AbsoluteSizeSpan(39, true), startIndex, endIndex, 33);
                CommonHelper.setForegroundSpan(color, spannableString, startIndex, priceText.length() + startIndex, 33);
                priceText.length();
            }
        }
        amountText.setText(spannableString);
    }

    /**
     * Writes a fixed prefix followed by the given price into amountLabel.
     */
    public final void setAmountText(String price) {
        ((RewardBinding) getBinding()).amountLabel.setText(oooO0O00.oooOO0OO(new byte[]{}, 50) + price + "");
    }

    /**
     * For the second reward the button gets a fixed label and all compound drawables are cleared.
     * Otherwise it gets another label, with a prefix added while AppSdkInitializer reports no
     * agreement.
     */
    public final void updateActionButton(boolean isSecondReward) {
        if (isSecondReward) {
            ((RewardBinding) getBinding()).actionButton.setText(oooO0O00.oooOO0OO(new byte[]{},101));
            ((RewardBinding) getBinding()).actionButton.setCompoundDrawables(null, null, null, null);
        } else {
            TextView actionButton = ((RewardBinding) getBinding()).actionButton;
            String label = TextDecoder.decode(new byte[]{}, 190);
            String strbtn = label;
            Intrinsics.checkNotNullParameter(strbtn, oooO0O00.oooOO0OO(new byte[]{}, 160));
            if (!AppSdkInitializer.instance.isAgreed()) {
                strbtn = Intrinsics.stringPlus(TextDecoder.decode(new byte[]{}, 44), strbtn);
            }
            actionButton.setText(strbtn);
        }
    }

    @Override
    public void onActivityCreated(Bundle bundle) {
        super.onActivityCreated(bundle);
        // Arguments are optional. Without them, rewardAmount stays 0 and rewardMode stays 1.
        Bundle arguments = getArguments();
        if (arguments != null) {
            this.rewardAmount = arguments.getFloat(TextDecoder.decode(new byte[]{}, 36), this.rewardAmount);
            rewardMode = arguments.getInt(TextDecoder.decode(new byte[]{}, 221),1);
        }

        // Mode 1 dispatches an event on EventHub's coroutine scope. Mask 3 in launch$default makes
        // the context and start arguments use their defaults.
        if (1 == rewardMode) {
            String eventName = TextDecoder.decode(new byte[]{}, 93);
            Intrinsics.checkNotNullParameter(eventName, oooO0O00.oooOO0OO(new byte[]{},128));
            EventHub eventHubInstance = EventHub.companion.getInstance();
            Objects.requireNonNull(eventHubInstance);
            Intrinsics.checkNotNullParameter(eventName, oooO0O00.oooOO0OO(new byte[]{}, 14));
            CoroutineSupport.launch$default(eventHubInstance.scope, null, null, new EventDispatchJob(eventHubInstance, eventName, null), 3, null);
        } else {
            // Other modes hand AnimationTypeAction to AnimationScope, which may fire an event
            // depending on the UI state.
            AnimationScope animationScope = AnimationScope.INSTANCE;
            AnimationScope.runWithScope((OooOo00.Oo0OoOO.oO0oO0OO.OOO00OO_2) AnimationTypeAction.INSTANCE);
        }

        SliderPresenter.Companion companion = SliderPresenter.Companion;
        SliderPresenter eInstance = companion.getInstance();

        // Settings must be loaded before they are read. A null settings field throws the Kotlin
        // uninitialized-property exception.
        eInstance.ensureSettings();
        SliderDataLoader settings = eInstance.settings;
        if (settings == null) {
            Intrinsics.throwUninitializedPropertyAccessException(TextDecoder.decode(new byte[]{}, 195));
            throw null;
        }
        AnimationScope animationScope = AnimationScope.INSTANCE;
        // Ordinals 0 to 4 copy labelToValue into valueToLabel, and ordinal 5 clears it. Any other
        // ordinal leaves the mapper as it was.
        int ordinal = AnimationScope.fallbackConsumer.ordinal();
        if (ordinal != 0 && ordinal != 1 && ordinal != 2 && ordinal != 3 && ordinal != 4) {
            if (ordinal == 5) {
                settings.valueToLabel = null;
            }
        } else {
            settings.valueToLabel = settings.labelToValue;
        }
        FloatToIntMapper floatToIntMapper = settings.valueToLabel;
        // Example: with a null mapper the multiplier is 1, otherwise it is the mapper's conversion
        // of the slider's current value.
        multiplier = (floatToIntMapper == null) ? 1 : floatToIntMapper.convert(settings.currentValue);

        View animationContainer = ((RewardBinding) getBinding()).animationContainer;
        Intrinsics.checkNotNullExpressionValue(animationContainer, oooO0O00.oooOO0OO(new byte[]{},159));
        // 布局完成后在锚点位置添加 Lottie 动画
        animationContainer.addOnLayoutChangeListener(new View.OnLayoutChangeListener() {
            @Override
            public void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
                Intrinsics.checkParameterIsNotNull(view, oooO0O00.oooOO0OO(new byte[]{},239));
                // Removing the listener first makes the animation get added once. Without it,
                // every later layout pass would add another Lottie view.
                view.removeOnLayoutChangeListener(this);
                int halfWidth = RewardFragment2.bindingOf(RewardFragment2.this).anchorView.getWidth() / 2;
                FragmentActivity activity = RewardFragment2.this.requireActivity();
                Intrinsics.checkNotNullExpressionValue(activity, oooO0O00.oooOO0OO(new byte[]{}, 5));
                // Example: anchor width 200 px at density 2 gives 100 minus 80, so offsetX is 20
                // px.
                int offsetX = halfWidth - CoroutineSupport.dpToPx(activity, 40);  // 水平偏移量(单位px)
                FragmentActivity activity1 = RewardFragment2.this.requireActivity();
                Intrinsics.checkNotNullExpressionValue(activity1, TextDecoder.decode(new byte[]{}, 22));
                int offsetY = CoroutineSupport.dpToPx(activity1, 10);  // 垂直偏移量(单位px)
                AnimationParams params = (AnimationParams) RewardFragment2.this.viewModelLazy.getValue();
                ViewGroup container = RewardFragment2.bindingOf(RewardFragment2.this).animationContainer;
                Intrinsics.checkNotNullExpressionValue(container, TextDecoder.decode(new byte[]{}, 160));
                View anchor = RewardFragment2.bindingOf(RewardFragment2.this).anchorView;
                Intrinsics.checkNotNullExpressionValue(anchor, TextDecoder.decode(new byte[]{}, 158));
                Objects.requireNonNull(params);
                Intrinsics.checkNotNullParameter(container, oooO0O00.oooOO0OO(new byte[]{}, 191));
                Intrinsics.checkNotNullParameter(anchor, TextDecoder.decode(new byte[]{}, 134));
                // Both positions are read in window coordinates, so their difference is the
                // anchor's position inside the container.
                int[] containerLocation = new int[2];
                int[] anchorLocation = new int[2];
                container.getLocationInWindow(containerLocation);
                anchor.getLocationInWindow(anchorLocation);
                Context context = container.getContext();
                Intrinsics.checkNotNullExpressionValue(context, oooO0O00.oooOO0OO(new byte[]{}, 204));
                LottieAnimationView lottieView = new LottieAnimationView(context);
                lottieView.setAnimation(params.rawResId);
                if (params.looping) {
                    // A repeat count of -1 is LottieDrawable.INFINITE, so looping params play
                    // forever. Otherwise the animation plays once.
                    lottieView.setRepeatCount(-1);
                }
                lottieView.playAnimation();
                int width = (int) DensityUtils.dpToPx(60.0F);
                int height = (int) DensityUtils.dpToPx(60.0F);
                // Example: anchor x 300, container x 20, anchor width 200 and offsetX 20 give 280
                // + 100 + 20, so the view's left edge is at 400.
                lottieView.setX((float) anchorLocation[0] - containerLocation[0] + anchor.getWidth() / 2 + offsetX);
                // Centres the 60 dp view vertically on the anchor, then moves it down by offsetY.
                lottieView.setY((float) anchorLocation[1] - containerLocation[1] + (anchor.getHeight() - height) / 2 + offsetY);
                container.addView(lottieView, new ViewGroup.LayoutParams(width, height));
            }
        });

        ((RewardBinding) getBinding()).countdownView.setOnClickListener(new CancelClickListener(this));
        // Only mode 2 counts as the second reward for the button. Mode 1 and any other value use
        // the first-reward label.
        boolean secondReward = rewardMode == 2;

        SliderPresenter eInstance2 = companion.getInstance();
        float f = 2;
        eInstance2.formatValue(rewardAmount * f);

        // Runs after rewardMode and multiplier are set, because both text methods read them.
        updateActionButton(secondReward);
        updateRewardText(false);
        SliderPresenter eInstance3 = companion.getInstance();
        eInstance3.ensureSettings();

        // amountLabel shows the slider's current value, which is formatted separately from the
        // reward amount.
        setAmountText(eInstance3.formatValue(eInstance3.getCurrentValue()));
        ((RewardBinding) getBinding()).anchorView.setOnClickListener(new SheetButtonListener(this));

        AdLoader adLoader = AdLoader.INSTANCE;
        String placement = TextDecoder.decode(new byte[]{}, 21);
        FrameLayout adContainer = ((RewardBinding) getBinding()).adContainer;
        Intrinsics.checkNotNullExpressionValue(adContainer, TextDecoder.decode(new byte[]{}, 184));
        Function1 callback = EventTypeAction.INSTANCE;
        // The banner is loaded into adContainer and bound to this fragment through OwnerViews,
        // with EventTypeAction as its callback.
        adLoader.loadBanner(placement, adContainer, app.session.OwnerViews.of(this), new CardItemView(), callback);
    }

    @Override
    public void onDestroyView() {
        // The timer is cancelled and the field cleared before the views are torn down, so no later
        // tick touches a destroyed view.
        CountdownView countdownView = ((RewardBinding) getBinding()).countdownView;
        CountDownTimer countDownTimer = countdownView.countdownTimer;
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        countdownView.countdownTimer = null;
        super.onDestroyView();
    }

    /**
     * Zero-argument function used by viewModelLazy. Each invoke returns a new AnimationParams
     * built from fixed constructor values.
     */
    public static final class AnimationParamsFactory extends Lambda<AnimationParams> implements Function0<AnimationParams> {
        public static final AnimationParamsFactory INSTANCE = new AnimationParamsFactory();

        public AnimationParamsFactory() {
            super(0);
        }

        @Override
        public AnimationParams invoke() {
            return new AnimationParams(0, false, 3);
        }
    }

    /**
     * Maps the UiState ordinal to an event name and dispatches it through EventHub. Only ordinals
     * 3, 4, 5 and 9 produce an event.
     */
    public static final class AnimationTypeAction extends Lambda<Unit> implements OooOo00.Oo0OoOO.oO0oO0OO.OOO00OO_2<UiState, Unit> {
        public static final AnimationTypeAction INSTANCE = new AnimationTypeAction();

        public AnimationTypeAction() {
            super(1);
        }

        @Override
        public Unit invoke(UiState animationType) {
            String eventName;
            UiState animationType2 = animationType;
            Intrinsics.checkNotNullParameter(animationType2, TextDecoder.decode(new byte[]{},146));
            switch (animationType2.ordinal()) {
                case 3:
                    eventName = TextDecoder.decode(new byte[]{},133);
                    break;
                case 4:
                    eventName = oooO0O00.oooOO0OO(new byte[]{},19);
                    break;
                case 5:
                    eventName = TextDecoder.decode(new byte[]{},37);
                    break;
                case 9:
                    byte [] localByteArray = {};
                    // 从后向前逐字节异或还原
                    int index = 24;
                    while (true) {
                        int previous = index - 1;
                        localByteArray[index] ^= localByteArray[previous];
                        if (1 > previous) {
                            break;
                        }
                        index = previous;
                    }
                    localByteArray[0] = (byte) ((byte) 36 ^ localByteArray[0]);
                    // The restored bytes are read as UTF-8 to form the event name.
                    eventName = new String(localByteArray, Charsets.UTF_8);
                    break;
                // States without a mapped name return at once and dispatch nothing.
                default:
                    return Unit.INSTANCE;
            }
            // Same dispatch as the mode 1 path in onActivityCreated: a coroutine on EventHub's
            // scope with default context and start.
            Intrinsics.checkNotNullParameter(eventName, oooO0O00.oooOO0OO(new byte[]{},128));
            EventHub eventHubInstance = EventHub.companion.getInstance();
            Objects.requireNonNull(eventHubInstance);
            Intrinsics.checkNotNullParameter(eventName, oooO0O00.oooOO0OO(new byte[]{},14));
            CoroutineSupport.launch$default(eventHubInstance.scope, null, null, new EventDispatchJob(eventHubInstance, eventName, null), 3, null);
            return Unit.INSTANCE;
        }
    }

    /**
     * Banner callback that only checks that the event is non-null and returns Unit, so it ignores
     * the ad event.
     */
    public static final class EventTypeAction extends Lambda<Unit> implements Function1<EventType, Unit> {
        public static final EventTypeAction INSTANCE = new EventTypeAction();

        public EventTypeAction() {
            super(1);
        }

        @Override
        public Unit invoke(EventType eventType) {
            EventType eventType2 = eventType;
            Intrinsics.checkNotNullParameter(eventType2, TextDecoder.decode(new byte[]{}, 22));
            return Unit.INSTANCE;
        }
    }
}
