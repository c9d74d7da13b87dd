/*
 * Abstract base for an item layout with title, divider, icon and subtitle views. Its constructor
 * forwards the binding component, root view and field count to O00O_2, and ItemTabDefaultBinding
 * supplies the views from its mapped slots.
 */
package app.ui.main.databinding.views;


import o0OOooOo.OooOo00.O00O_2;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import core.binding.BindingInflater;

public abstract class ImageItemBaseBinding extends O00O_2 {

    public ImageItemBaseBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount, @NonNull TextView title, @NonNull View divider, @NonNull ImageView icon, @NonNull TextView subtitle) {
        super(bindingComponent, root, localFieldCount);
    }
}
