package app.integrity.checks;

import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.Arrays;

import app.codec.Base64Decoder;
import app.countdown.EntryParser;
import app.lifecycle.CoroutineSupport;
import app.network.info.LogUtils;
import app.codec.StringDecoder;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class DnsResolveCheck extends SuspendLambda implements Function2<Object, Object, Object> {
    public int label;

    public DnsResolveCheck(Continuation<? super DnsResolveCheck> continuation) {
        super(2, (Continuation) continuation);
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new DnsResolveCheck((Continuation) continuation);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((DnsResolveCheck) (Object) create(scope, (Continuation<?>) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int state = this.label;
        if (state != 0) {
            if (state != 1) {
                throw new IllegalStateException(StringDecoder.decode(new byte[0], 219));
            }
            CoroutineSupport.throwOnFailure(result);
        } else {
            CoroutineSupport.throwOnFailure(result);
            this.label = 1;
            if (CoroutineSupport.delay(1_000L, this) == suspended) {
                return suspended;
            }
        }
        EntryParser entryContext = EntryParser.INSTANCE;
        LogUtils logUtils = LogUtils.INSTANCE;
        LogUtils.logMessage(StringDecoder.decode(new byte[0], 216), StringDecoder.decode(new byte[0], 227));
        String host = StringDecoder.decode(new byte[0], 117);
        String[] expected = {
            Base64Decoder.decode(new byte[0], 27),
            StringDecoder.decode(new byte[0], 226) };
        String[] resolved = null;
        try {
            InetAddress[] addresses = InetAddress.getAllByName(host);
            if (addresses != null) {
                if (!(addresses.length == 0)) {
                    resolved = new String[addresses.length];
                    int last = addresses.length - 1;
                    if (last >= 0) {
                        int next = 0;
                        do {
                            int index = next++;
                            resolved[index] = addresses[index].getHostAddress();
                        } while (next <= last);
                    }
                }
            }
        } catch (UnknownHostException e) {
            e.printStackTrace();
        }
        Arrays.sort(expected);
        if (resolved != null) {
            if (resolved.length > 1) {
                Arrays.sort(resolved);
            }
        }
        LogUtils logUtils2 = LogUtils.INSTANCE;
        String expectedTag = Base64Decoder.decode(new byte[0], 93);
        String expectedPrefix = StringDecoder.decode(new byte[0], 106);
        String expectedText = Arrays.toString(expected);
        LogUtils.logMessage(expectedTag, Intrinsics.stringPlus(expectedPrefix, expectedText));
        String resolvedTag = Base64Decoder.decode(new byte[0], 200);
        String resolvedPrefix = StringDecoder.decode(new byte[0], 188);
        String resolvedText = Arrays.toString(resolved);
        LogUtils.logMessage(resolvedTag, Intrinsics.stringPlus(resolvedPrefix, resolvedText));
        boolean matches = Arrays.equals(expected, resolved);
        LogUtils.logMessage(StringDecoder.decode(new byte[0], 231),
                Intrinsics.stringPlus(Base64Decoder.decode(new byte[0], 119), matches));
        return matches;
    }
}
