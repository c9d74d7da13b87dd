package app.ui.common.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.romainpiel.shimmer.ShimmerTextView;

import app.broadcast.clock.ClockModel;
import o0OOooOo.OooOo00.O00O_2;

/**
 * Binding of layout b4d (LoadingFragment): the image, the shimmering message, and the forecast
 * row (its container, temperature text and weather icon) shown once the forecast arrives.
 */
public abstract class LoadingBinding extends O00O_2 {
    /** The generated class's marker of the data-binding version; not used. */
    public static final int initMarker = 0;

    @NonNull public final ImageView image;
    @NonNull public final ShimmerTextView message;
    @NonNull public final View contentView;
    @NonNull public final TextView temperatureText;
    @NonNull public final ImageView weatherIcon;

    @Nullable protected ClockModel mClockModel;

    protected LoadingBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount,
            ImageView image, ShimmerTextView message, View contentView, TextView temperatureText, ImageView weatherIcon) {
        super(bindingComponent, root, localFieldCount);
        this.image = image;
        this.message = message;
        this.contentView = contentView;
        this.temperatureText = temperatureText;
        this.weatherIcon = weatherIcon;
    }

    public abstract void setClockModel(@Nullable ClockModel clockModel);
}
