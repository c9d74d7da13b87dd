/*
 * Click handler for the subtitle text. It reports an event through RemoteApi, then sets the volume
 * fraction on the fragment's VolumeObserver to 1.0.
 */
package app.lottie.progress;

import android.view.View;

import app.haptic.VolumeObserver;
import app.remote.api.RemoteApi;
import app.codec.StringDecoder;

public final class EglCore implements View.OnClickListener {
    public final Base64Codec fragment;

    public EglCore(Base64Codec base64Codec) {
        this.fragment = base64Codec;
    }

    @Override
    public final void onClick(View view) {
        Base64Codec fragment = this.fragment;
        RemoteApi.INSTANCE.reportEvent(StringDecoder.decodeString(new byte[]{}, 63));
        VolumeObserver volumeObserver = fragment.volumeObserver();
        volumeObserver.setVolumeFraction(1.0f);
    }
}
