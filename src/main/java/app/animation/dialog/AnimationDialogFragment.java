package app.animation.dialog;

import android.content.Intent;
import android.dndctsduo.dzrctsccl.R;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatDialogFragment;

import app.ads.manager.AdContainerManager;
import app.parcel.model.ParcelRecord;
import app.session.OwnerViews;
import app.ui.binding.FragmentBinding;
import app.ui.lottie.overlay.AnimationOverlay;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlinx.coroutines.Job;

/**
 * A dialog that plays an animation: the app's name, a close button (when the record allows it) and the animation,
 * which opens the record's link when tapped and plays again every five seconds as many times as the record says.
 */
public final class AnimationDialogFragment extends AppCompatDialogFragment {
    public static final String ARG_RECORD = "record";
    public static final Companion companion = new Companion();

    public static final class Companion {
        public AnimationDialogFragment newInstance(ParcelRecord record) {
            Bundle bundle = new Bundle();
            bundle.putParcelable(ARG_RECORD, record);
            AnimationDialogFragment fragment = new AnimationDialogFragment();
            fragment.setArguments(bundle);
            return fragment;
        }
    }

    public FragmentBinding binding;
    public ParcelRecord args;
    public View loadingView;
    public Job disposable;
    public final Lazy<AnimationOverlay> lazyPlayer =
            LazyKt.lazy(() -> new AnimationOverlay(R.raw.anim_loading, true, OwnerViews.of(this)));

    public final FragmentBinding getBinding() {
        return binding;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle arguments = getArguments();
        args = arguments == null ? null : arguments.getParcelable(ARG_RECORD);
        if (args == null) {
            args = new ParcelRecord(0, true, "", "");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentBinding.inflate(inflater, container, false);
        binding.lottieView.setAnimation(R.raw.card_animation);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        new ResultObserver(this).onResult(new AdContainerManager(requireActivity()));
    }

    /** Plays the animation again; while plays are left, the next one comes five seconds later. */
    public final void refresh() {
        if (binding == null || args == null) {
            return;
        }
        binding.lottieView.playAnimation();
        args.count--;
        disposable = args.count > 0
                ? (Job) app.lifecycle.CoroutineSupport.launch$default(o0OOooOo.oOoo0OOo.ooO0O0OO.ooOo0OoO(this), null, null,
                        new DelayedRefresh(this, null), 3, null)
                : null;
    }

    /** Opens the record's link, then closes. */
    public final void openLink() {
        if (args != null && args.url != null && !args.url.isEmpty()) {
            try {
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(args.url)));
            } catch (RuntimeException e) {
                // no app to open the link
            }
        }
        dismissAllowingStateLoss();
    }

    @Override
    public void onDestroyView() {
        if (disposable != null) {
            disposable.cancel(null);
            disposable = null;
        }
        super.onDestroyView();
    }
}
