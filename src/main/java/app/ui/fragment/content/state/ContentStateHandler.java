/*
 * Applies the outcome of a page load to a PickerFragment's progress layout. A received Envelope
 * either carries a ChannelItem, which is opened as a child fragment, or carries no item, in which
 * case the envelope's tag is shown as text.
 */
package app.ui.fragment.content.state;

import kotlin.jvm.internal.Intrinsics;

import android.view.View;
import android.widget.TextView;

import app.codec.TextDecoder;
import app.cache.util.Action2;
import app.cache.util.Envelope;
import app.databinding3.ProgressLayoutBinding;
import app.crash.handler.RouteNavigator;
import common.data.model.ChannelItem;
import androidx.fragment.app.FragmentManager;
import app.codec.StringDecoder;

public final class ContentStateHandler implements Action2 {

    public final PickerFragment fragment;

    public ContentStateHandler(PickerFragment pickerFragment) {
        this.fragment = pickerFragment;
    }

    @Override
    public final void accept(Object o) {
        ChannelItem channelItem;
        PickerFragment bridgingFragment = this.fragment;
        Envelope<ChannelItem> envelope = (Envelope) o;
        int i = PickerFragment.DEFAULT_STATE;
        Intrinsics.checkNotNullParameter(bridgingFragment, TextDecoder.decode(new byte[]{}, 20));
        Intrinsics.checkNotNullExpressionValue(envelope, StringDecoder.decode(new byte[]{}, 27));
        // A loaded item replaces the container with a child fragment; otherwise the message is shown.
        if ((channelItem = (ChannelItem) envelope.payload) != null) {
            View view = ((ProgressLayoutBinding) bridgingFragment.getBinding()).container;
            Intrinsics.checkNotNullExpressionValue(view, TextDecoder.decode(new byte[]{}, 131));
            // The container is hidden before the child fragment is placed into the binding's frame
            // through the child fragment manager.
            view.setVisibility(View.GONE);
            RouteNavigator routeNavigator = RouteNavigator.INSTANCE;
            FragmentManager childFragmentManager = bridgingFragment.getChildFragmentManager();
            Intrinsics.checkNotNullExpressionValue(childFragmentManager, StringDecoder.decode(new byte[]{}, 155));
            routeNavigator.openFragment(childFragmentManager, channelItem, ((ProgressLayoutBinding) bridgingFragment.getBinding()).frame.getId(), "");
            return;
        }
        // Without an item, the fragment's addToContainer step runs first, then the progress view
        // is hidden so only the label remains.
        bridgingFragment.addToContainer();
        View view2 = ((ProgressLayoutBinding) bridgingFragment.getBinding()).progress;
        Intrinsics.checkNotNullExpressionValue(view2, StringDecoder.decode(new byte[]{}, 166));
        view2.setVisibility(View.GONE);
        TextView textView = ((ProgressLayoutBinding) bridgingFragment.getBinding()).label;
        String str = envelope.tag;
        // A null tag becomes an empty string, so the label is cleared instead of keeping earlier
        // text.
        if (str == null) {
            str = "";
        }
        textView.setText(str);
    }
}
