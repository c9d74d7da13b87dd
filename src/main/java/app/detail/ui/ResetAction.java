/*
 * Resets the purchase screen: it sets the label to a decoded string, calls the fragment's current
 * onProgress callback with 0, and reports a decoded screen name through the remote API.
 */
package app.detail.ui;

import Environment2.Attachment;
import Environment2.Support.Checks.Lambda;
import Environment2.Support.Functions.Box;
import Environment2.Support.Functions.Function1;

import app.codec.StringDecoder;

import app.ui.binding3.MediaBinding;
import app.remote.api.RemoteApi;
import app.codec.Base64Decoder;

public final class ResetAction extends Lambda implements Box {
    public final MediaBinding binding;
    public final PurchaseFragment fragment;

    @Override
    public Object invoke() {
        binding.mLabel.setText(Base64Decoder.decode(new byte[]{}, 232));
        // The callback is read from the fragment at invoke time rather than captured at
        // construction, so a callback assigned after setup is still used.
        Function1<? super Integer, Attachment> callback = fragment.onProgress;
        callback.invoke(0);
        RemoteApi.reportScreen(StringDecoder.decode(new byte[]{}, 132));
        return Attachment.INSTANCE;
    }

    public ResetAction(MediaBinding binding, PurchaseFragment fragment) {
        super(0);
        this.binding = binding;
        this.fragment = fragment;
    }
}
