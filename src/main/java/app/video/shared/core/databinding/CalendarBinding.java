package app.video.shared.core.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import o0OOooOo.OooOo00.O00O_2;

/** Binding of the calendar screen: its two lists, the reload and back images, the two buttons and the date. */
public abstract class CalendarBinding extends O00O_2 {
    public final RecyclerView recyclerView;
    public final RecyclerView secondRecyclerView;
    public final ImageView topImage;
    public final Button dismissButton;
    public final TextView confirmText;
    public final TextView dateText;
    public final ImageView backIcon;

    protected CalendarBinding(Object bindingComponent, View root, int localFieldCount, RecyclerView recyclerView,
            RecyclerView secondRecyclerView, ImageView topImage, Button dismissButton, TextView confirmText,
            TextView dateText, ImageView backIcon) {
        super(bindingComponent, root, localFieldCount);
        this.recyclerView = recyclerView;
        this.secondRecyclerView = secondRecyclerView;
        this.topImage = topImage;
        this.dismissButton = dismissButton;
        this.confirmText = confirmText;
        this.dateText = dateText;
        this.backIcon = backIcon;
    }
}
