/*
 * Abstract base for a layout with an image, a progress bar and two text views. Its constructor
 * forwards the binding component, root and field count to O00O_2 and stores the views as public
 * final fields.
 */
package app.ui.main.databinding.views;


import o0OOooOo.OooOo00.O00O_2;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import core.binding.BindingInflater;

public abstract class ProgressBaseBinding extends O00O_2 {

    @NonNull
    public final ImageView imageView;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final TextView textView;

    @NonNull
    public final TextView titleTv;

    /**
     * The parameters are renamed when stored: subtitleImage becomes imageView, progressText
     * becomes textView and titleText becomes titleTv. ActivitySplashBinding passes slots 4, 2, 1
     * and 3 in that order.
     */
    public ProgressBaseBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount, @NonNull TextView titleText, @NonNull ImageView subtitleImage, @NonNull ProgressBar progressBar, @NonNull TextView progressText) {
        super(bindingComponent, root, localFieldCount);
        this.imageView = subtitleImage;
        this.progressBar = progressBar;
        this.textView = progressText;
        this.titleTv = titleText;
    }
}
