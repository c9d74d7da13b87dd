package app.ui.binding3;


import o0OOooOo.OooOo00.O00O_2;
import android.view.View;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import app.databinding3.BaseToolbarBinding;
import com.airbnb.lottie.LottieAnimationView;
import core.binding.BindingInflater;

/** Binding base of a list screen with a toolbar, an animation and a list. */
public abstract class ListItemBaseBinding extends O00O_2 {

    public final BaseToolbarBinding content;
    public final TextView titleText;
    public final LottieAnimationView animationView;
    public final RecyclerView recyclerView;
    public final TextView emptyText;

    protected ListItemBaseBinding(Object bindingComponent, View root, int localFieldCount, BaseToolbarBinding content, TextView titleText, LottieAnimationView animationView, RecyclerView recyclerView, TextView emptyText) {
        super(bindingComponent, root, localFieldCount);
        this.content = content;
        this.titleText = titleText;
        this.animationView = animationView;
        this.recyclerView = recyclerView;
        this.emptyText = emptyText;
    }
}
