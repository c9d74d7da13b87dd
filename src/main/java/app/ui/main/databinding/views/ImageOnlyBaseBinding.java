/*
 * Abstract base for an item layout with a text, a second view and an image. The constructor
 * forwards the binding component, root and local field count to O00O_2, and ItemTabMiddleBinding
 * fills the view arguments.
 */
package app.ui.main.databinding.views;


import o0OOooOo.OooOo00.O00O_2;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import core.binding.BindingInflater;

public abstract class ImageOnlyBaseBinding extends O00O_2 {

    public ImageOnlyBaseBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount, @NonNull TextView titleText, @NonNull View subtitleText, @NonNull ImageView iconImage) {
        super(bindingComponent, root, localFieldCount);
    }
}
