/*
 * Receives the SDK's initialization result through KsInitCallback. Each result is logged through
 * the shared Logger3 held by StorageKeyHolder, then updates the ToggleFlag given at construction,
 * then is recorded in InternCache. The success and failure paths mirror each other: tryAcquire
 * against tryRelease on the flag, and true against false for the registered entry.
 */
package ads.init;

import com.kwad.sdk.api.KsInitCallback;

import app.codec.Base64Decoder;
import app.text.CommonHelper;
import concurrency.ToggleFlag;
import app.log2.Logger3;
import app.ui.cache.InternCache;
import app.keys.StorageKeyHolder;
import app.codec.StringDecoder;

public class InitCallback implements KsInitCallback {
    /**
     * Shared with the code that built this callback; each result updates it exactly once.
     */
    public final ToggleFlag listener;

    public InitCallback(ToggleFlag toggleFlag) {
        this.listener = toggleFlag;
    }


    @Override
    public void onFail(int errorCode, String errorMsg) {
        Logger3 logger = StorageKeyHolder.instance;
        String tag = StringDecoder.decodeString(new byte[]{}, 248);
        // The message is the errorCode text appended by CommonHelper, then a decoded separator,
        // then errorMsg.
        StringBuilder builder = new StringBuilder();
        CommonHelper.appendDecodedInt(new byte[]{}, 180, builder, errorCode);
        logger.info(tag,
                builder.append(StringDecoder.decodeString(new byte[]{}, 188))
                .append(errorMsg).toString(), null);

        listener.tryRelease();

        InternCache.lazyInstance.getValue()
                .register(Base64Decoder.decode(new byte[]{}, 28), false);

    }

    @Override
    public void onSuccess() {
        StorageKeyHolder.instance.info(Base64Decoder.decode(new byte[]{}, 204), Base64Decoder.decode(new byte[]{}, 55), null);

        listener.tryAcquire();

        InternCache.lazyInstance.getValue()
                .register(StringDecoder.decodeString(new byte[]{}, 145), true);
    }
}
