/*
 * A base fragment that shows a progress layout and, each time onResumeLoad runs, fetches one
 * ChannelItem for the subclass's item type and hands the outcome, wrapped in an Envelope, to a
 * ContentStateHandler. Subclasses supply getItemType and may override isPlaceholderVisible to show
 * the layout's inner view. The ItemOpener controller comes lazily from a ControllerProvider built
 * on the host activity. One item type is answered synchronously from CacheService; every other
 * type goes through LoadPageCoroutine, which is launched in the activity's lifecycle scope.
 */
package app.ui.fragment.content.state;

import Environment2.Lazy;
import Environment2.Support.Checks.Lambda;
import kotlin.jvm.internal.Intrinsics;
import Environment2.Support.Functions.Box;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.fragment.app.FragmentActivity;

import java.util.Objects;

import core.binding.BindingInflater;
import lib.binding.ViewConstants;
import lib.binding.ViewDelegate;
import common.data.model.ChannelItem;
import lib.lifecycle.BaseController;
import lib.lifecycle.ControllerProvider;
import lib.lifecycle.LifecycleScopes;
import app.codec.StringDecoder;

import app.ads.core.BaseBindingFragment;
import app.codec.Base64Decoder;
import app.text.CommonHelper;
import app.cache.util.Envelope;
import app.ads.api.CacheService;
import app.lifecycle.CoroutineSupport;
import app.databinding3.ProgressLayoutBinding;
import app.crash.handler.LogUtils;

public abstract class PickerFragment extends BaseBindingFragment {
    @Override
    public void loadData() {
    }

    public static final int DEFAULT_STATE;
    /**
     * Lazy, because building the controller calls requireActivity, which throws while the fragment
     * is not yet attached.
     */
    public final Lazy viewModelDelegate;

    static {
        DEFAULT_STATE = 0;
        StringDecoder.decode(new byte[]{}, 79);
    }

    public PickerFragment() {
        final class ViewModelInitializer extends Lambda implements Box {
            @Override
            public Object invoke() {
                // The first getValue must therefore happen after attach; onResumeLoad reads it
                // only once the fragment is resumed.
                BaseController controller = new ControllerProvider(PickerFragment.this.requireActivity()).get(ItemOpener.class);
                Intrinsics.checkNotNullExpressionValue(controller, Base64Decoder.decode(new byte[]{}, 64));
                return (ItemOpener) controller;
            }

            public ViewModelInitializer() {
                super(0);
            }
        }
        viewModelDelegate = CoroutineSupport.lazy(new ViewModelInitializer());
    }

    @Override
    public BindingInflater inflateBinding(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(layoutInflater, Base64Decoder.decode(new byte[]{}, 219));
        int bindingId = ProgressLayoutBinding.BINDING_ID;
        ViewDelegate defaultDelegate = ViewConstants.DEFAULT_DELEGATE;
        ProgressLayoutBinding progressBinding = (ProgressLayoutBinding) BindingInflater.inflateInternal(layoutInflater,
                android.client.content.R.layout.progress_layout, viewGroup, false, null);
        Intrinsics.checkNotNullExpressionValue(progressBinding, Base64Decoder.decode(new byte[]{}, 167));
        // The inner view shows only when a subclass returns true from isPlaceholderVisible; GONE
        // also removes it from layout space instead of just hiding it.
        if (isPlaceholderVisible()) {
            View innerView = progressBinding.innerView;
            Intrinsics.checkNotNullExpressionValue(innerView, StringDecoder.decode(new byte[]{}, 250));
            innerView.setVisibility(View.VISIBLE);
        } else {
            View innerView = progressBinding.innerView;
            Intrinsics.checkNotNullExpressionValue(innerView, Base64Decoder.decode(new byte[]{}, 74));
            innerView.setVisibility(View.GONE);
        }
        return progressBinding;
    }

    public final void addToContainer() {
        // Reads the container from the binding made by inflateBinding, so this must run after the
        // view is created.
        LinearLayout container = ((ProgressLayoutBinding) getBinding()).container;
        CommonHelper.applyToView(new byte[]{}, 2, container, 0);
    }

    @Override
    public void onResumeLoad() {
        LogUtils logUtils = LogUtils.INSTANCE;
        LogUtils.logError(Base64Decoder.decode(new byte[]{}, 32),
                Intrinsics.stringPlus(Base64Decoder.decode(new byte[]{}, 10), getItemType()));
        // The container is filled before the item request, so it is in place whichever path
        // delivers the result.
        addToContainer();
        ItemOpener viewModel = (ItemOpener) viewModelDelegate.getValue();
        FragmentActivity requireActivity = requireActivity();
        Intrinsics.checkNotNullExpressionValue(requireActivity, Base64Decoder.decode(new byte[]{}, 60));
        String itemType = getItemType();
        // The same handler, wrapping this fragment, receives the envelope on the cache path and is
        // passed to the coroutine on the other.
        ContentStateHandler handler = new ContentStateHandler(this);
        Objects.requireNonNull(viewModel);
        Intrinsics.checkNotNullParameter(requireActivity, Base64Decoder.decode(new byte[]{}, 55));
        // A subclass returning null from getItemType fails here before any request is made.
        Intrinsics.checkNotNullParameter(itemType, Base64Decoder.decode(new byte[]{}, 22));
        Intrinsics.checkNotNullParameter(handler, Base64Decoder.decode(new byte[]{}, 228));
        // One item type is served directly by CacheService; the others load in a coroutine.
        if (Intrinsics.areEqual(itemType, StringDecoder.decode(new byte[]{}, 17))) {
            // requestAd returns synchronously; a null means nothing was available, which becomes a
            // failure envelope with code 1.
            ChannelItem item = CacheService.Companion.getInstance()
                    .requestAd(0, StringDecoder.decode(new byte[]{}, 188));
            Envelope envelope;
            if (item != null) {
                envelope = new Envelope<>(0, StringDecoder.decode(new byte[]{}, 40), item);
            } else {
                String message = Base64Decoder.decode(new byte[]{}, 58);
                envelope = new Envelope<>(1, message, null, 4);
            }
            // On this path the handler is called at once on the calling thread, with no coroutine
            // involved.
            handler.accept(envelope);
        } else {
            // LoadPageCoroutine gets the same controller, activity, type and handler, and runs in
            // the activity's lifecycle scope rather than the fragment's.
            CoroutineSupport.launch(LifecycleScopes.getScope(requireActivity), null, null,
                    new LoadPageCoroutine(viewModel, requireActivity, itemType, handler, null), 3, null);
        }
    }

    /**
     * Chooses both the request path in onResumeLoad and the type sent to the loader; it must not
     * return null.
     */
    public abstract String getItemType();

    public boolean isPlaceholderVisible() {
        return false;
    }
}
