/*
 * Backs a cleanup card for one app's cache: it shows how many bytes a scan found, offers actions
 * on them, and appears only once that total is large enough. A scanner made lazily by ItemFactory
 * is shared by two flows. isAvailable reruns the scan on a background dispatcher and then
 * refreshes the card's text. ScanAction deletes each pending item through that scanner and lowers
 * the total. Both flows mutate pendingItems and cacheBytes, and the title, label and visibility
 * all read cacheBytes, so their values depend on a rescan having run first.
 */
package app.battery.data;

import OOO00OO.ooOo0OoO.Ooo0Oo0;
import OOO00OO.ooOo0OoO.oOO0oO;

import android.cleaner.app.R;
import app.codec.Base64Decoder;
import app.core.android.FileUtil;
import app.core.android.SpanUtils;
import app.lifecycle.CoroutineSupport;
import app.media.model.ItemInfo;
import app.model2.ChoiceItem;
import app.model2.ObservedQuery;
import app.model2.TitledGroup;
import app.module.registry.Module;
import app.scan.factory.base.Scanner;
import app.text.CommonHelper;
import kotlin.Lazy;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import app.codec.StringDecoder;

import android.graphics.Color;

import java.util.ArrayList;
import java.util.List;

/**
 * 应用数据
 */
public final class AppHost extends Module {
    /**
     * Built by ItemFactory.INSTANCE on the first getValue call, after which the same instance
     * serves every rescan and deletion, both of which cast it to Scanner.
     */
    public final Lazy cacheHolder = CoroutineSupport.lazy(ItemFactory.INSTANCE);
    /**
     * Emptied at the start of every rescan and walked by ScanAction for deletion; ScanAction does
     * not empty it, so it keeps its entries until the next rescan.
     */
    public final List<ItemInfo> pendingItems = new ArrayList<>();
    /**
     * Reset to zero at each rescan and lowered by each deleted item's id field; it drives the
     * title, the label and isVisible.
     */
    public long cacheBytes = 0;

    @Override
    public int getIconRes() {
        return R.drawable.xi8;
    }

    @Override
    public ChoiceItem createItem() {
        // The title and label are computed here from the current cacheBytes, so they are stale
        // until RescanBlock writes fresh detail and description onto the item.
        ChoiceItem item = new ChoiceItem(1, Base64Decoder.decode(new byte[]{}, 214), Base64Decoder.decode(new byte[]{}, 145), "", StringDecoder.decode(new byte[]{}, 14), buildTitle(), StringDecoder.decode(new byte[]{}, 122), StringDecoder.decode(new byte[]{}, 217), buildLabel(), false, 512);
        item.index = 19;
        item.setFooter("");
        item.setIcon(Base64Decoder.decode(new byte[]{}, 112));
        return item;
    }

    public final CharSequence buildLabel() {
        // The number and unit are joined into one string, which is both embedded in the text and
        // passed as the substring to highlight.
        String formattedSize = FileUtil.INSTANCE.formatSizeAlt(cacheBytes) + FileUtil.INSTANCE.getSizeUnit(cacheBytes);
        StringBuilder builder = new StringBuilder();
        CommonHelper.appendDecoded(new byte[]{}, 168, builder, formattedSize);
        String text = CommonHelper.buildDecoded(new byte[]{}, 116, builder);
        int accent = Color.parseColor(StringDecoder.decode(new byte[]{}, 192));
        // Only occurrences of the size string are colored with the accent, and the final flag is
        // passed through to SpanUtils unchanged.
        return SpanUtils.highlight(text, new String[]{String.valueOf(formattedSize)}, accent, true);
    }

    @Override
    public TitledGroup getPreferences() {
        List<ObservedQuery> entries = new ArrayList<>();

        // Only the first entry does real work (deleting pending items); the other two only wait
        // 700 ms and report true. Each gets a null completion, because its invoke builds a new
        // instance bound to whatever continuation it is called with.
        entries.add(new ObservedQuery(Base64Decoder.decode(new byte[]{}, 20), new ScanAction(null)));
        entries.add(new ObservedQuery(StringDecoder.decode(new byte[]{}, 95), new PauseAction(null)));
        entries.add(new ObservedQuery(StringDecoder.decode(new byte[]{}, 175), new DelayAction(null)));

        return new TitledGroup(Base64Decoder.decode(new byte[]{}, 159), "", entries);
    }

    @Override
    public boolean isVisible(Object context) {
        // The threshold is 20 * 1024 * 1024 = 20,971,520 bytes: exactly 20 MiB keeps the card
        // hidden, and one byte more shows it. The context argument is ignored.
        return cacheBytes > 20 * 1024 * 1024;
    }

    public final CharSequence buildTitle() {
        String formattedSize = FileUtil.INSTANCE.formatSizeAlt(cacheBytes) + FileUtil.INSTANCE.getSizeUnit(cacheBytes);
        StringBuilder builder = new StringBuilder();
        CommonHelper.appendDecoded(new byte[]{}, 7, builder, formattedSize);
        String text = CommonHelper.buildDecoded(new byte[]{}, 107, builder);
        int accent = Color.parseColor(Base64Decoder.decode(new byte[]{}, 211));
        return SpanUtils.highlight(text, new String[]{String.valueOf(formattedSize)}, accent, true);
    }

