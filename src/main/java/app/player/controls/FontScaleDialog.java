/*
 * Shows a dialog where the user picks a text scale level on a three-step seek bar, in one of two
 * modes fixed at construction. Mode 0 shows a scaled-text preview and applies levels through
 * TextScaleManager, while any other mode shows a hint view that countdown ticks update.
 * createBinding must run first, because onViewCreated reads the stored binding and throws if it is
 * unset. onViewCreated and onDestroyView bracket the view's life: each posts an event to EventHub,
 * and the timer listeners added in the first are removed in the second.
 */
package app.player.controls;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.SeekBar;
import android.widget.TextView;

import java.util.Objects;

import android.player.app.R;
import app.ads.core.ScreenMetrics;
import app.binding4.FontScaleBinding;
import core.binding.BindingInflater;
import app.cache.core.EventDispatchJob;
import app.cache.core.EventHub;
import app.codec.TextDecoder;
import app.fragment.IntFragmentBase;
import app.lifecycle.AppCoroutines;
import app.permission.ui.ViewClicks;
import app.settings.store.AppPreferences;
import app.settings.store.MmkvStore;
import app.timer.settings.ActionCallback;
import app.timer.settings.TimerListeners;
import app.timer.settings.TimerManager;
import app.ui.layout.HintLayout;
import app.ui.layout.TextScaleLayout;
import app.ui.textscale.TextScaleManager;
import kotlin.jvm.internal.Intrinsics;
import androidx.fragment.app.FragmentManager;
import o0OOooOo.OooOo00.O00O_2;
import o0OOooOo.OooOo00.ooO00O0o_2;
import o0OOooOo.oOo00Ooo.oooO0O00;
import androidx.lifecycle.Lifecycle;

/**
 * Acts as the callback for both timer registries, so the same instance is added to and later
 * removed from each of them.
 */
public final class FontScaleDialog extends IntFragmentBase implements ActionCallback, TimerManager.TimerListener {

    /**
     * Shared entry point for showing the dialog; its constructor argument is ignored, so null is
     * passed.
     */
    public static final FontScaleDialogFactory FACTORY = new FontScaleDialogFactory(null);

    /**
     * Chooses the layout path: 0 selects the preview and lets applyFontScale act, and every other
     * value selects the hint view and TimerManager registration.
     */
    public final int mode;
    /**
     * Filled by createBinding; every read in onViewCreated checks it and throws an
     * uninitialized-property exception when it is null.
     */
    public FontScaleBinding binding;
    /**
     * Starts at 1 and is overwritten in onViewCreated with the manager's current level, so it
     * matches the seek bar's initial position.
     */
    public int progress;
    /**
     * Level given to the preview view; a countdown reaching zero resets it to 0.
     */
    public int textScale;

    /**
     * Each view is built on first access, and building it calls requireContext, so the getters
     * work only while the fragment is attached.
     */
    public final OooOo00.oO0 hintViewLazy = AppCoroutines.lazy(new HintViewInitializer());
    public final OooOo00.oO0 fontScaleViewLazy = AppCoroutines.lazy(new FontScaleViewInitializer());

    private final class HintViewInitializer extends OooOo00.Oo0OoOO.oooOOO00.oooO0O00 implements OooOo00.Oo0OoOO.oO0oO0OO.ooOo0OoO {
        @Override
        public Object invoke() {
            Context context = FontScaleDialog.this.requireContext();
            Intrinsics.checkNotNullExpressionValue(context, TextDecoder.Base64Decoder.decode(new byte[]{}, 11));
            return new HintLayout(context, null);
        }

        public HintViewInitializer() {
            super(0);
        }
    }
    private final class FontScaleViewInitializer extends OooOo00.Oo0OoOO.oooOOO00.oooO0O00 implements OooOo00.Oo0OoOO.oO0oO0OO.ooOo0OoO {
        @Override
        public Object invoke() {
            Context context = FontScaleDialog.this.requireContext();
            Intrinsics.checkNotNullExpressionValue(context, oooO0O00.oooOO0OO(new byte[]{}, 155));
            return new TextScaleLayout(context, null);
        }

