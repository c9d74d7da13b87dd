package app.ui.main.databinding;

import android.view.View;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import o0OOooOo.OooOo00.O00O_2;

/** Binding of layout view_font_size_bar (FontSizeBar): the size seek bar, its percent text and the two buttons. */
public abstract class ViewFontSizeBarBinding extends O00O_2 {
    @NonNull public final SeekBar seekBar;
    @NonNull public final TextView sizeText;
    @NonNull public final TextView cancelButton;
    @NonNull public final TextView confirmButton;

    protected ViewFontSizeBarBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount,
            SeekBar seekBar, TextView sizeText, TextView cancelButton, TextView confirmButton) {
        super(bindingComponent, root, localFieldCount);
        this.seekBar = seekBar;
        this.sizeText = sizeText;
        this.cancelButton = cancelButton;
        this.confirmButton = confirmButton;
    }
}
