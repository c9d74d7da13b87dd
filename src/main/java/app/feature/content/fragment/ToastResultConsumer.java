/*
 * Handles a flag and a number from some result: when the flag is false it runs the fragment's
 * pending visibility filter and drops it, otherwise it logs the channel's source id. In both cases
 * it then builds a long toast with a custom view and hands it, together with the number, to a
 * ToastResultHandler given to the view model's showInterstitial call.
 */
package app.feature.content.fragment;

import kotlin.jvm.internal.Intrinsics;

import android.sample.app.R;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.FragmentActivity;

import app.cache.util.BiAction;
import app.codec.Base64Decoder;
import app.scan.Tracker;
import app.sync.poll.ContentViewModel;
import app.text.CommonHelper;
import app.ui.binding.BaseTextItemBinding;

import app.codec.StringDecoder;
import core.binding.BindingInflater;
import lib.binding.ViewConstants;
import lib.binding.ViewDelegate;
import app.channel.model.ChannelItem;

public final class ToastResultConsumer implements BiAction {
    public final ContentFragment owner;

    @Override
    public final void accept(Object obj, Object obj2) {
        ContentFragment contentFragment = this.owner;
        Boolean bool = (Boolean) obj;
        Long l = (Long) obj2;
        ContentFragment.Companion companion = ContentFragment.companion;
        Intrinsics.checkNotNullParameter(contentFragment, Base64Decoder.decode(new byte[]{}, 69));
        // False branch: the stored filter is invoked with TRUE and then the field is cleared, so a
        // later false result cannot run it a second time.
        if (!bool) {
            BiAction<ChannelItem, Boolean> biAction = contentFragment.visibilityFilter;
            if (biAction != null) {
                biAction.accept(contentFragment, Boolean.TRUE);
            }
            contentFragment.visibilityFilter = null;
        } else {
            Tracker tracker = Tracker.NO_INSTANCE;
            String str = contentFragment.getViewModel().getChannelInfo().sourceId;
            CommonHelper.submitPairLog(StringDecoder.decode(new byte[]{}, 110), StringDecoder.decode(new byte[]{}, 251), str);
        }
        Intrinsics.checkNotNullExpressionValue(l, Base64Decoder.decode(new byte[]{}, 199));
        long longValue = l.longValue();
        FragmentActivity requireActivity = contentFragment.requireActivity();
        Intrinsics.checkNotNullExpressionValue(requireActivity, StringDecoder.decode(new byte[]{}, 134));
        String decode = Base64Decoder.decode(new byte[]{}, 59);
        Intrinsics.checkNotNullParameter(requireActivity, Base64Decoder.decode(new byte[]{}, 148));
        Intrinsics.checkNotNullParameter(decode, StringDecoder.decode(new byte[]{}, 45));
        LayoutInflater from = LayoutInflater.from(requireActivity);
        int i = BaseTextItemBinding.initMarker;
        ViewDelegate viewDelegate = ViewConstants.DEFAULT;
        // The text item layout is inflated without a parent; its root becomes the toast's own
        // view, and its text view receives the message.
        ViewGroup root = ((BaseTextItemBinding) BindingInflater.inflate(from, R.layout.t71, null, false, null)).root;
        Intrinsics.checkNotNullExpressionValue(root, StringDecoder.decode(new byte[]{}, 66));
        TextView textView = (TextView) root.findViewById(R.id.gz8);
        textView.setText(decode);
        Toast toast = new Toast(requireActivity);
        // 49 is Gravity.TOP | Gravity.CENTER_HORIZONTAL, so the toast sits top-centre and 70
        // pixels down; duration 1 is Toast.LENGTH_LONG.
        toast.setGravity(49, 0, 70);
        toast.setDuration(1);
        toast.setView(root);
        ContentViewModel viewModel = contentFragment.getViewModel();
        FragmentActivity requireActivity2 = contentFragment.requireActivity();
        Intrinsics.checkNotNullExpressionValue(requireActivity2, Base64Decoder.decode(new byte[]{}, 111));
        // The toast is built but not shown here; it is passed along with the numeric value to the
        // handler given to showInterstitial.
        viewModel.showInterstitial(false, requireActivity2, new ToastResultHandler(contentFragment, toast, longValue));
    }

    public ToastResultConsumer(ContentFragment contentFragment) {
        this.owner = contentFragment;
    }
}
