/*
 * Provides one shared KsNativeAd.VideoPlayListener that turns each video playback event into a log
 * entry on the Logger3 held by StorageKeyHolder. The listener holds no fields of its own. Each of
 * its six callbacks makes exactly one Logger3.log call with its own decoded tag and message, so
 * playback start, ready, pause, resume, completion and error can be told apart in the log.
 */
package ads.init;

import com.kwad.sdk.api.KsNativeAd;

import app.codec.Base64Decoder;
import app.log2.Logger3;
import app.keys.StorageKeyHolder;
import app.codec.StringDecoder;

public final class VideoEvents {

    public static final VideoEvents instance = null;
    /**
     * Every callback passes the same trailing arguments null, 4 and null, so entries differ only
     * by tag and message.
     */
    public static final KsNativeAd.VideoPlayListener videoListener = new KsNativeAd.VideoPlayListener() {
        @Override // com.kwad.sdk.api.KsNativeAd.VideoPlayListener
        public void onVideoPlayComplete() {
            Logger3.log(StorageKeyHolder.instance, Base64Decoder.decode(new byte[]{}, 51), Base64Decoder.decode(new byte[]{}, 106), null, 4, null);
        }

        @Override // com.kwad.sdk.api.KsNativeAd.VideoPlayListener
        public void onVideoPlayError(int i, int i2) {
            Logger3.log(StorageKeyHolder.instance, Base64Decoder.decode(new byte[]{}, 212), StringDecoder.decodeString(new byte[]{}, 216), null, 4, null);
        }

        @Override // com.kwad.sdk.api.KsNativeAd.VideoPlayListener
        public void onVideoPlayPause() {
            Logger3.log(StorageKeyHolder.instance, Base64Decoder.decode(new byte[]{}, 95), Base64Decoder.decode(new byte[]{}, 179), null, 4, null);
        }

        @Override // com.kwad.sdk.api.KsNativeAd.VideoPlayListener
        public void onVideoPlayReady() {
            Logger3.log(StorageKeyHolder.instance, StringDecoder.decodeString(new byte[]{}, 123), Base64Decoder.decode(new byte[]{}, 160), null, 4, null);
        }

        @Override // com.kwad.sdk.api.KsNativeAd.VideoPlayListener
        public void onVideoPlayResume() {
            Logger3.log(StorageKeyHolder.instance, StringDecoder.decodeString(new byte[]{}, 176), Base64Decoder.decode(new byte[]{}, 202), null, 4, null);
        }

        @Override // com.kwad.sdk.api.KsNativeAd.VideoPlayListener
        public void onVideoPlayStart() {
            Logger3.log(StorageKeyHolder.instance, StringDecoder.decodeString(new byte[]{}, 93), Base64Decoder.decode(new byte[]{}, 247), null, 4, null);
        }
    };

    static {
        Base64Decoder.decode(new byte[]{}, 96);
    }
}
