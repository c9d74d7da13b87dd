package com.app.selection.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import o0OOooOo.OooOo00.O00O_2;

/** Binding of a selectable thumbnail in the selection sheet: the picture, its check mark and the tappable frame. */
public abstract class ItemSelectionBinding extends O00O_2 {
    public final ImageView thumbnail;
    public final ImageView checkIcon;
    public final ConstraintLayout container;

    protected ItemSelectionBinding(Object bindingComponent, View root, int localFieldCount, ImageView thumbnail,
            ImageView checkIcon, ConstraintLayout container) {
        super(bindingComponent, root, localFieldCount);
        this.thumbnail = thumbnail;
        this.checkIcon = checkIcon;
        this.container = container;
    }
}
