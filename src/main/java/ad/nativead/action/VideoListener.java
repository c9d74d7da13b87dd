/*
 * Receives the video playback events of a native express ad view once createViewState attaches it
 * as the media listener. Each callback only writes one log entry through Logger3 and then returns.
 * None of them calls back into AdContainerManager, so playback errors or completion do not change
 * the ad's state or trigger its error and close handling; those come only from the express ad
 * listener. The class keeps no fields, so one instance can be shared by every view it is attached
 * to.
 */
package ad.nativead.action;

import app.log2.Logger3;
import app.keys.StorageKeyHolder;
import app.codec.ByteStringDecoder;

import com.qq.e.ads.nativ.NativeExpressADView;
import com.qq.e.ads.nativ.NativeExpressMediaListener;
import com.qq.e.comm.util.AdError;

import app.codec.StringDecoder;

public final class VideoListener
implements NativeExpressMediaListener {
    @Override
    public void onVideoPageOpen(NativeExpressADView view) {
        Logger3.log(StorageKeyHolder.instance, StringDecoder.decode(new byte[]{}, 158), ByteStringDecoder.decode(new byte[]{}, 22), null, 4, null);
    }

    @Override
    public void onVideoLoading(NativeExpressADView view) {
        Logger3.log(StorageKeyHolder.instance, StringDecoder.decode(new byte[]{}, 242), ByteStringDecoder.decode(new byte[]{}, 9), null, 4, null);
    }

    @Override
    public void onVideoPause(NativeExpressADView view) {
        Logger3.log(StorageKeyHolder.instance, ByteStringDecoder.decode(new byte[]{}, 30), StringDecoder.decode(new byte[]{}, 3), null, 4, null);
    }

    @Override
    public void onVideoComplete(NativeExpressADView view) {
        Logger3.log(StorageKeyHolder.instance, StringDecoder.decode(new byte[]{}, 84), StringDecoder.decode(new byte[]{}, 88), null, 4, null);
    }

    @Override
    public void onVideoStart(NativeExpressADView view) {
        Logger3.log(StorageKeyHolder.instance, ByteStringDecoder.decode(new byte[]{}, 128), StringDecoder.decode(new byte[]{}, 100), null, 4, null);
    }

    @Override
    public void onVideoPageClose(NativeExpressADView view) {
        Logger3.log(StorageKeyHolder.instance, StringDecoder.decode(new byte[]{}, 165), ByteStringDecoder.decode(new byte[]{}, 171), null, 4, null);
    }

    @Override
    public void onVideoInit(NativeExpressADView view) {
        Logger3.log(StorageKeyHolder.instance, StringDecoder.decode(new byte[]{}, 27), StringDecoder.decode(new byte[]{}, 231), null, 4, null);
    }

    @Override
    public void onVideoReady(NativeExpressADView view, long totalDuration) {
        // The reported total duration is not included in the log entry, which takes only the two
        // decoded strings.
        Logger3.log(StorageKeyHolder.instance, StringDecoder.decode(new byte[]{}, 43), ByteStringDecoder.decode(new byte[]{}, 3), null, 4, null);
    }

    @Override
    public void onVideoError(NativeExpressADView view, AdError error) {
        // Only a fixed message is logged for a video error. The AdError passed in is not read, and
        // the ad is not marked as failed.
        Logger3.log(StorageKeyHolder.instance, ByteStringDecoder.decode(new byte[]{}, 32), ByteStringDecoder.decode(new byte[]{}, 65), null, 4, null);
    }

    @Override
    public void onVideoCached(NativeExpressADView view) {
        Logger3.log(StorageKeyHolder.instance, ByteStringDecoder.decode(new byte[]{}, 217), ByteStringDecoder.decode(new byte[]{}, 88), null, 4, null);
    }
}
