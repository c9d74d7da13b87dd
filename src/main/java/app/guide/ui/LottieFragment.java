package app.guide.ui;

import android.dndctsduo.dzrctsccl.R;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.airbnb.lottie.LottieAnimationView;

import app.monitor.flow.EglCore;

/**
 * Charging screen: shows the battery percentage as text and as the animation frame, and points the
 * user at its guide icon with a popup once the view is attached.
 */
public final class LottieFragment extends common.data.model.ChannelItem {

    public static final Companion companion = new Companion();

    public Binding binding;

    public final Binding getBinding() {
        return binding;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.guide_lottie, container, false);
        binding = new Binding(root);
        return root;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        EglCore.updates.o0OOooOo(getViewLifecycleOwner(), new ProgressConsumer(this));
        ImageView anchor = binding.guideIcon;
        anchor.post(new GuideShowTask(anchor, this));
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        binding = null;
    }

    public static final class Companion {
    }

    /** The views of R.layout.guide_lottie. */
    public static final class Binding {
        public final View root;
        public final TextView progressText;
        public final LottieAnimationView progressAnimation;
        public final ImageView guideIcon;

        public Binding(View root) {
            this.root = root;
            this.progressText = root.findViewById(R.id.progress_text);
            this.progressAnimation = root.findViewById(R.id.progress_animation);
            this.guideIcon = root.findViewById(R.id.guide_icon);
        }
    }
}
