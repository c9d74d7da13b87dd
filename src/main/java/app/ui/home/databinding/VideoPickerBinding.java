package app.ui.home.databinding;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import o0OOooOo.OooOo00.O00O_2;

/** Binding of the video picker dialog (layout jz9): its close button and the grid of videos. */
public abstract class VideoPickerBinding extends O00O_2 {
    /** Binding flags read before inflating; none are set. */
    public static final int marginTop = 0;

    public final View closeButton;
    public final RecyclerView recycler;

    protected VideoPickerBinding(Object bindingComponent, View root, int localFieldCount, View closeButton,
            RecyclerView recycler) {
        super(bindingComponent, root, localFieldCount);
        this.closeButton = closeButton;
        this.recycler = recycler;
    }
}
