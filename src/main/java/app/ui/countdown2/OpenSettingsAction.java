/*
 * Callback bound to one VideoPlayerDialogFragment that, when invoked, sends a decoded action as an
 * in-process local broadcast using that fragment's context and returns Unit.
 */
package app.ui.countdown2;

import android.content.Intent;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import app.codec.Base64Decoder;
import app.player.controls.VideoPlayerDialogFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class OpenSettingsAction extends Lambda
        implements Function0 {
    public final VideoPlayerDialogFragment fragment;

    public OpenSettingsAction(VideoPlayerDialogFragment videoPlayerDialogFragment) {
        super(0);
        this.fragment = videoPlayerDialogFragment;
    }

    @Override
    public Object invoke() {
        // requireContext throws IllegalStateException if the fragment is not attached when this
        // runs, so the broadcast is only sent while it is attached.
        LocalBroadcastManager.getInstance(this.fragment.requireContext()).sendBroadcast(new Intent(Base64Decoder.decode(new byte[]{}, 129)));
        return Unit.INSTANCE;
    }
}
