/*
 * Shows a seek bar that lets the user pick a text scale as a percentage, seeded from a system
 * float setting. The constructor inflates the bound layout, turns the setting into a whole percent
 * and subtracts 50 to position the seek bar. It then keeps progress, the label and the preview
 * text size in step with user drags. The confirm and cancel buttons get listeners built around
 * this view, and callback holds the function supplied through setCallback.
 */
package com.teltazo;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import android.content.Context;
import android.game.app.R;
import android.provider.Settings;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import app.codec.StringDecoder;
import lib.binding.ViewConstants;

import app.codec.Base64Decoder;
import app.lifecycle.CoroutineSupport;
import app.ui.main.databinding.ViewFontSizeBarBinding;
import app.page.listener.ClickStateInvoker;
import app.page.listener.ReverseClickListener;

public final class FontSizeBar extends LinearLayout {
    public final ViewFontSizeBarBinding binding;
    /**
     * Current scale in percent; on user changes it is set to the seek bar offset plus 50.
     */
    public int progress;
    /**
     * Holds ProgressIgnoringCallback until setCallback replaces it.
     */
    public Function1<? super Integer, Unit> callback;
    public static final int INITIAL = 0;

    /**
     * Throws when the system setting read in the two-argument constructor is absent.
     */
    public FontSizeBar(Context context) throws Settings.SettingNotFoundException {
        this(context, null);
    }

    public final void setCallback(Function1<? super Integer, Unit> callback) {
        this.callback = callback;
    }

    public FontSizeBar(Context context, AttributeSet attrs) throws Settings.SettingNotFoundException {
        super(context, attrs);
        ViewFontSizeBarBinding localBinding = (ViewFontSizeBarBinding) ViewConstants.inflate(LayoutInflater.from(context),
                R.layout.view_font_size_bar, this, true);
        binding = localBinding;
        callback = ProgressIgnoringCallback.INSTANCE;

        // Settings.System.getFloat without a default throws SettingNotFoundException if the
        // setting is missing, and both constructors pass that on.
        float scale = Settings.System.getFloat(context.getContentResolver(),
                StringDecoder.decode(new byte[]{}, 36));
        // A scale of 1.15 gives progress 115 and a seek bar position of 65. The preview text size
        // is not changed here, only on user drags.
        progress = CoroutineSupport.roundToInt(scale * 100);

        // The seek bar starts at 50 percent
        localBinding.seekBar.setProgress(progress - 50);
        localBinding.sizeText.setText(Base64Decoder.decode(new byte[]{}, 218) + progress + "%");

        localBinding.seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int offset, boolean fromUser) {
                if (fromUser) {
                    // Reverses the initial offset, so position 50 maps back to 100 percent.
                    progress = offset + 50;
                    localBinding.sizeText.setText(StringDecoder.decode(new byte[]{}, 110)
                            + progress + "%");
                    TextView textView = localBinding.sizeText;
                    float newScale = progress / 100.0F;
                    // Unit 1 is density-independent pixels, so the preview is 17 times the chosen
                    // fraction; 120 percent gives 20.4.
                    textView.setTextSize(1, newScale * 17.0F);
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {}

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {}
        });

        localBinding.confirmButton.setOnClickListener(new ClickStateInvoker(this));
        localBinding.cancelButton.setOnClickListener(new ReverseClickListener(this));
    }
}
