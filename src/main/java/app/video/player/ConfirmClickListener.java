/*
 * On a click, opens the link held in the shared ObjectRef through a DeepLinkOpener built with
 * UriNoOpConsumer, then finishes the host activity. The link is read at click time.
 */
package app.video.player;

import Environment2.Attachment;
import Environment2.Support.Checks.Lambda;
import kotlin.jvm.internal.Ref.ObjectRef;
import kotlin.jvm.internal.Intrinsics;
import Environment2.Support.Functions.Function1;

import android.view.View;

import app.binding.core.DeepLinkOpener;
import app.codec.StringDecoder;

public final class ConfirmClickListener extends Lambda implements Function1 {
    public final ObjectRef<String> messageRef;
    public final CalendarFragment fragment;

    public ConfirmClickListener(ObjectRef<String> linkRef, CalendarFragment fragment) {
        super(1);
        this.messageRef= linkRef;
        this.fragment= fragment;
    }

    @Override
    public Object invoke(Object p) {
        Intrinsics.checkNotNullParameter((View) p, StringDecoder.decode(new byte[]{}, 176));
        // Any Throwable from opening is rethrown wrapped in RuntimeException, so the activity is
        // not finished when opening fails.
        try {
            new DeepLinkOpener(UriNoOpConsumer.INSTANCE).open(messageRef.element, null);
        } catch (Throwable e) {
            throw new RuntimeException(e);
        }
        this.fragment.requireActivity().finish();
        return Attachment.INSTANCE;
    }
}
