package app.battery.data;

import OOO00OO.ooOo0OoO.oOO0oO;

import android.graphics.Color;
import android.mainapp.res.R;

import app.core.android.FileUtil;
import app.core.android.SpanUtils;
import app.scan.factory.base.Scanner;
import app.media.model.ItemInfo;
import app.lifecycle.CoroutineSupport;
import app.model2.ChoiceItem;
import app.model2.ObservedQuery;
import app.model2.TitledGroup;
import app.module.registry.Module;
import app.text.CommonHelper;
import app.codec.TextDecoder;
import kotlin.Lazy;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;
import app.codec.StringDecoder;

import java.util.ArrayList;
import java.util.List;

public final class CacheCleaner extends Module {

    public final Lazy scanner = CoroutineSupport.lazy(ScannerFactory.INSTANCE);
    public final List<ItemInfo> entries = new ArrayList<>();
    public long totalBytes;

    static {
        TextDecoder.decode(new byte[]{}, 184);
    }

    @Override
    public boolean isVisible(Object host) {
        // 20 MiB
        return totalBytes > 20971520;
    }

    @Override
    public int getIconRes() {
        return R.drawable.dno;
    }

    @Override
    public ChoiceItem createItem() {
        ChoiceItem item = new ChoiceItem(
                1,
                StringDecoder.decode(new byte[]{}, 188),
                StringDecoder.decode(new byte[]{}, 115),
                "",
                TextDecoder.decode(new byte[]{}, 178),
                buildDescription(),
                StringDecoder.decode(new byte[]{}, 210),
                StringDecoder.decode(new byte[]{}, 175),
                buildSummary(),
                false,
                512
        );
        item.index = 11;
        item.setDescription("");
        item.setSuffix(StringDecoder.decode(new byte[]{}, 58));
        return item;
    }

    @Override
    public TitledGroup getPreferences() {
        List<ObservedQuery> children = new ArrayList<>();
        // Deletes every collected entry, lowers the total and waits briefly
        final class ClearEntriesTask extends SuspendLambda implements OooOo00.Oo0OoOO.oO0oO0OO.OOO00OO_2<Object, Object> {
            public int state;

            @Override
            public Object invoke(Object completion) {
                Continuation continuation = (Continuation) completion;
                return new ClearEntriesTask(continuation).invokeSuspend(Unit.INSTANCE);
            }

            @Override
            public final Object invokeSuspend(Object result) {
                CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                int state = this.state;
                if (state != 0) {
                    if (state != 1) {
                        throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 104));
                    }
                    CoroutineSupport.throwOnFailure(result);
                } else {
                    CoroutineSupport.throwOnFailure(result);
                    CacheCleaner module = CacheCleaner.this;
                    for (ItemInfo entry : module.entries) {
                        ((Scanner) module.scanner.getValue())
                                .delete(entry);
                        module.totalBytes -= entry.id;
                    }
                    this.state = 1;
                    if (CoroutineSupport.delay(700L, this) == coroutineSuspended) {
                        return coroutineSuspended;
                    }
                }
                return Boolean.TRUE;
            }

