/*
 * Main-thread half of removing one entry from a ListPagerController. It drops the entry from
 * items, refreshes both item adapters, and posts an event through the shared EventHub. It then
 * records the entry in removedItems and rewrites the summary text from the total of the removed
 * entries. ClearRecordsCoroutine runs it through withContext on the main dispatcher, so the views
 * touched here are updated there. Both adapters must already be set; a missing one throws after
 * the entry has left items but before the event is sent or the entry is recorded.
 */
package app.binding3;

import android.appmain.res.R;
import android.graphics.Color;

import androidx.recyclerview.widget.RecyclerView;

import com.lordavia.ListPagerController;

import app.list.adapter.ItemAdapter;
import app.cache.core.EventDispatchJob;
import app.cache.core.EventHub;
import app.codec.TextDecoder;
import app.core.android.FileUtil;
import app.lifecycle.CoroutineSupport;
import app.ui.binding3.databinding.ControllerBinding;
import app.cache.model.ContentItem;
import app.network.info.SpanUtils;

import java.util.Arrays;
import java.util.List;
import java.util.Objects;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

import app.codec.StringDecoder;

public final class TransferTotalsCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ContentItem $entry;
    public final ListPagerController this$0;

    public TransferTotalsCoroutine(ListPagerController controller, ContentItem contentItem, Continuation<? super TransferTotalsCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.this$0 = controller;
        this.$entry = contentItem;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        CoroutineScope scope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        // Builds a fresh instance and runs its body directly; the scope argument is unused, and
        // the body has no suspension points, so it finishes before invoke returns Unit.
        TransferTotalsCoroutine transferTotalsCoroutine = new TransferTotalsCoroutine(this.this$0, this.$entry, continuation);
        Unit unit = Unit.INSTANCE;
        transferTotalsCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSupport.throwOnFailure(obj);
        List<ContentItem> list = this.this$0.items;
        // remove matches by equals and drops only the first match. If the entry is absent, the
        // list is unchanged, but the steps below still run and still add it to removedItems.
        list.remove(this.$entry);
        this.this$0.onItemsChanged();
        ListPagerController controller = this.this$0;
        ItemAdapter itemAdapter = controller.titleView;
        if (itemAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException(TextDecoder.decode(new byte[0], 125));
            throw null;
        }
        // Both adapters receive the controller's own list, so later changes to items reach them
        // through the same object.
        itemAdapter.setItems(controller.items);
        ListPagerController controller2 = this.this$0;
        ItemAdapter itemAdapter2 = controller2.backgroundBitmap;
        if (itemAdapter2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[0], 9));
            throw null;
        }
        itemAdapter2.setItems(controller2.items);
        RecyclerView.Adapter adapter = this.this$0.backgroundBitmap;
        if (adapter != null) {
            adapter.notifyDataSetChanged();
            RecyclerView.Adapter adapter2 = this.this$0.titleView;
            if (adapter2 != null) {
                adapter2.notifyDataSetChanged();
                String event = TextDecoder.decode(new byte[0], 18);
                Intrinsics.checkNotNullParameter(event, StringDecoder.decode(new byte[0], 128));
                EventHub eventHub = EventHub.Companion.getInstance();
                Objects.requireNonNull(eventHub);
                Intrinsics.checkNotNullParameter(event, StringDecoder.decode(new byte[0], 14));
                // The event is handed to a job launched on the hub's own scope, so this block does
                // not wait for anything that reacts to it.
                CoroutineSupport.launchDefault(eventHub.scope, null, null, new EventDispatchJob(eventHub, event, null), 3, null);
                // Recording the entry before the summary is built makes the total include it.
                this.this$0.removedItems.add(this.$entry);
                ListPagerController controller3 = this.this$0;
                List<ContentItem> list2 = controller3.removedItems;
                boolean z = true;
                // z stays true only for a null or empty list, which selects the summary_empty
                // text.
                if (list2 != null && !list2.isEmpty()) {
                    z = false;
                }
                if (z) {
                    ((ControllerBinding) controller3.getBinding()).summaryText.setText(controller3.getString(R.string.summary_empty));
                } else {
                    // Total is the sum of sortOrder over every removed entry so far; for example,
                    // entries with 100 and 250 give 350, which FileUtil then turns into a
                    // formatted number and a unit.
                    long total = 0L;
                    for (ContentItem contentItem : list2) {
                        total += contentItem.sortOrder;
                    }
                    FileUtil fileUtil = FileUtil.INSTANCE;
                    String formatSizeAlt = fileUtil.formatSizeAlt(total);
                    String sizeUnit = fileUtil.getSizeUnit(total);
                    String string = controller3.getString(R.string.summary_total_size);
                    Intrinsics.checkNotNullExpressionValue(string, TextDecoder.decode(new byte[0], 87));
                    // The template gets the number and the unit as its two arguments, and
                    // String.format uses the default locale; their plain concatenation is then
                    // marked for colouring by applyStyleSpans.
                    String format = String.format(string, Arrays.copyOf(new Object[]{formatSizeAlt, sizeUnit}, 2));
                    Intrinsics.checkNotNullExpressionValue(format, TextDecoder.decode(new byte[0], 215));
                    String highlighted = Intrinsics.stringPlus(formatSizeAlt, sizeUnit);
                    ((ControllerBinding) controller3.getBinding()).summaryText.setText(SpanUtils.applyStyleSpans(format, new String[]{highlighted}, Color.parseColor(TextDecoder.decode(new byte[0], 140))));
                }
                // Runs on both summary branches, after the summary text is set.
                this.this$0.refreshViews();
                return Unit.INSTANCE;
            }
            Intrinsics.throwUninitializedPropertyAccessException(TextDecoder.decode(new byte[0], 56));
            throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[0], 192));
        throw null;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // The first argument is ignored; the copy carries over the same controller and entry and
        // is bound to the given continuation.
        TransferTotalsCoroutine transferTotalsCoroutine = new TransferTotalsCoroutine(this.this$0, this.$entry, (Continuation) continuation);
        return (Continuation<Unit>) ((Continuation) transferTotalsCoroutine);
    }
}
