/*
 * Builds a one-line text summary of a SlotBinding and logs it at info level through a sub-logger.
 * The log tag combines the request id and the binding's brief, closed by ']'. The consumer is
 * meant to receive bindings from the dispatchers in this package, which fill in the connection
 * used below.
 */
package app.session;

import kotlin.jvm.internal.Intrinsics;
import ad.callback.AdUnit;
import app.ads.config.SlotBinding;
import app.codec.Base64Decoder;
import app.keys.StorageKeyHolder;
import app.log2.Logger3;
import app.text.CommonHelper;
import o0OOooOo.oOo00Ooo.oooO0O00;

public final class EventLogger implements app.cache.util.Action2 {
    static {
        // The static initializer calls the decoder once when the class loads and discards the
        // result.
        oooO0O00.oooOO0OO(new byte[]{}, 65);
    }

    @Override
    public void accept(Object obj) {
        // A non-SlotBinding argument throws a ClassCastException here.
        final SlotBinding info = (SlotBinding) obj;
        Intrinsics.checkNotNullParameter(info, Base64Decoder.decode(new byte[]{}, 125));
        StringBuilder d = new StringBuilder();
        // The summary fields are appended in this order: request id, type, status, label, then one
        // of two fixed texts chosen by pending. Each field is preceded by its own separator text.
        d.append(oooO0O00.oooOO0OO(new byte[]{}, 249)).append(info.position.requestId).append(oooO0O00.oooOO0OO(new byte[]{}, 90)).append(info.type).append(Base64Decoder.decode(new byte[]{}, 95)).append(info.status).append(oooO0O00.oooOO0OO(new byte[]{}, 48)).append(info.label).append(oooO0O00.oooOO0OO(new byte[]{}, 227)).append(info.pending ? oooO0O00.oooOO0OO(new byte[]{}, 51) : Base64Decoder.decode(new byte[]{}, 79)).append(oooO0O00.oooOO0OO(new byte[]{}, 115));
        int priority;
        // Priority comes from the source unit when there is one. Otherwise it comes from the
        // attached connection's level, and -1 when neither exists. For example, a binding built by
        // a dispatcher with no source reports the connection's level, while a binding with neither
        // a source nor a container logs -1.
        AdUnit config = info.source;
        if (config != null) {
            priority = config.getPriority();
        } else {
            final Connection connection = info.container;
            priority = connection != null ? connection.getLevel() : -1;
        }
        d.append(priority).append(Base64Decoder.decode(new byte[]{}, 197)).append(info.index).append(Base64Decoder.decode(new byte[]{}, 22));

        final String format;
        // The switch covers launcher ordinals 0 through 9. Only 0 and 1 append the binding's name
        // after their text. Any other ordinal throws NoWhenBranchMatchedException, so each new
        // launcher constant needs its own case here.
        switch (info.launcher.ordinal()) {
            case 0:
                format = Base64Decoder.decode(new byte[]{}, 231) + info.name;
                break;
            case 1:
                format = Base64Decoder.decode(new byte[]{}, 157) + info.name;
                break;
            case 2:
                format = oooO0O00.oooOO0OO(new byte[]{}, 149);
                break;
            case 3:
                format = oooO0O00.oooOO0OO(new byte[]{}, 211);
                break;
            case 4:
                format = oooO0O00.oooOO0OO(new byte[]{}, 222);
                break;
            case 5:
                format = Base64Decoder.decode(new byte[]{}, 165);
                break;
            case 6:
                format = oooO0O00.oooOO0OO(new byte[]{}, 53);
                break;
            case 7:
                format = Base64Decoder.decode(new byte[]{}, 187);
                break;
            case 8:
                format = oooO0O00.oooOO0OO(new byte[]{}, 39);
                break;
            case 9:
                format = Base64Decoder.decode(new byte[]{}, 85);
                break;
            default:
                throw new kotlin.NoWhenBranchMatchedException();
        }
        d.append(format);
        // The tag is built as fixed text, then the request id, a separator, the brief and a
        // closing ']'. The summary built above is passed as the message.
        Logger3.infoDefault(StorageKeyHolder.instance.subLogger(oooO0O00.oooOO0OO(new byte[]{}, 49)), CommonHelper.appendStringChar(new StringBuilder().append(oooO0O00.oooOO0OO(new byte[]{}, 66)).append(info.position.requestId).append(Base64Decoder.decode(new byte[]{}, 56)), info.brief, ']'), d.toString(), null, 4, null);
    }
}
