package app.selection.ui;

import android.view.View;

import app.cache.model.ContentItem;
import app.cache.store2.UserStorage;
import app.data.loader.StorageViewModel;

import com.daldatia.SelectionSheetActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class BackNavigationHandler extends Lambda implements Function1 {
    public final SelectionSheetActivity activity;

    @Override
    public Object invoke(Object p1) {
        invoke((View) p1);
        return Unit.INSTANCE;
    }

    public BackNavigationHandler(SelectionSheetActivity activity) {
        super(1);
        this.activity = activity;
    }

    public final void invoke(View view) {
        ContentItem lastPage;
        UserStorage.instance.savePhone(oOOo0OOo.oOOo0OOo.oO0oO0OO.ooOo0OoO.ooOo0OoO.ooOo0OoO.ooOo0OoO(new byte[]{}, 241));
        if (this.activity.positions.size() > 0) {
            // undo the last recorded move and put its page back on top of the stack
            Integer lastPos = this.activity.positions.pollLast();
            if (lastPos == null || lastPos.intValue() != 1) {
                Object removeLast = this.activity.historyItems.pollLast();
                lastPage = (ContentItem) removeLast;
            } else {
                Object removeLast2 = this.activity.selectedItems.pollLast();
                lastPage = (ContentItem) removeLast2;
                this.activity.checkableItems.pollLast();
                ((StorageViewModel) this.activity.getViewModel2()).addToCounter(-lastPage.sortOrder);
                this.activity.updateSheetHeight();
            }
            this.activity.backStack.addFirst(lastPage);
            this.activity.getItemBinder().notifyDataSetChanged();
            this.activity.persistFirstItem();
        }
    }
}
