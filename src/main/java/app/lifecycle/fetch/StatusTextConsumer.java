package app.lifecycle.fetch;

import android.widget.TextView;
import app.main.base.fragment.binding.BaseFragment;
import app.ui.binding3.ContentBindingBase;
import app.items.ToggleEvent;
import app.codec.TextDecoder;
import common.flow.Consumer2;
import kotlin.jvm.internal.Intrinsics;

public final class StatusTextConsumer implements Consumer2 {

    public final ActivityTracker tracker;

    public StatusTextConsumer(ActivityTracker activityTracker) {
        this.tracker = activityTracker;
    }

    @Override
    public final void accept(Object it) {
        BaseFragment this$0 = this.tracker;
        ToggleEvent movieItem = (ToggleEvent) it;
        ActivityTracker.Companion companion = ActivityTracker.Companion;
        Intrinsics.checkNotNullParameter(this$0, TextDecoder.Base64Decoder.decode(new byte[]{}, 123));
        TextView textView = ((ContentBindingBase) this$0.getBinding()).statusText;
        String str = movieItem != null ? movieItem.title : null;
        if (str == null) {
            str = "";
        }
        textView.setText(str);
    }
}
