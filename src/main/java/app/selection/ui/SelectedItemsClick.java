/*
 * Handles the execute button for a multi-item selection. It collects the ContentItem of every
 * pinned ItemState in the header binder. If at least one is pinned, it runs a GalleryAction over
 * them on a new SerialExecutor with a StatusFunction callback, then posts a tracking event with
 * the selection count and the activity's message label. An empty selection does nothing.
 */
package app.selection.ui;

import app.cache.model.ContentItem;
import app.cache.model.ItemState;
import app.gallery.task.SerialExecutor;
import app.gallery.cleanup.GalleryAction;
import app.codec.Base64Decoder;
import app.text.CommonHelper;
import com.daldatia.SelectionSheetActivity;
import app.cache.core.EventHub;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import support.collection.ParamMap;
import app.codec.StringDecoder;

/**
 * 多项选择的执行按钮
 * button onclick
 */
public final class SelectedItemsClick extends Lambda implements Function1 {
    public final SelectionSheetActivity host;

    public SelectedItemsClick(SelectionSheetActivity activity) {
        super(1);
        host = activity;
    }

    @Override
    public Object invoke(Object o) {
        SelectionSheetActivity activity = host;
        int DEFAULT_FLAG = SelectionSheetActivity.DEFAULT_FLAG;
        // 获取选中的数据
        ArrayList arrayList = new ArrayList();
        for (Object o2 : activity.getHeaderBinder().getItems()) {
            // Header entries that are not ItemState become null and are skipped, so only pinned
            // ItemState entries are collected.
            ItemState selectable = o2 instanceof ItemState ? (ItemState) o2 : null;
            if (selectable != null && ((ItemState) o2).pinned) {
                ContentItem item = ((ItemState) o2).item;
                arrayList.add(item);
            }
        }
        // 执行数据
        if (arrayList.size() != 0) {
            // mode is set to the selected count before the action is queued; for example, three
            // pinned items set mode to 3.
            activity.mode = arrayList.size();
            SerialExecutor.Companion executorMarker = SerialExecutor.INSTANCE;
            SerialExecutor runner = new SerialExecutor();
            StatusFunction statusFunction = new StatusFunction(activity);
            GalleryAction builder = new GalleryAction(activity, statusFunction);
            // The selected list is put on the builder before create() builds the task that the
            // executor queues.
            builder.data = arrayList;
            runner.enqueue(builder.create());
            String messageLabel = activity.messageLabel;
            String valueOf = String.valueOf(arrayList.size());
            // The params map starts from the count string, then takes the message label and the
            // count under decoded keys before putAndClear passes it to EventHub.
            java.util.Map<String, String> params = CommonHelper.createChecked(new byte[]{}, 173, valueOf);
            params.put(StringDecoder.decode(new byte[]{}, 106), messageLabel);
            params.put(Base64Decoder.decode(new byte[]{}, 56), valueOf);
            String clickName = StringDecoder.decode(new byte[]{}, 19);
            CommonHelper.putAndClear(EventHub.companion, clickName, params);
        }

        return Unit.INSTANCE;
    }
}
