/*
 * Shows an image layout whose frame container hosts a session opened through SessionController,
 * and reports user actions through a result callback. Factory.create sets the title and callback
 * on a new instance before it is returned to the caller. inflateBinding wires a RetryClickListener
 * to the image. onViewCreated opens the session with the title, the wrapped container, the view
 * lifecycle owner, a SimpleCard and a StateChangeHandler. dismissOrFinish ends the host activity;
 * the click path calls it after reporting iconView.
 */
package app.ui.presenter;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;

import android.app.Activity;
import android.os.Bundle;
import android.sample.client.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.fragment.app.FragmentActivity;

import app.cache.util.Action2;
import app.session.SessionController;
import app.ads.config.EventType;
import app.session.host.ViewGroupHostKt;
import app.ads.core.BaseActivity;
import app.ads.core.BaseBindingFragment;
import app.codec.Base64Decoder;
import app.ui.binding.BaseImageBinding;
import app.ui.card.SimpleCard;

import core.binding.BindingInflater;
import app.codec.StringDecoder;

public final class SelectionFragment extends BaseBindingFragment {
    @Override
    public void loadData() {
    }

    public String title = "";
    /**
     * Used until Factory.create replaces it; the EglCore default ignores every event.
     */
    public Action2<EventType> resultCallback = EglCore.INSTANCE;

    @Override
    public BindingInflater inflateBinding(LayoutInflater inflater, ViewGroup container) {
        Intrinsics.checkNotNullParameter(inflater, StringDecoder.decode(new byte[]{}, 127));
        BaseImageBinding binding = (BaseImageBinding) BindingInflater.inflate(inflater, R.layout.image_item, container, false, null);
        Intrinsics.checkNotNullExpressionValue(binding, Base64Decoder.decode(new byte[]{}, 83));
        // The listener keeps this fragment as its owner, so a click can reach resultCallback and
        // dismissOrFinish.
        binding.imageView.setOnClickListener(new RetryClickListener(this));
        return binding;
    }

    public static final Factory factory = new Factory((DefaultConstructorMarker) null);

    // Decodes an embedded string when the class loads; the result is not kept.
    static {
        byte[] bytes = {};
        for (int i = bytes.length - 1; i > 0; i--) {
            bytes[i] ^= bytes[i - 1];
        }
        bytes[0] ^= (byte) 27;
        new String(bytes, Charsets.UTF_8);
    }

    /**
     * Prefers BaseActivity.finishActivity when the host is a BaseActivity, otherwise calls
     * Activity.finish; when the fragment has no activity, nothing happens.
     */
    public final void dismissOrFinish() {
        FragmentActivity activity = getActivity();
        if (!(activity instanceof BaseActivity)) {
            activity = null;
        }
        BaseActivity activity2 = (BaseActivity) activity;
        if (activity2 != null) {
            activity2.finishActivity();
        }
        if (activity2 == null) {
            Activity activity3 = getActivity();
            if (activity3 != null) {
                activity3.finish();
            }
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, StringDecoder.decode(new byte[]{}, 103));
        super.onViewCreated(view, savedInstanceState);
        SessionController controller = SessionController.Companion.getInstance();
        String sessionTitle = this.title;
        // The binding is cast to BaseImageBinding, the type inflateBinding creates.
        FrameLayout frameContainer = ((BaseImageBinding) this.getBinding()).frameContainer;
        Intrinsics.checkNotNullExpressionValue(frameContainer, StringDecoder.decode(new byte[]{}, 67));
        // The view lifecycle owner, not the fragment itself, is passed as the lifecycle for the
        // session.
        controller.openSession(sessionTitle, ViewGroupHostKt.wrap(frameContainer), this.getViewLifecycleOwner(), new SimpleCard(), new StateChangeHandler(this));
    }

    public static final class Factory {
        public Factory(DefaultConstructorMarker params) {
        }

        public final SelectionFragment create(String title, Action2<EventType> callback) {
            Intrinsics.checkNotNullParameter(title, StringDecoder.decode(new byte[]{}, 227));
            Intrinsics.checkNotNullParameter(callback, Base64Decoder.decode(new byte[]{}, 124));
            Bundle args = new Bundle();
            SelectionFragment fragment = new SelectionFragment();
            // The arguments bundle stays empty; title and callback are set directly as fields on
            // the new instance.
            fragment.setArguments(args);
            fragment.title = title;
            fragment.resultCallback = callback;
            return fragment;
        }
    }
}
