/*
 * Receives ad load callbacks, turns each into an EventType and passes it to dispatch. dispatch
 * checks the event against the shared DispatchState flags on the caller's thread, then launches a
 * coroutine on the IO dispatcher. That coroutine emits the event into queue and forwards it to
 * successConsumer or finishConsumer, as dispatch decided. Because the flags are checked
 * synchronously, events are accepted or dropped in call order, even though emission happens later.
 */
package app.dispatch;

import kotlinx.coroutines.Dispatchers;
import OOO00OO.ooOo0OoO.oOOo00o;

import Environment2.Attachment;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref.BooleanRef;
import kotlin.jvm.internal.Intrinsics;

import ad.callback.AdLoadCallback;
import ad.callback.AdUnit;

import app.ads.config.AdKey;
import app.ads.config.EventType;
import app.cache.util.Action2;
import app.codec.Base64Decoder;
import app.lifecycle.CoroutineSupport;
import app.request.fetch.core.SessionHub;

import app.codec.StringDecoder;
import common.flow.MutableFlow;

/**
 * 广告事件分发核心。
 */
public final class AdInfo implements AdLoadCallback {

    /**
     * Observable event stream that starts with IDLE as its value; each event that passes the
     * checks in dispatch is emitted into it.
     */
    public final MutableFlow<EventType> queue;
    public final DispatchState state;
    /**
     * Called only for events whose flag was set in dispatch, and only after the event has been
     * emitted into queue.
     */
    public final Action2<EventType> successConsumer;
    /**
     * Called for every accepted event whose isFinal() is true, after any successConsumer call for
     * the same event.
     */
    public final Action2<EventType> finishConsumer;

    /**
     * @param successConsumer 成功事件分发器
     * @param finishConsumer  终态事件分发器
     */
    public AdInfo(Action2<EventType> successConsumer,
                  Action2<EventType> finishConsumer) {
        Intrinsics.checkNotNull(successConsumer, StringDecoder.decode(new byte[]{}, 39));
        Intrinsics.checkNotNull(finishConsumer, StringDecoder.decode(new byte[]{}, 50));
        this.successConsumer = successConsumer;
        this.finishConsumer = finishConsumer;
        this.queue = new MutableFlow<>(EventType.IDLE);
        this.state = new DispatchState();
    }

    /**
     * 加载失败
     */
    @Override
    public void onError2(int code, String message) {
        Intrinsics.checkNotNull(message, Base64Decoder.decode(new byte[]{}, 108));
        // The error code and message travel in the AdKey, but the coroutine only null-checks the
        // key, so neither value reaches the consumers.
        dispatch(EventType.ERROR, new AdKey(code, message));
    }

    /**
     * 加载成功
     */
    @Override
    public void onLoaded() {
        dispatch(EventType.LOADED, AdKey.EMPTY);
    }

    /**
     * 返回广告单元
     */
    @Override
    public void onSuccess(AdUnit value) {
        Intrinsics.checkNotNull(value, StringDecoder.decode(new byte[]{}, 132));
        dispatch(EventType.SUCCESS, AdKey.EMPTY);
    }

    public final void dispatch(EventType eventType, AdKey key) {
        Intrinsics.checkNotNull(eventType, StringDecoder.decode(new byte[]{}, 195));
        Intrinsics.checkNotNull(key, StringDecoder.decode(new byte[]{}, 106));

        // 是否需要通知 successConsumer
        BooleanRef flag = new BooleanRef();
        // LOAD serves both as the event to match against and as the level threshold in the check
        // further down.
        EventType load = EventType.LOAD;

        // Load-type events set the active flag. The success flag is set only for an event that
        // also matches SHOW and for which closed.tryAcquire() succeeds, so successConsumer fires
        // no more often than that acquire succeeds.
        if (eventType.matches(load)) {
            state.active.tryAcquire();
            EventType show = EventType.SHOW;
            if (eventType.matches(show)) {
                if (state.closed.tryAcquire()) {
                    flag.element = true;
                }
            }
        } else if (eventType.isFinal()) {
            // A final event continues only when ready.tryAcquire() succeeds. Otherwise it is
            // dropped before emission, so finishConsumer is not called for it.
            if (!state.ready.tryAcquire()) {
                return;
            }
        }

        // Once active is set, events ranked below LOAD are dropped, except CLICK. For example,
        // after a LOAD has been dispatched, a lower-level non-click event returns here without
        // launching anything.
        if (eventType.level < load.level) {
            if (state.active.get() && eventType != EventType.CLICK) {
                return;
            }
        }

        oOOo00o serviceScope = SessionHub.instance.getScope();
        Dispatchers io = Dispatchers.INSTANCE;

        // Everything after this line runs asynchronously, so dispatch returns before the event is
        // emitted or any consumer is called.
        CoroutineSupport.launch(serviceScope, Dispatchers.getIO(), null, new DispatchLambda(eventType, key, flag, null), 2, null);
    }

    /**
     * Coroutine body for one dispatch. It holds the captured event, key and flag, and create
     * copies them into a fresh instance for each run.
     */
    private final class DispatchLambda extends SuspendLambda implements Function2<Object, Object, Object> {
        final /* synthetic */ EventType $eventType;
        final /* synthetic */ AdKey $key;
        final /* synthetic */ BooleanRef $flag;

        public DispatchLambda(EventType eventType, AdKey key, BooleanRef flag, Continuation<? super DispatchLambda> continuation) {
            super(2, (Continuation) continuation);
            this.$eventType = eventType;
            this.$key = key;
            this.$flag = flag;
        }

        @Override
        public final Continuation<kotlin.Unit> create(Object value, Continuation<?> completion) {
            return (Continuation<kotlin.Unit>) (Continuation) new DispatchLambda(this.$eventType, this.$key, this.$flag, (Continuation) completion);
        }

        @Override
        public final Object invokeSuspend(Object obj) {
            CoroutineSupport.checkResult(obj);

            // 真正投递事件到流中
            // runs on an IO thread: the value is posted to the main thread
            AdInfo.this.queue.emit(this.$eventType);

            Intrinsics.checkNotNull(this.$key, Base64Decoder.decode(new byte[]{}, 224));

            // The flag was decided synchronously in dispatch; this check only carries that
            // decision into the coroutine.
            if (this.$flag.element) {
                AdInfo.this.successConsumer.accept(this.$eventType);
            }
            // A final event can reach this point only after passing the ready check in dispatch.
            if (this.$eventType.isFinal()) {
                AdInfo.this.finishConsumer.accept(this.$eventType);
            }
            return Attachment.INSTANCE;
        }

        @Override
        public final Object invoke(Object scope, Object continuation) {
            ((DispatchLambda) (Continuation) create(scope, (Continuation<?>) continuation)).invokeSuspend(Attachment.INSTANCE);
            return Attachment.INSTANCE;
        }
    }
}
