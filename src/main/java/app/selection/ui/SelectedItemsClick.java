package app.selection.ui;

import com.app.selection.model.MediaItem;
import com.app.selection.model.SelectableItem;
import com.app.selection.task.TaskRunner;
import com.app.selection.task.request.BatchRequestBuilder;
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
        for (Object o2 : activity.getSelectableAdapter().getItems()) {
            SelectableItem selectable = o2 instanceof SelectableItem ? (SelectableItem) o2 : null;
            if (selectable != null && ((SelectableItem) o2).selected) {
                MediaItem item = ((SelectableItem) o2).item;
                arrayList.add(item);
            }
        }
        // 执行数据
        if (arrayList.size() != 0) {
            activity.mode = arrayList.size();
            TaskRunner.Companion executorMarker = TaskRunner.Companion;
            TaskRunner runner = new TaskRunner();
            StatusFunction statusFunction = new StatusFunction(activity);
            BatchRequestBuilder builder = new BatchRequestBuilder(activity, statusFunction);
            builder.data = arrayList;
            runner.run(builder.create());
            String messageLabel = activity.messageLabel;
            String valueOf = String.valueOf(arrayList.size());
            ParamMap params = CommonHelper.createChecked(new byte[]{}, 173, valueOf);
            params.put(StringDecoder.decode(new byte[]{}, 106), messageLabel);
            params.put(Base64Decoder.decode(new byte[]{}, 56), valueOf);
            String clickName = StringDecoder.decode(new byte[]{}, 19);
            CommonHelper.putAndClear(EventHub.companion, clickName, params);
        }

        return Unit.INSTANCE;
    }
}
