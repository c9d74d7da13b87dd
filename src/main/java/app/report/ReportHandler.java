/*
 * Decides what to do with a reported config. When the enable value matches a decoded constant, it
 * forwards the action type to the sink; otherwise it only logs. Then it may log an analytics
 * event, and in every case it finishes the sink. The public reported flag is the once-only latch
 * that ReportCallback sets before calling sendReport.
 */
package app.report;

import java.util.concurrent.atomic.AtomicBoolean;

import app.codec.StringDecoder;

import com.app.channel.ChannelPlugin;
import app.cache.storage.EventLogger;
import app.cache.storage.StampProvider;
import app.lifecycle.CoroutineSupport;
import oOOo0OOo.OOO00OO.ooOo0OoO.ooOo0OoO.oO0oO0OO.oOOo0OOo.Logger2;
import app.codec.Base64Decoder;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

public final class ReportHandler {
    public static final ReportHandler INSTANCE = new ReportHandler();

    public static final AtomicBoolean reported =
            new AtomicBoolean(false);

    static {
        StringDecoder.decode(new byte[] {}, 24);
        Base64Decoder.decode(new byte[]{},
                143);
        StringDecoder.decode(new byte[]{},
                29);
    }

    public final void sendReport(
            ChannelPlugin.ReportSink sink,
            String actionTypeMatch,
            int actType
    ) {
        // Only this branch calls sink.report; the else branch logs and reports nothing.
        if (Intrinsics.areEqual(
                actionTypeMatch,
                StringDecoder.decode(
                        new byte[]{},
                        108
                )
        )) {
            Logger2.logDebug(
                    Base64Decoder.decode(new byte[]{}, 6),
                    Intrinsics.stringPlus(
                            StringDecoder.decode(
                                    new byte[]{},
                                    106
                            ),
                            actType
                    )
            );
            sink.report(actType);
        } else {
            Logger2.logDebug(
                    Base64Decoder.decode(new byte[]{}, 159),
                    Base64Decoder.decode(new byte[]{}, 225)
            );
        }

        // The event is logged only when the stamp's count is at most 1; higher counts skip it.
        boolean isDebug = StampProvider.INSTANCE.createStamp().count > 1;
        if (!isDebug) {
            // The event carries one pair whose value depends on whether actionTypeMatch equals a
            // second decoded constant, chosen independently of the report branch above.
            EventLogger.logEvent(
                    StringDecoder.decode(new byte[]{}, 103),
                    CoroutineSupport.newBuilderOfThree(
                            new Pair<>(
                                    Base64Decoder.decode(
                                            new byte[]{},
                                            106
                                    ),
                                    Intrinsics.areEqual(
                                            actionTypeMatch,
                                            StringDecoder.decode(new byte[]{}, 208)
                                    ) ? StringDecoder.decode(new byte[]{}, 55) : StringDecoder.decode(new byte[]{}, 3)
                            )
                    )
            );
        }
        // complete runs after either branch and whether or not the event was logged, so every call
        // ends the sink.
        sink.complete();
    }
}
