package app.refresh.policy;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import app.log2.Logger3;
import app.prefs2.LazyPreferences;
import app.prefs2.Prefs;
import app.work.task.BaseRetryTask;
import app.codec.TextDecoder;
import app.text.CommonHelper;
import app.config2.ConfigHolder;
import app.config.loader.NameHolder;
import app.net.source.SyncRepository;
import app.lifecycle.CoroutineSupport;

import java.util.Map;

import app.codec.StringDecoder;

public final class RefreshPolicy2 extends BaseRetryTask {

    private static final long DEFAULT_TTL_SEC = 3600L;
    private static final long RETRY_BACKOFF_MS = 300_000L;

    public TimedResult stamp;

    static {
        StringDecoder.decodeString(new byte[]{}, 134);
        TextDecoder.decode(new byte[]{}, 104);
    }

    public RefreshPolicy2() {
        TimedResult saved = Prefs.getSerializable(
                TextDecoder.decode(new byte[]{}, 56),
                TimedResult.class
        );
        this.stamp = (saved != null) ? saved : new TimedResult(0L, true);
    }

    public final long getCooldownMillis() {
        String name = StringDecoder.decodeString(new byte[]{}, 55);
        Intrinsics.checkNotNullParameter(name, StringDecoder.decodeString(new byte[]{}, 51));
        Intrinsics.checkNotNullParameter(name, StringDecoder.decodeString(new byte[]{}, 242));
        Map<String, String> params = ConfigHolder.INSTANCE.getParams();
        String raw = params != null ? params.get(name) : null;
        String str = raw != null ? raw : "";
        Long l = StringsKt.toLongOrNull(str);
        long sec = (l != null) ? l : DEFAULT_TTL_SEC;

        return sec * 1000L;
    }

    @Override
    public long computeDelay(int count) {
        long cooldown = getCooldownMillis();
        long age      = stamp.getAge();
        boolean ok    = stamp.getSuccess();

        NameHolder category = NameHolder.INSTANCE;
        String tag = StringDecoder.decodeString(new byte[]{}, 154);
        StringBuilder message = new StringBuilder()
                .append(TextDecoder.decode(new byte[]{}, 195))
                .append(ok);
        CommonHelper.appendDecodedLongValue(new byte[]{}, 34, message, age);
        Logger3.infoDefault(category,
                tag,
                message
                        .append(StringDecoder.decodeString(new byte[]{}, 231))
                        .append(cooldown)
                        .toString(),
                null,
                4,
                null
        );

        if (!ok || age > cooldown) {
            return RETRY_BACKOFF_MS;
        }
        return cooldown - age;
    }

    @Override
    public Object checkExpired(Continuation<? super Boolean> cont) {
        // Resumable frame for the suspending refresh call.
        final class CheckExpiredFrame extends ContinuationImpl {
            public int label;
            public Object saved;
            public Object result;

            public CheckExpiredFrame(Continuation completion) {
                super(completion);
            }

            @Override
            public final Object invokeSuspend(Object result) {
                this.result = result;
                label |= 0x80000000;
                return RefreshPolicy2.this.checkExpired(this);
            }
        }
        CheckExpiredFrame frame;
        resume: {
            if ((Object) cont instanceof CheckExpiredFrame) {
                frame = (CheckExpiredFrame) (Object) cont;
                int flags = frame.label;
                if ((flags & 0x80000000) != 0) {
                    frame.label = flags - Integer.MIN_VALUE;
                    break resume;
                }
            }
            frame = new CheckExpiredFrame(cont);
        }
        Object outcome = frame.result;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int state = frame.label;
        RefreshPolicy2 self;
        if (state != 0) {
            if (state != 1) {
                throw new IllegalStateException(StringDecoder.decodeString(new byte[]{}, 57));
            }
            self = (RefreshPolicy2) frame.saved;
            CoroutineSupport.throwOnFailure(outcome);
        } else {
            CoroutineSupport.throwOnFailure(outcome);
            long cooldown = getCooldownMillis();
            if (stamp.getAge() < cooldown) {
                return false;
            }

            SyncRepository repository = SyncRepository.Companion.getInstance();
            frame.saved = this;
            frame.label = 1;
            outcome = OooOo00.oooO0O00.oO0.toLibrary(repository.saveState(false, OooOo00.oooO0O00.oO0.of(frame)));
            if (outcome == suspended) {
                return suspended;
            }
            self = this;
        }

        boolean result = (Boolean) outcome;

        TimedResult updated = new TimedResult(System.currentTimeMillis(), result);
        self.stamp = updated;

        String key = StringDecoder.decodeString(new byte[]{}, 48);
        Intrinsics.checkNotNullParameter(key, TextDecoder.decode(new byte[]{}, 72));
        Intrinsics.checkNotNullParameter(updated, StringDecoder.decodeString(new byte[]{}, 84));
        LazyPreferences.Companion.getInstance().putObject(key, updated);

        return result;
    }
}
