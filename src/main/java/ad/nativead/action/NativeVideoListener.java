/*
 * Receives playback callbacks for a native ad's video and writes one log entry per event through
 * Logger3, each with a tag and message from the decoder calls. No state is kept between callbacks
 * and nothing beyond the log is done, so call order does not matter.
 */
package ad.nativead.action;

import app.keys.StorageKeyHolder;
import app.log2.Logger3;
import app.codec.Base64Decoder;
import app.text.CommonHelper;

import com.qq.e.ads.nativ.NativeADMediaListener;
import com.qq.e.comm.util.AdError;

import app.codec.StringDecoder;

public final class NativeVideoListener implements NativeADMediaListener {
    @Override
    public void onVideoInit() {
        // Every callback follows this pattern: a decoded tag, a decoded message and the same
        // trailing arguments null, 4, null.
        Logger3.log(StorageKeyHolder.INSTANCE, StringDecoder.decode(new byte[]{}, 44), StringDecoder.decode(new byte[]{}, 241), null, 4, null);
    }

    @Override
    public void onVideoLoading() {
        Logger3.log(StorageKeyHolder.INSTANCE, StringDecoder.decode(new byte[]{}, 169), StringDecoder.decode(new byte[]{}, 219), null, 4, null);
    }

    @Override
    public void onVideoReady() {
        Logger3.log(StorageKeyHolder.INSTANCE, Base64Decoder.decode(new byte[]{}, 214), Base64Decoder.decode(new byte[]{}, 60), null, 4, null);
    }

    @Override
    public void onVideoLoaded(int i) {
        Logger3.log(StorageKeyHolder.INSTANCE, Base64Decoder.decode(new byte[]{}, 163), Base64Decoder.decode(new byte[]{}, 67), null, 4, null);
    }

    @Override
    public void onVideoStart() {
        Logger3.log(StorageKeyHolder.INSTANCE, Base64Decoder.decode(new byte[]{}, 4), StringDecoder.decode(new byte[]{}, 215), null, 4, null);
    }

    @Override
    public void onVideoPause() {
        Logger3.log(StorageKeyHolder.INSTANCE, Base64Decoder.decode(new byte[]{}, 93), StringDecoder.decode(new byte[]{}, 110), null, 4, null);
    }

    @Override
    public void onVideoStop() {
        Logger3.log(StorageKeyHolder.INSTANCE, StringDecoder.decode(new byte[]{}, 252), StringDecoder.decode(new byte[]{}, 132), null, 4, null);
    }

    @Override
    public void onVideoResume() {
        Logger3.log(StorageKeyHolder.INSTANCE, Base64Decoder.decode(new byte[]{}, 243), StringDecoder.decode(new byte[]{}, 27), null, 4, null);
    }

    @Override
    public void onVideoCompleted() {
        Logger3.log(StorageKeyHolder.INSTANCE, StringDecoder.decode(new byte[]{}, 156), StringDecoder.decode(new byte[]{}, 54), null, 4, null);
    }

    @Override
    public void onVideoClicked() {
        Logger3.log(StorageKeyHolder.INSTANCE, Base64Decoder.decode(new byte[]{}, 213), Base64Decoder.decode(new byte[]{}, 148), null, 4, null);
    }

    @Override
    public void onVideoError(AdError adError) {
        // A null error yields code 0 and, through the check below, an empty message, so the log
        // entry is still built.
        int errorCode = adError != null ? adError.getErrorCode() : 0;
        String errorMsg = adError != null ? adError.getErrorMsg() : null;
        if (errorMsg == null) {
            errorMsg = "";
        }
        String tag = Base64Decoder.decode(new byte[]{}, 225);
        StringBuilder builder = new StringBuilder();
        // The decoded prefix and error code go into the builder first; appendDecodedTail then adds
        // its text and the error message, and its result becomes the logged message, e.g. code
        // 5001 appears before the message text.
        CommonHelper.appendDecodedInt(new byte[]{}, 75, builder, errorCode);
        Logger3.log(StorageKeyHolder.INSTANCE, tag, CommonHelper.appendDecodedTail(new byte[]{}, 188, builder, errorMsg), null, 4, null);
    }
}