    @Override
    public Object isAvailable(Object context, Continuation<? super Boolean> completion) {
        // 协程状态机：首次调用切到后台重新扫描，恢复后读取结果
        Object state = completion;
        CheckContinuation continuation;
        // A high bit in label marks a resumption coming from CheckContinuation.invokeSuspend, so
        // the bit is cleared and that frame is reused; any other completion is wrapped in a new
        // frame starting at label 0.
        if (state instanceof CheckContinuation && (((CheckContinuation) state).label & Integer.MIN_VALUE) != 0) {
            continuation = (CheckContinuation) state;
            continuation.label -= Integer.MIN_VALUE;
        } else {
            continuation = new CheckContinuation(completion);
        }

        Object result = continuation.result;
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = continuation.label;
        // Label 1 means the background rescan has finished, and a failure carried in its result
        // makes the check answer false rather than throw.
        if (label != 0) {
            if (label != 1) {
                throw new IllegalStateException(Base64Decoder.decode(new byte[]{}, 62));
            }
            try {
                CoroutineSupport.throwOnFailure(result);
            } catch (Exception ignored) {
                return false;
            }
        } else {
            CoroutineSupport.throwOnFailure(result);
            try {
                Ooo0Oo0 dispatchers = Ooo0Oo0.ooOo0OoO;
                oOO0oO dispatcher = Ooo0Oo0.oO0;
                RescanBlock block = new RescanBlock(null);
                // Label is set before the call, so that a suspended rescan resumes into the
                // label-1 branch rather than starting another scan.
                continuation.label = 1;
                result = CoroutineSupport.withContext(dispatcher, block, continuation);
                // When the rescan suspends, the marker goes back to the caller and the answer
                // arrives later, when the frame re-enters this method.
                if (result == suspended) {
                    return suspended;
                }
            } catch (Exception ignored) {
                return false;
            }
        }
        boolean available;
        try {
            // A result that is not a Boolean falls back to false; RescanBlock itself always yields
            // TRUE.
            available = (Boolean) result;
        } catch (Exception ignored) {
            available = false;
        }
        return available;
    }

    private final class CheckContinuation extends ContinuationImpl {
        public int label;
        public Object result;

        CheckContinuation(Continuation completion) {
            super(completion);
        }

        @Override
        public final Object invokeSuspend(Object result) {
            this.result = result;
            // The result is stored and the high bit set before isAvailable is re-entered, and that
            // method then takes the resume path. The null context is harmless because isAvailable
            // never reads it.
            label |= Integer.MIN_VALUE;
            return AppHost.this.isAvailable(null, this);
        }
    }

    private final class RescanBlock extends SuspendLambda implements Function2<Object, Object, Object> {
        RescanBlock(Continuation<? super RescanBlock> completion) {
            super(2, (Continuation) completion);
        }

        @Override
        public Object invoke(Object scope, Object arg) {
            // This entry point runs a new block directly with the given continuation and returns
            // TRUE whatever that run produced.
            new RescanBlock((Continuation<? super RescanBlock>) arg).invokeSuspend(Unit.INSTANCE);
            return Boolean.TRUE;
        }

        @Override
        public final Object invokeSuspend(Object result) {
            CoroutineSupport.throwOnFailure(result);
            // The list and the total are cleared before the scanner starts, so results from the
            // new scan are not added to those of the previous one.
            pendingItems.clear();
            AppHost host = AppHost.this;
            host.cacheBytes = 0L;
            Scanner scanner = (Scanner) host.cacheHolder.getValue();
            scanner.start(new EntryCollector(AppHost.this));
            // The item's detail and description are rebuilt from cacheBytes after start returns,
            // replacing the text fixed in createItem.
            getItem().setDetail(buildTitle());
            getItem().setDescription(buildLabel());
            return Boolean.TRUE;
        }

        @Override
        public final Continuation<Unit> create(Object value, Continuation<?> completion) {
            // The coroutine machinery calls this for each launch, so every withContext run gets a
            // fresh block bound to its completion.
            return (Continuation<Unit>) (Continuation) new RescanBlock((Continuation) completion);
        }
    }

    private final class ScanAction extends SuspendLambda implements OooOo00.Oo0OoOO.oO0oO0OO.OOO00OO_2<Object, Object> {
        public int label;

        ScanAction(Continuation<? super ScanAction> completion) {
            super(1, (Continuation) completion);
        }

        @Override
        public final Object invokeSuspend(Object result) {
            Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            switch (this.label) {
                case 0:
                    CoroutineSupport.throwOnFailure(result);

                    AppHost host = AppHost.this;
                    // Each item is deleted through the shared scanner, and its id field is
                    // subtracted from cacheBytes, so the total can shrink before the next rescan.
                    for (ItemInfo candidate : host.pendingItems) {
                        ((Scanner) host.cacheHolder.getValue()).delete(candidate);
                        host.cacheBytes -= candidate.id;
                    }

                    // Label moves to 1 before the 700 ms delay, so a resumption takes case 1 and
                    // finishes with TRUE instead of deleting again.
                    this.label = 1;
                    if (CoroutineSupport.delay(700L, this) == suspended) {
                        return suspended;
                    }
                    break;
                case 1:
                    CoroutineSupport.throwOnFailure(result);
                    break;

                default:
                    // Any label other than 0 or 1 is an impossible state and raises an exception.
                    throw new IllegalStateException(Base64Decoder.decode(new byte[]{}, 145));
            }
            return Boolean.TRUE;
        }

        @Override
        public Object invoke(Object arg) {
            return new ScanAction((Continuation<? super ScanAction>) arg).invokeSuspend(Unit.INSTANCE);
        }
    }

    static {

        Base64Decoder.decode(new byte[]{}, 172);
    }
}
