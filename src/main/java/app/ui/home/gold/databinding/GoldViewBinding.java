package app.ui.home.gold.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import o0OOooOo.OooOo00.O00O_2;

/** Binding of layout view_gold (GoldView): the rounded container and the gold amount text. */
public abstract class GoldViewBinding extends O00O_2 {
    @NonNull public final View goldContainer;
    @NonNull public final TextView goldText;

    protected GoldViewBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount,
            View goldContainer, TextView goldText) {
        super(bindingComponent, root, localFieldCount);
        this.goldContainer = goldContainer;
        this.goldText = goldText;
    }
}
