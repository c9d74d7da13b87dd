/*
 * Hosts a detail screen: it binds a title and a clickable image, shows or hides that image from
 * remote message config, and loads a content fragment from ContentManager once the view model is
 * observed. The image click posts an event through the EventHub singleton's scope and then opens a
 * FontScaleDialog on the parent fragment manager. The view model comes from the activity's
 * ViewModelProvider, so fragments of the same activity share it. observeViewModel wraps the lookup
 * result in an Envelope and hands it at once to a ResultConsumer, which updates this fragment's
 * binding.
 */
package app.feature.gallery.detail;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import android.client.main.R;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import java.util.Objects;

import app.codec.Base64Decoder;
import app.text.CommonHelper;
import app.data.cache.content.ContentManager;
import app.cache.core.EventDispatchJob;
import app.cache.core.EventHub;
import app.cache.util.Envelope;
import app.config2.ConfigHolder;
import app.config2.ConfigResponse;
import app.ads.config.remote.AdConfig;
import app.lifecycle.CoroutineSupport;
import app.ui.base.mvvm.BaseMvvmFragment;
import app.ui.base.mvvm.BaseViewModel;
import app.ui.feature.gallery.binding.DetailBinding;
import app.player.controls.FontScaleDialog;
import app.permission.ui.ViewClicks;
import app.crash.handler.LogUtils;

import o0OOooOo.oOo00Ooo.oooO0O00;

public final class DetailFragment extends BaseMvvmFragment {
    /**
     * Assigned in the static block rather than as a constant initializer, so it holds 0 only after
     * class initialization has run the decoder call first.
     */
    public static final int DEFAULT_INDEX;

    static {
        // The decoder result is discarded; the call only runs once, when the class is first
        // initialized.
        Base64Decoder.decode(new byte[]{}, 226);
        DEFAULT_INDEX = 0;
    }

    /**
     * Binds the title text, attaches the image click action and sets the image's visibility from
     * remote config; each binding access goes through clearCachedFiles().
     */
    @Override
    public final void getAnimationCallbacks() {
        ((DetailBinding) clearCachedFiles()).titleView.setText(oooO0O00.oooOO0OO(new byte[]{}, 212));
        ImageView imageView = ((DetailBinding) clearCachedFiles()).imageView;
        Intrinsics.checkNotNullExpressionValue(imageView, oooO0O00.oooOO0OO(new byte[]{}, 149));
        // The click handler: it takes the clicked View, dispatches an event and then opens a
        // dialog, in that order.
        final class ImageClickAction extends Lambda implements Function1 {
            @Override // kotlin.jvm.functions.Function1
            public final Object invoke(Object obj) {
                Intrinsics.checkNotNullParameter((View) obj, Base64Decoder.decode(new byte[]{}, 220));
                String decode = Base64Decoder.decode(new byte[]{}, 80);
                Intrinsics.checkNotNullParameter(decode, oooO0O00.oooOO0OO(new byte[]{}, 128));
                // EventHub is a process-wide instance reached through its companion; its scope
                // runs the EventDispatchJob.
                EventHub eventHub = EventHub.companion.getInstance();
                Objects.requireNonNull(eventHub);
                Intrinsics.checkNotNullParameter(decode, oooO0O00.oooOO0OO(new byte[]{}, 14));
                CoroutineSupport.launch(eventHub.scope, null, null, new EventDispatchJob(eventHub, decode, null), 3, null);
                FontScaleDialog.FontScaleDialogFactory fontScaleDialogFactory = FontScaleDialog.FACTORY;
                DetailFragment detailFragment = DetailFragment.this;
                // The dialog goes to the parent manager, which holds this fragment, not to the
                // child manager that holds the content fragment.
                FragmentManager parentFragmentManager = detailFragment.getParentFragmentManager();
                Intrinsics.checkNotNullExpressionValue(parentFragmentManager, Base64Decoder.decode(new byte[]{}, 68));
                fontScaleDialogFactory.create(parentFragmentManager, 0);
                return Unit.INSTANCE;
            }

            public ImageClickAction() {
                super(1);
            }
        }
        // ViewClicks.throttleClicks attaches the action to the image, so it runs on each click it
        // lets through.
        ViewClicks.throttleClicks(imageView, new ImageClickAction());
        View view = ((DetailBinding) clearCachedFiles()).imageView;
        Intrinsics.checkNotNullExpressionValue(view, Base64Decoder.decode(new byte[]{}, 3));
        // The config can be absent, and so can its message config; each absence is kept as null
        // instead of throwing.
        ConfigResponse remoteConfig = ConfigHolder.INSTANCE.getConfig();
        Boolean bool = null;
        AdConfig msgConfig;
        if (remoteConfig == null) {
            msgConfig = null;
        } else {
            msgConfig = remoteConfig.getMsgConfig();
        }
        // Visible (0) only when isSdkTypeSecond() returns false; when it returns true, or the
        // config or message config is null, the comparison with FALSE fails and the image is GONE
        // (8).
        view.setVisibility(Intrinsics.areEqual(msgConfig != null ? Boolean.valueOf(msgConfig.isSdkTypeSecond()) : bool, Boolean.FALSE) ? 0 : 8);
    }

