package app.client.feature.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;

import o0OOooOo.OooOo00.O00O_2;

/** Binding of a feature screen's results layout: toolbar, animation, item count and item list. */
public abstract class FragmentResultsBinding extends O00O_2 {
    public final ToolbarLayout toolbarLayout;
    public final LottieAnimationView animationView;
    public final TextView countText;
    public final RecyclerView recyclerView;

    public FragmentResultsBinding(Object bindings, View root, int localFieldCount, ToolbarLayout toolbarLayout,
            LottieAnimationView animationView, TextView countText, RecyclerView recyclerView) {
        super(bindings, root, localFieldCount);
        this.toolbarLayout = toolbarLayout;
        this.animationView = animationView;
        this.countText = countText;
        this.recyclerView = recyclerView;
    }

    /** The included toolbar layout: its root and its toolbar. */
    public static final class ToolbarLayout {
        public final View root;
        public final Toolbar toolbar;

        public ToolbarLayout(View root, Toolbar toolbar) {
            this.root = root;
            this.toolbar = toolbar;
        }
    }
}
