/*
 * Callback that reacts to EventType values for a VerifyFragment while holding a toast and a
 * pending continuation. The event's ordinal is mapped through VerifyFragment.WhenMappings to pick
 * a branch: one hides the loading view, records a tracking event and shows the toast, one submits
 * a log entry, and three share a path that resumes the continuation with FALSE and cancels the
 * toast. A null event, or one whose mapped value is none of 1 to 5, does nothing.
 */
package app.sync.poll;

import android.view.View;
import android.widget.Toast;

import app.ads.config.EventType;
import app.common.reactive.functions.Action1;
import app.lifecycle.CoroutineSupport;
import app.scan.Tracker;
import app.ui.binding.PlaceholderRow;
import app.text.CommonHelper;
import app.codec.Base64Decoder;
import kotlin.Pair;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import app.codec.StringDecoder;

import java.util.Map;

public final class ToastActionConsumer implements Action1 {

    public final VerifyFragment host;
    public final Toast toast;
    public final Continuation continuation;


    @Override
    public final void accept(Object a1) {
        VerifyFragment host = this.host;
        Toast toast = this.toast;
        Continuation continuation = this.continuation;
        EventType next = (EventType) a1;
        VerifyFragment.Companion companion = VerifyFragment.Companion;
        // The three held values are null-checked on every call, before the event itself is
        // examined.
        Intrinsics.checkNotNullParameter(host, StringDecoder.decode(new byte[]{}, 158));

        Intrinsics.checkNotNullParameter(toast, Base64Decoder.decode(new byte[]{}, 194));

        Intrinsics.checkNotNullParameter(continuation, StringDecoder.decode(new byte[]{}, 234));

        if (next != null) {
            switch (VerifyFragment.WhenMappings.$EnumSwitchMapping$0[next.ordinal()]) {
                case 1: {
                    // The loading view is taken from the host's binding, cast to PlaceholderRow,
                    // and hidden before the toast appears.
                    View loadingView = ((PlaceholderRow) host.getBinding()).loadingView;
                    Intrinsics.checkNotNullExpressionValue(loadingView, StringDecoder.decode(new byte[]{}, 237));
                    loadingView.setVisibility(View.GONE);
                    Tracker tracker = Tracker.INSTANCE;
                    String name = host.getManager().getConfig().name;
                    String key = StringDecoder.decode(new byte[]{}, 200);
                    String value = StringDecoder.decode(new byte[]{}, 146);
                    // Tracking gets the manager config's name and a property map holding a single
                    // key-value pair.
                    Map properties = CoroutineSupport.mapOf(new Pair<>(key, value));
                    Tracker.track(name, properties);
                    toast.show();
                }
                break;
                case 2: {
                    Tracker tracker = Tracker.INSTANCE;
                    String name = host.getManager().getConfig().name;
                    // This branch only logs, with the config name as the last argument; it neither
                    // shows nor cancels the toast.
                    CommonHelper.submitPairLog(Base64Decoder.decode(new byte[]{}, 198),
                            StringDecoder.decode(new byte[]{}, 60), name);
                }
                break;
                case 3:
                case 4:
                case 5: {
                    // Events mapped to 3, 4 and 5 share this path: the caller suspended on the
                    // continuation receives FALSE, then the toast is cancelled.
                    continuation.resumeWith(Boolean.FALSE);
                    toast.cancel();
                }
            }
        }
    }

    public ToastActionConsumer(VerifyFragment host, Toast toast, Continuation continuation) {
        super();
        this.host = host;
        this.toast = toast;
        this.continuation = continuation;
    }
}