        public FontScaleViewInitializer() {
            super(0);
        }
    }

    /**
     * Unwraps the lazily built hint view; onViewCreated and onTick both reach the view through
     * this getter.
     */
    public final HintLayout getHintView() {
        Object value = hintViewLazy.getValue();
        return (HintLayout) value;
    }

    public final TextScaleLayout getFontScaleView() {
        Object value = fontScaleViewLazy.getValue();
        return (TextScaleLayout) value;
    }

    /**
     * Inflates without attaching to root, so the base class decides where the view goes, and keeps
     * the binding for onViewCreated.
     */
    @Override
    public BindingInflater createBinding(LayoutInflater inflater, ViewGroup root) {
        Intrinsics.checkNotNullParameter(inflater, TextDecoder.Base64Decoder.decode(new byte[]{}, 10));
        // Inlined data-binding inflate
        int bindingField = FontScaleBinding.ooOo0oOO;
        o0OOooOo.OooOo00.oO0 component = ooO00O0o_2.ooOo0OoO_4;
        FontScaleBinding inflate = FontScaleBinding.inflate(inflater, root, false);
        Intrinsics.checkNotNullExpressionValue(inflate, oooO0O00.oooOO0OO(new byte[]{}, 133));
        binding = inflate;
        return inflate;
    }

    /**
     * A transparent drawable stops the dialog window from painting a colour behind the inflated
     * layout.
     */
    @Override
    public Drawable getBackgroundDrawable() {
        return new ColorDrawable(Color.TRANSPARENT);
    }

    @Override
    public void onCancel(android.content.DialogInterface dialog) {
        // Apart from its null check this does nothing, and because the dialog is made
        // non-cancelable, a cancel normally never reaches it.
        Intrinsics.checkNotNullParameter(this, oooO0O00.oooOO0OO(new byte[]{}, 32));
    }

    @Override
    public int getGravity() {
        return Gravity.CENTER;
    }

    /**
     * Leaves a 48 dp margin in total; on a 1080 px screen at density 3 that gives 1080 - 144 = 936
     * px, and with no context it subtracts a flat 48 px.
     */
    @Override
    public int getWindowWidth() {
        ScreenMetrics screenMetrics = ScreenMetrics.INSTANCE;
        int screenWidth = ScreenMetrics.getScreenWidth();
        Context context = getContext();
        return screenWidth
                - (context != null ? AppCoroutines.dpToPx(context, 48) : 48);
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        // Both flags are cleared, so neither an outside touch nor the back key closes the dialog;
        // it must be dismissed from code.
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(false);
        return dialog;
    }

    @Override
    public void onDestroyView() {
        // Mirrors onViewCreated: it posts an event, then drops both listener registrations so no
        // tick reaches a destroyed view.
        super.onDestroyView();
        String eventName = oooO0O00.oooOO0OO(new byte[]{}, 99);
        Intrinsics.checkNotNullParameter(eventName, oooO0O00.oooOO0OO(new byte[]{}, 128));
        EventHub instance = EventHub.companion.getInstance();
        Objects.requireNonNull(instance);
        Intrinsics.checkNotNullParameter(eventName, oooO0O00.oooOO0OO(new byte[]{}, 14));
        // Dispatch runs as an EventDispatchJob launched in the hub's own scope, so this returns
        // without waiting for delivery.
        AppCoroutines.launch(instance.scope, null, null,
                new EventDispatchJob(instance, eventName, null), 3, null);
        TimerListeners.INSTANCE.removeListener(this);
        TimerManager.INSTANCE.removeListener(this);
    }

