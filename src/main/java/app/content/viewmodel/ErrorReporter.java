package app.content.viewmodel;

import ext.core.util.ErrorCallback;

import app.codec.StringDecoder;

import app.base.lib.core.log.impl.Logger2;

public final class ErrorReporter implements ErrorCallback {
    @Override
    public void onError(String message, Exception exception) {
        Logger2.logInfo(message == null ? StringDecoder.decode(new byte[]{}, 40) : message);
        Logger2.logException(exception, StringDecoder.decode(new byte[]{}, 209));
    }
}
