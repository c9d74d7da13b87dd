/*
 * Fragment that resolves a route path through ARouter as soon as it starts observing its view
 * model, then shows either the routed page or an error message. observeViewModel navigates to the
 * path and turns a ChannelItem result into a status-0 envelope, or any other result into a
 * status-1 envelope whose message is built from the path. It passes that envelope straight to a
 * ResultConsumer bound to this fragment, which updates the views. The view model is requested from
 * a provider built from the host activity.
 */
package app.ui.result;

import common.internal.Preconditions;

import android.content.Context;
import android.view.View;

import java.util.Objects;

import app.channel.model.ChannelItem;
import app.codec.StringDecoder;
import lib.lifecycle.BaseController;
import lib.lifecycle.ViewModelProvider;

import app.ui.binding4.ListHeaderBinding;
import app.cache.util.Envelope;
import app.codec.TextDecoder;
import app.text.LogFormatter;
import com.alibaba.android.arouter.launcher.ARouter;
import app.ui.base.mvvm.BaseMvvmFragment;
import app.ui.base.mvvm.BaseViewModel;

public final class ResultFragment extends BaseMvvmFragment {
    public static final int STATUS_OK = 0;

    @Override
    public void initFooter() {
        ((ListHeaderBinding) getBinding())
                .footerText.setText(StringDecoder.decode(new byte[]{}, 111));
    }

    @Override
    public BaseViewModel createViewModel() {
        ResultViewModel model = new ViewModelProvider(requireActivity()).get(ResultViewModel.class);
        Preconditions.checkNotNull(model, StringDecoder.decode(new byte[]{}, 1));
        return (ResultViewModel) model;
    }

    @Override
    public void observeViewModel() {
        super.observeViewModel();
        // Makes the action row visible before the lookup; the consumer may change it again
        // depending on the outcome.
        showContent();
        ResultViewModel vm = (ResultViewModel) getViewModel();
        Context context = requireContext();
        Preconditions.checkNotNull(context, StringDecoder.decode(new byte[]{}, 182));
        String path = TextDecoder.Base64Decoder.decode(new byte[]{}, 160);
        ResultConsumer consumer = new ResultConsumer(this);
        // Fails fast if the provider returned no view model, before any navigation happens.
        Objects.requireNonNull(vm);
        Preconditions.checkNotNullParameter(context, StringDecoder.decode(new byte[]{}, 228));
        Preconditions.checkNotNullParameter(path, StringDecoder.decode(new byte[]{}, 196));
        Preconditions.checkNotNullParameter(consumer, StringDecoder.decode(new byte[]{}, 6));
        ARouter router = ARouter.getInstance();
        Preconditions.checkNotNull(router, StringDecoder.decode(new byte[]{}, 244));
        // Resolve the routed page; report an error message when it is not a fragment
        Object target = router.build(path).navigation(context);
        ChannelItem page;
        // Any navigation result that is not a ChannelItem, including null, counts as a failed
        // lookup.
        if (target instanceof ChannelItem) {
            page = (ChannelItem) target;
        } else {
            page = null;
        }
        Envelope result;
        if (page != null) {
            // Status 0 with the resolved page attached, so the consumer can open it.
            result = new Envelope<>(0, StringDecoder.decode(new byte[]{}, 40), page);
        } else {
            StringBuilder builder = new StringBuilder();
            // The failure message includes the route path, so the user sees which route could not
            // be resolved.
            LogFormatter.CommonHelper.appendText(new byte[]{}, 210, builder, path);
            String message = LogFormatter.CommonHelper.buildText(new byte[]{}, 1, builder);
            // No page is attached here, so the consumer takes its error branch.
            result = new Envelope<>(1, message, null, 4);
        }
        // Called directly on the current thread, so the views are updated before observeViewModel
        // returns.
        consumer.accept(result);
    }

    @Override
    public int getLayoutId2() {
        return android.client.app.R.layout.fbd;
    }

    @Override
    public void releaseResources() {
    }

    /**
     * Also called by ResultConsumer on the failure path to bring the action row back.
     */
    public final void showContent() {
        View actionRow = ((ListHeaderBinding) getBinding()).actionRow;
        Preconditions.checkNotNull(actionRow, TextDecoder.Base64Decoder.decode(new byte[]{}, 13));
        actionRow.setVisibility(View.VISIBLE);
    }
}
