package app.nightmode.logging;

import kotlin.jvm.internal.Intrinsics;
import OooOo00.oO0;
import app.codec.StringDecoder;
import app.codec.Base64Decoder;
import app.lifecycle.CoroutineSupport;
import oOOo0OOo.OOO00OO.ooOo0OoO.ooOo0OoO.oO0oO0OO.oOOo0OOo.Logger2;
import app.text.CommonHelper;
import app.ui.log.LogListener;

public final class NightModeLogger implements LogListener {

    public final oO0 lazyTarget =
            CoroutineSupport.lazy(LoggerFactory.INSTANCE);

    public final Logger2.TaggedLogger getTarget() {
        return (Logger2.TaggedLogger) lazyTarget.getValue();
    }

    @Override
    public void onLog(int priority, String tag, String message, Throwable t) {

        Intrinsics.checkNotNullParameter(
                tag,
                Base64Decoder.decode(new byte[] {}, 39)
        );

        Intrinsics.checkNotNullParameter(
                message,
                StringDecoder.decode(new byte[] {}, 249)
        );

        switch (priority) {

            case 2:
                getTarget().sendLog(
                        CommonHelper.newBuilderOfOne(tag)
                                .append(StringDecoder.decode(new byte[] {}, 12))
                                .append(message)
                                .toString()
                );
                break;

            case 3:
                getTarget().logErrorMessage(
                        CommonHelper.newBuilderOfOne(tag)
                                .append(Base64Decoder.decode(new byte[] {}, 134))
                                .append(message)
                                .toString()
                );
                break;

            case 4:
                getTarget().logVerbose(
                        CommonHelper.newBuilderOfOne(tag)
                                .append(Base64Decoder.decode(new byte[] {}, 98))
                                .append(message)
                                .toString()
                );
                break;

            case 5:
                getTarget().logWarningMessage(
                        CommonHelper.newBuilderOfOne(tag)
                                .append(Base64Decoder.decode(new byte[] {}, 64))
                                .append(message)
                                .toString()
                );
                break;

            case 6:
                if (t == null) {
                    getTarget().logDebugMessage(
                            CommonHelper.newBuilderOfOne(tag)
                                    .append(StringDecoder.decode(new byte[] {}, 221))
                                    .append(message)
                                    .toString()
                    );
                } else {
                    getTarget().logThrowable(
                            t,
                            Base64Decoder.decode(new byte[] {}, 55),
                            tag,
                            message
                    );
                }
                break;

            default:
                getTarget().logVerbose(
                        CommonHelper.newBuilderOfOne(tag)
                                .append(Base64Decoder.decode(new byte[] {}, 141))
                                .append(message)
                                .toString()
                );
                break;
        }
    }
}