    @Override public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, TextDecoder.Base64Decoder.decode(new byte[]{}, 255));
        super.onViewCreated(view, savedInstanceState);
        String eventName = TextDecoder.Base64Decoder.decode(new byte[]{}, 127);
        Intrinsics.checkNotNullParameter(eventName, oooO0O00.oooOO0OO(new byte[]{}, 128));
        EventHub instance = EventHub.companion.getInstance();
        Objects.requireNonNull(instance);
        Intrinsics.checkNotNullParameter(eventName, oooO0O00.oooOO0OO(new byte[]{}, 14));
        AppCoroutines.launch(instance.scope, null, null,
                new EventDispatchJob(instance, eventName, null), 3, null);
        // TimerListeners is joined in every mode, but TimerManager only in the non-zero branch
        // below.
        TimerListeners.INSTANCE.addListener(this);
        // Mode 1 stores its preference pair with one store call, and every other mode uses the
        // other call.
        if (mode == 1) {
            AppPreferences.INSTANCE.storePairTransient(oooO0O00.oooOO0OO(new byte[]{}, 171), TextDecoder.Base64Decoder.decode(new byte[]{}, 37));
        } else {
            AppPreferences.INSTANCE.storePairTemporarily(TextDecoder.Base64Decoder.decode(new byte[]{}, 52), oooO0O00.oooOO0OO(new byte[]{}, 236));
        }
        FontScaleBinding fontScaleBinding = binding;
        if (fontScaleBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException(TextDecoder.Base64Decoder.decode(new byte[]{}, 212));
            throw null;
        } fontScaleBinding.container.removeAllViews();
        if (mode == 0) {
            TextView textView = fontScaleBinding.title;
            textView.setText(oooO0O00.oooOO0OO(new byte[]{}, 147));
            Button button = fontScaleBinding.marginTop;
            button.setText(oooO0O00.oooOO0OO(new byte[]{}, 158));
            // The preview gets its level before it is attached, so it first shows the stored
            // textScale and not the seek bar position.
            getFontScaleView().setTextFontScale(textScale);
            fontScaleBinding.container.addView(getFontScaleView());
        } else {
            TimerManager.INSTANCE.addListener(this);
            TextView textView2 = fontScaleBinding.title;
            textView2.setText(TextDecoder.Base64Decoder.decode(new byte[]{}, 77));
            Button button2 = fontScaleBinding.marginTop;
            button2.setText(TextDecoder.Base64Decoder.decode(new byte[]{}, 56));
            fontScaleBinding.container.addView(getHintView());
        }
        FontScaleBinding fontScaleBinding2 = binding;
        if (fontScaleBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException(TextDecoder.Base64Decoder.decode(new byte[]{}, 244));
            throw null;
        }
        fontScaleBinding2.seekBar.setOnSeekBarChangeListener(new SeekBarProgressListener(this));
        FontScaleBinding fontScaleBinding3 = binding;
        if (fontScaleBinding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException(TextDecoder.Base64Decoder.decode(new byte[]{}, 143));
            throw null;
        }
        SeekBar seekBar = fontScaleBinding3.seekBar;
        // A max of 2 gives three levels, 0, 1 and 2, the range levelToScale receives.
        seekBar.setMax(2);
        TextScaleManager instance2 = TextScaleManager.Companion.getInstance();
        // The seek bar and progress start from the manager's current level; textScale is separate
        // and only drives the preview.
        int level = instance2.getScaleLevel();
        FontScaleBinding fontScaleBinding5 = binding;
        if (fontScaleBinding5 == null) {
            Intrinsics.throwUninitializedPropertyAccessException(oooO0O00.oooOO0OO(new byte[]{}, 144));
            throw null;
        }
        fontScaleBinding5.seekBar.setProgress(level);
        progress = level;
        FontScaleBinding fontScaleBinding6 = binding;
        if (fontScaleBinding6 == null) {
            Intrinsics.throwUninitializedPropertyAccessException(oooO0O00.oooOO0OO(new byte[]{}, 246));
            throw null;
        }
        Button button3 = fontScaleBinding6.marginTop;
        Intrinsics.checkNotNullExpressionValue(button3, TextDecoder.Base64Decoder.decode(new byte[]{}, 108));
        // The throttled listener drops rapid repeat taps, so one burst of taps runs the handler
        // once.
        ViewClicks.throttleClicks(button3, new ButtonClickHandler(this));
        FontScaleBinding fontScaleBinding7 = binding;
        if (fontScaleBinding7 == null) {
            Intrinsics.throwUninitializedPropertyAccessException(oooO0O00.oooOO0OO(new byte[]{}, 245));
            throw null;
        }
        Button button4 = fontScaleBinding7.ctaButton;
        button4.setOnClickListener(new SettingsClickListener(this));
        MmkvStore.Companion companion = MmkvStore.Companion;
        MmkvStore instance3 = companion.getInstance();
        // Records the time this view was created, in epoch milliseconds, under a fixed MMKV key;
        // each creation overwrites the last value.
        long time = System.currentTimeMillis();
        instance3.mmkv.encode(oooO0O00.oooOO0OO(new byte[]{}, 145), time);
    }

    /**
     * Chooses a prefix by timeLeft: 9 takes the first string and 10 takes the second, and the
     * number is appended to it. At zero the warning is replaced and level 0 is applied.
     */
    @Override
    public void onTick(long timeLeft) {
        getHintView().setLastTimeHint(Intrinsics.stringPlus(timeLeft < 10L
                ? oooO0O00.oooOO0OO(new byte[]{}, 195) : oooO0O00.oooOO0OO(new byte[]{}, 248), timeLeft));
        getHintView().setWarnHint(oooO0O00.oooOO0OO(new byte[]{}, 114));
        if (timeLeft == 0L) {
            getHintView().setWarnHint(TextDecoder.Base64Decoder.decode(new byte[]{}, 59));
            textScale = 0;
            applyFontScale(textScale);
        }
    }

    /**
     * Turns the level into a float through the manager and passes it to the manager's callback;
     * outside mode 0 the call does nothing.
     */
    public final void applyFontScale(int scaleLevel) {
        if (mode == 0) {
            TextScaleManager manager = TextScaleManager.Companion.getInstance();
            float scale = manager.levelToScale(scaleLevel);
            manager.scaleCallback.onScaleChanged(scale);
        }
    }

    public static final class FontScaleDialogFactory {
        public FontScaleDialogFactory(OooOo00.Oo0OoOO.oooOOO00.O00oo0oO_2 marker) {}

        /**
         * Builds the dialog for the given mode, shows it through showOnce under a fixed tag, and
         * subscribes a RetryConsumer that holds the same mode and manager.
         */
        public final FontScaleDialog create(FragmentManager fm, int mode) {
            Intrinsics.checkNotNullParameter(fm, TextDecoder.Base64Decoder.decode(new byte[]{}, 74));
            FontScaleDialog dialog = new FontScaleDialog(mode);
            dialog.showOnce(fm, oooO0O00.oooOO0OO(new byte[]{}, 221))
                    .subscribe(new RetryConsumer(mode, fm));
            return dialog;
        }
    }

    static {
        TextDecoder.Base64Decoder.decode(new byte[]{}, 179);
    }

    /**
     * Fragments need a no-argument constructor to be recreated, and this one falls back to mode 0.
     */
    public FontScaleDialog() {
        this(0);
    }

    public FontScaleDialog(int mode) {
        this.mode = mode;
        // Both levels start at 1, the middle of the 0 to 2 range.
        textScale = 1;
        progress = 1;
    }

    @Override
    public Lifecycle getLifecycle2() {
        // Exposes the fragment's own lifecycle through the interface method.
        Intrinsics.checkNotNullParameter(this, oooO0O00.oooOO0OO(new byte[]{}, 248));
        return getLifecycle();
    }

    // The hint follows the ticks; a new countdown needs nothing more here.
    @Override
    public void onTimerStart() {
    }
}