            public ClearEntriesTask(Continuation<? super ClearEntriesTask> completion) {
                super(1, (Continuation) completion);
            }
        }
        children.add(new ObservedQuery(
                TextDecoder.decode(new byte[]{}, 150),
                new ClearEntriesTask(null)));
        children.add(new ObservedQuery(
                StringDecoder.decode(new byte[]{}, 243),
                new DelayedRefresh(null)));
        children.add(new ObservedQuery(
                StringDecoder.decode(new byte[]{}, 141),
                new DelayedClear(null)));
        String title = StringDecoder.decode(new byte[]{}, 95);
        String subtitle = "";
        return new TitledGroup(title, subtitle, children);
    }

    @Override
    public Object isAvailable(Object host, Continuation<? super Boolean> continuation) {
        final class CheckAvailableContinuation extends ContinuationImpl {
            public int label;
            public Object result;

            public CheckAvailableContinuation(Continuation completion) {
                super(completion);
            }

            @Override
            public final Object invokeSuspend(Object result) {
                this.result = result;
                label |= 0x80000000;
                return CacheCleaner.this.isAvailable(null, this);
            }
        }
        // Reuse the continuation when resuming, otherwise start a new one
        CheckAvailableContinuation state;
        resolve: {
            if ((Object) continuation instanceof CheckAvailableContinuation) {
                state = (CheckAvailableContinuation) (Object) continuation;
                int flags = state.label;
                if ((flags & 0x80000000) != 0) {
                    state.label = flags - Integer.MIN_VALUE;
                    break resolve;
                }
            }
            state = new CheckAvailableContinuation(continuation);
        }
        Object outcome = state.result;
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = state.label;
        if (label != 0) {
            if (label != 1) {
                throw new IllegalStateException(TextDecoder.decode(new byte[]{}, 99));
            }
            try {
                CoroutineSupport.throwOnFailure(outcome);
            } catch (Exception exception) {
                return Boolean.FALSE;
            }
        } else {
            CoroutineSupport.throwOnFailure(outcome);
            try {
                Dispatchers dispatchers = Dispatchers.INSTANCE;
                oOO0oO dispatcher = OOO00OO.ooOo0OoO.Ooo0Oo0.oO0;
                // Clears the entries, scans again and refreshes the item texts
                final class RescanTask extends SuspendLambda implements Function2<Object, Object, Object> {
                    @Override
                    public Object invoke(Object scope, Object completion) {
                        CoroutineScope coroutineScope = (CoroutineScope) scope;
                        Continuation continuation = (Continuation) completion;
                        new RescanTask(continuation).invokeSuspend(Unit.INSTANCE);
                        return Boolean.TRUE;
                    }

                    @Override
                    public final Object invokeSuspend(Object result) {
                        CoroutineSupport.throwOnFailure(result);
                        CacheCleaner.this.entries.clear();
                        CacheCleaner module = CacheCleaner.this;
                        module.totalBytes = 0L;
                        Scanner fileScanner = (Scanner) module.scanner.getValue();
                        CacheCleaner owner = CacheCleaner.this;
                        fileScanner.start(new ScanResultCallback(owner));
                        CacheCleaner.this.getItem().setDescription(CacheCleaner.this.buildDescription());
                        CacheCleaner.this.getItem().setDetail(CacheCleaner.this.buildSummary());
                        return Boolean.TRUE;
                    }

                    public RescanTask(Continuation<? super RescanTask> completion) {
                        super(2, (Continuation) completion);
                    }

                    @Override
                    public final Continuation<Unit> create(Object value,
                            Continuation<?> completion) {
                        return (Continuation<Unit>) (Continuation) new RescanTask((Continuation) completion);
                    }
                }
                RescanTask body = new RescanTask(null);
                state.label = 1;
                outcome = CoroutineSupport.withContext(dispatcher, body, state);
                if (outcome == coroutineSuspended) {
                    return coroutineSuspended;
                }
            } catch (Exception exception) {
                return Boolean.FALSE;
            }
        }
        boolean available;
        try {
            available = (Boolean) outcome;
        } catch (Exception exception) {
            return Boolean.FALSE;
        }
        return available;
    }

    public final CharSequence buildSummary() {
        FileUtil fileUtil = FileUtil.INSTANCE;
        String formattedSize = fileUtil.formatSizeAlt(totalBytes);
        String unit = fileUtil.getSizeUnit(totalBytes);
        String combined = Intrinsics.stringPlus(formattedSize, unit);

        StringBuilder builder = new StringBuilder();
        CommonHelper.appendDecodedString(new byte[]{}, 236, builder, combined);

        String raw = CommonHelper.appendDecoded(new byte[]{}, 12, builder);
        String[] segments = new String[]{ String.valueOf(combined) };
        int color = Color.parseColor(TextDecoder.decode(new byte[]{}, 193));
        return SpanUtils.highlight(raw, segments, color, true);
    }

    public final CharSequence buildDescription() {
        FileUtil fileUtil = FileUtil.INSTANCE;
        String formattedSize = fileUtil.formatSizeAlt(totalBytes);
        String unit = fileUtil.getSizeUnit(totalBytes);
        String combined = Intrinsics.stringPlus(formattedSize, unit);

        StringBuilder builder = new StringBuilder();
        CommonHelper.appendDecodedString(new byte[]{}, 62, builder, combined);

        String raw = CommonHelper.appendDecoded(new byte[]{}, 162, builder);
        String[] segments = new String[]{ String.valueOf(combined) };
        int color = Color.parseColor(StringDecoder.decode(new byte[]{}, 150));
        return SpanUtils.highlight(raw, segments, color, true);
    }
}
