/*
 * Logs errors reported by RxCacheUtils through Logger2: first the message, then the exception
 * under a fixed tag.
 */
package app.content.viewmodel;

import common.json.RxCacheUtils.ErrorCallback;

import app.codec.StringDecoder;

import app.core.base.common.net.log.Logger2;

public final class ErrorReporter implements ErrorCallback {
    @Override
    public void onError(String message, Exception exception) {
        // A null message is replaced by a fixed fallback text, so logInfo never gets null.
        Logger2.logInfo(message == null ? StringDecoder.decode(new byte[]{}, 40) : message);
        Logger2.logException(exception, StringDecoder.decode(new byte[]{}, 209));
    }
}
