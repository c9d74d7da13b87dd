package com.app.feature.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import o0OOooOo.OooOo00.O00O_2;

/** Binding of layout cns (ResultActivity): the fragment container, the action button, the image and the info text. */
public abstract class ResultBinding extends O00O_2 {
    @NonNull public final FrameLayout container;
    @NonNull public final Button actionButton;
    @NonNull public final ImageView imageView;
    @NonNull public final TextView infoText;

    protected ResultBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount,
            FrameLayout container, Button actionButton, ImageView imageView, TextView infoText) {
        super(bindingComponent, root, localFieldCount);
        this.container = container;
        this.actionButton = actionButton;
        this.imageView = imageView;
        this.infoText = infoText;
    }
}
