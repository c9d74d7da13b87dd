/*
 * Applies the outcome of a route lookup to the result fragment's bound views. When the envelope's
 * payload is a page item, it passes the action row to a LogFormatter helper and hands the item to
 * RouteNavigator, which opens it in the leading frame through the child fragment manager.
 * Otherwise it makes the action row visible, hides the progress bar and shows the envelope's tag
 * as the title.
 */
package app.ui.result;

import common.internal.Preconditions;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.channel.model.ChannelItem;
import androidx.fragment.app.FragmentManager;
import java.util.function.Consumer;
import app.codec.StringDecoder;

import app.ui.binding4.ListHeaderBinding;
import app.crash.handler.RouteNavigator;
import app.cache.util.Envelope;
import app.codec.TextDecoder;
import app.text.LogFormatter;

public final class ResultConsumer implements Consumer {
    public final ResultFragment fragment;

    public ResultConsumer(ResultFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void accept(Object t) {
        ResultFragment fragment = this.fragment;
        // The cast fails with ClassCastException if anything other than an Envelope is accepted.
        Envelope result = (Envelope) t;
        int status = ResultFragment.STATUS_OK;
        Preconditions.checkNotNullParameter(fragment, TextDecoder.Base64Decoder.decode(new byte[]{}, 230));
        Preconditions.checkNotNull(result, TextDecoder.Base64Decoder.decode(new byte[]{}, 206));
        ChannelItem data = (ChannelItem) result.payload;
        // Serves as the fallback title when the tag is null, and is passed unchanged to
        // openFragment on the page branch.
        String errorMsg = "";
        if (data != null) {
            LinearLayout actionRow = ((ListHeaderBinding) fragment.getBinding()).actionRow;
            LogFormatter.CommonHelper.applyToView(new byte[]{}, 230, actionRow, 8);
            RouteNavigator routeNavigator = RouteNavigator.INSTANCE;
            FragmentManager fm = fragment.getChildFragmentManager();
            Preconditions.checkNotNull(fm, StringDecoder.decode(new byte[]{}, 53));
            // The leading frame's view id is the container the routed page is placed in.
            int containerId = ((ListHeaderBinding) fragment.getBinding()).leadingFrame.getId();
            routeNavigator.openFragment(fm, data, containerId, errorMsg);
            // Returning here skips the progress-bar and title updates, which apply only when no
            // page came back.
            return;
        }
        fragment.showContent();
        View progressBar = ((ListHeaderBinding) fragment.getBinding()).progressBar;
        Preconditions.checkNotNull(progressBar, StringDecoder.decode(new byte[]{}, 191));
        progressBar.setVisibility(View.GONE);
        TextView titleText = ((ListHeaderBinding) fragment.getBinding()).titleText;
        String msg = result.tag;
        if (msg != null) {
            errorMsg = msg;
        }
        // For example, a null tag leaves the title empty rather than showing stale text.
        titleText.setText(errorMsg);
    }
}
