/*
 * Drives an animation screen whose state lives in an AnimationViewModel shared with the hosting
 * activity. The toolbar is styled from the view model's title, loading hands the model's
 * permission state and the animation view to applyItem, and error and success report true to the
 * callback they receive. A refresh sends a purchase event through RemoteApi before forwarding the
 * flag to an optional resultCallback.
 */
package app.ui.toolbar;

import android.client.app.R;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import app.cache.util.Action2;
import app.codec.Base64Decoder;
import app.ui.base.mvvm.BaseViewModel;
import app.ui.binding3.ProgressBaseBinding;
import app.model3.TaskRecord;
import app.remote.api.RemoteApi;
import app.menu.items.common.BaseStateFragment;
import app.lottie.animation.AnimationViewModel;

import kotlin.jvm.internal.DefaultConstructorMarker;

public class ToolbarFragment extends BaseStateFragment {

    public static final Companion Companion = new Companion(null);

    /**
     * Optional refresh listener; it may stay null, which setRefreshing checks before calling it.
     */
    public Action2<Boolean> resultCallback;

    static {
        // The decoded value is not used
        Base64Decoder.decode(new byte[]{}, 194);
    }

    @Override
    public int getLayoutId2() {
        return R.layout.fragment_animation;
    }

    @Override
    public void getAnimationCallbacks() {
        View contentView = ((ProgressBaseBinding) getBinding())
                .toolbarLayout.contentView;
        // A transparent content background lets whatever lies behind the toolbar layout show
        // through.
        contentView.setBackgroundResource(android.R.color.transparent);
        Toolbar toolbar = ((ProgressBaseBinding) getBinding()).toolbarLayout.toolbar;
        toolbar.setTitle(((AnimationViewModel) getViewModel()).getAnimationCallbacks().title);
        // A null navigation icon removes the toolbar's navigation button entirely.
        toolbar.setNavigationIcon(null);
    }

    @Override
    public void collectError(Action2 resultCallback) {
        resultCallback.accept(Boolean.TRUE);
    }

    @Override
    public void collectLoading(Action2 resultCallback) {
        TaskRecord itemRecord = ((AnimationViewModel) getViewModel())
                .getComposition().getPermissionState();
        ((AnimationViewModel) getViewModel()).applyItem(((ProgressBaseBinding) getBinding()).animationView, itemRecord, resultCallback);
    }

    @Override
    public void setRefreshing(boolean isRefreshing) {
        // The purchase event is sent on every call, whether isRefreshing is true or false, and
        // before the callback runs.
        RemoteApi.INSTANCE.sendPurchase(((AnimationViewModel) getViewModel()).logTag, ((AnimationViewModel) getViewModel()).getAnimationCallbacks().title);
        if (resultCallback != null) {
            resultCallback.accept(isRefreshing);
        }
    }

    @Override
    public void collectSuccess(Action2 resultCallback) {
        resultCallback.accept(Boolean.TRUE);
    }

    @Override
    public BaseViewModel createViewModel() {
        // Scoping the provider to requireActivity returns one AnimationViewModel instance to every
        // fragment of that activity; requireActivity throws if the fragment is not attached.
        ViewModel viewModel = new ViewModelProvider(requireActivity())
                .get(AnimationViewModel.class);
        return (AnimationViewModel) viewModel;
    }

    public static final class Companion {

        public Companion(DefaultConstructorMarker marker) {
        }
    }
}
