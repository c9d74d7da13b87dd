package app.feature.content.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import o0OOooOo.OooOo00.O00O_2;

/** Binding of the content page (layout pjy): title, status label, feed list and banner container. */
public abstract class IconRowBaseBinding extends O00O_2 {
    public static final int layoutMarker = 0;
    public final TextView titleView;
    public final TextView label;
    public final RecyclerView recyclerView;
    public final FrameLayout container;

    protected IconRowBaseBinding(Object component, View root, int localFieldCount, TextView titleView, TextView label,
            RecyclerView recyclerView, FrameLayout container) {
        super(component, root, localFieldCount);
        this.titleView = titleView;
        this.label = label;
        this.recyclerView = recyclerView;
        this.container = container;
    }
}
