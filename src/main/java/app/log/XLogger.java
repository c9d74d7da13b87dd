/*
 * Logger2 implementation that writes to xlog at a level picked from a numeric priority, and loads
 * two native libraries when an instance is built. When a Throwable comes with the message, the
 * text gets a number from the sequence counter, and the stack trace is printed under that same
 * number. The counter comes from CounterFactory, which supplies an AtomicInteger with a random
 * start.
 */
package app.log;

import kotlin.jvm.internal.Intrinsics;
import OooOo00.oO0;

import com.tencent.mars.xlog.Log;

import java.util.concurrent.atomic.AtomicInteger;

import app.lifecycle.CoroutineSupport;
import app.log2.Logger2;
import app.codec.Base64Decoder;
import app.text.CommonHelper;

import o0OOooOo.oOo00Ooo.oooO0O00;

public final class XLogger implements Logger2 {
    public static final int initFlag;
    /**
     * log casts this holder's value to AtomicInteger, which is the type CounterFactory.invoke
     * returns.
     */
    public final oO0 sequence = CoroutineSupport.create(CounterFactory.instance);

    static {
        initFlag = 0;
        oooO0O00.oooOO0OO(new byte[]{}, 250);
    }

    public XLogger() {
        System.loadLibrary(oooO0O00.oooOO0OO(new byte[]{}, 38));
        System.loadLibrary(Base64Decoder.decode(new byte[]{}, 12));
    }

    @Override
    public void log(int i, String tag, String msg, Throwable t) {
        // tag and msg must not be null, while t may be null.
        Intrinsics.checkNotNullParameter(tag, Base64Decoder.decode(new byte[]{}, 182));
        Intrinsics.checkNotNullParameter(msg, oooO0O00.oooOO0OO(new byte[]{}, 94));
        String message = msg;
        if (t != null) {
            // The sequence number links the message to the stack trace printed with it
            int seq = ((AtomicInteger) this.sequence.getValue()).incrementAndGet();
            // For seq 42 the text is msg, a separator, 42 and a closing bracket.
            message = CommonHelper.newBuilderOfOne(msg).append(Base64Decoder.decode(new byte[]{}, 190)).append(seq).append(']').toString();
            Log.printErrStackTrace(tag, t, Base64Decoder.decode(new byte[]{}, 251), seq);
        }
        // These cases match android.util.Log's VERBOSE, DEBUG, WARN and ERROR values; INFO (4),
        // ASSERT (7) and any other value are logged at info.
        switch (i) {
            case 2:
                Log.v(tag, message);
                return;
            case 3:
                Log.d(tag, message);
                return;
            case 5:
                Log.w(tag, message);
                return;
            case 6:
                Log.e(tag, message);
                return;
            default:
                Log.i(tag, message);
                return;
        }
    }
}
