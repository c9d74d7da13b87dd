package app.drawable.builder.core;

import android.graphics.drawable.GradientDrawable;

/** What a built GradientDrawable looks like: its shape, fill colour and corner radius in pixels. */
public final class DrawableSpec {
    public int shape = GradientDrawable.RECTANGLE;
    public int solidColor;
    public float cornerRadius;
}
