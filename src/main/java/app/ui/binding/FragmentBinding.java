package app.ui.binding;

import android.dndctsduo.dzrctsccl.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;

/** Views of layout fragment_animation_dialog: title, close button, the animation and its progress bar. */
public final class FragmentBinding implements ViewBinding {
    public final ConstraintLayout layoutRoot;
    public final TextView titleText;
    public final ImageView closeButton;
    public final LottieAnimationView lottieView;
    public final View progressBar;

    public FragmentBinding(View root) {
        this.layoutRoot = (ConstraintLayout) root;
        this.titleText = root.findViewById(R.id.title_text);
        this.closeButton = root.findViewById(R.id.close_button);
        this.lottieView = root.findViewById(R.id.lottie_view);
        this.progressBar = root.findViewById(R.id.progress_bar);
    }

    public static FragmentBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attach) {
        return new FragmentBinding(inflater.inflate(R.layout.fragment_animation_dialog, parent, attach));
    }

    @Override
    public View getRoot() {
        return layoutRoot;
    }
}