    /**
     * Deliberately empty override.
     */
    @Override
    public final void getComposition() {
    }

    @Override // app.ui.base.mvvm.BaseMvvmFragment
    public final BaseViewModel createViewModel() {
        // Scoped to the activity, so the instance outlives this fragment's recreation and is
        // shared with sibling fragments.
        ViewModel viewModel = new ViewModelProvider(requireActivity()).get(DetailViewModel.class);
        Intrinsics.checkNotNullExpressionValue(viewModel, Base64Decoder.decode(new byte[]{}, 22));
        return (DetailViewModel) viewModel;
    }

    /**
     * Passes the container and 0 to CommonHelper.setLayoutVisibility; ResultConsumer passes 8 for
     * the same container when content arrives.
     */
    public final void hideLoading() {
        LinearLayout linearLayout = ((DetailBinding) clearCachedFiles()).container;
        CommonHelper.setLayoutVisibility(new byte[]{}, 127, linearLayout, 0);
    }

    @Override
    public final int getLayoutId2() {
        return R.layout.llk;
    }

    @Override
    public final void observeViewModel() {
        // Base class wiring runs before the content lookup below.
        super.observeViewModel();
        LogUtils logUtils = LogUtils.INSTANCE;
        LogUtils.log(oooO0O00.oooOO0OO(new byte[]{}, 222), Intrinsics.stringPlus(Base64Decoder.decode(new byte[]{}, 184), oooO0O00.oooOO0OO(new byte[]{}, 168)));
        // The container is set before the lookup, so the error path can call this again and leave
        // it unchanged.
        hideLoading();
        DetailViewModel detailViewModel = (DetailViewModel) getViewModel();
        FragmentActivity activity = requireActivity();
        Intrinsics.checkNotNullExpressionValue(activity, Base64Decoder.decode(new byte[]{}, 48));
        String key = oooO0O00.oooOO0OO(new byte[]{}, 168);
        // Holds this fragment so the result can update its binding and child fragment manager.
        ResultConsumer resultConsumer = new ResultConsumer(this);
        Objects.requireNonNull(detailViewModel);
        Intrinsics.checkNotNullParameter(activity, Base64Decoder.decode(new byte[]{}, 23));
        Intrinsics.checkNotNullParameter(key, oooO0O00.oooOO0OO(new byte[]{}, 143));
        Intrinsics.checkNotNullParameter(resultConsumer, oooO0O00.oooOO0OO(new byte[]{}, 137));
        // May return null; the null case becomes an error envelope instead of an exception.
        Fragment contentFragment = ContentManager.companion.getInstance()
                .createFragment(0, Base64Decoder.decode(new byte[]{}, 89));
        // status 0 carries the content fragment, status 1 an error message
        Envelope envelope;
        if (contentFragment != null) {
            envelope = new Envelope<>(0, oooO0O00.oooOO0OO(new byte[]{}, 40), contentFragment);
        } else {
            String message = oooO0O00.oooOO0OO(new byte[]{}, 71);
            envelope = new Envelope<>(1, message, null, 4);
        }
        // Delivered synchronously while observeViewModel is still running, so the view must
        // already exist.
        resultConsumer.accept(envelope);
    }
}
