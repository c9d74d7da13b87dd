package app.selection.ui;

import android.view.View;

import app.cache.model.ContentItem;
import app.cache.store2.UserStorage;

import com.daldatia.SelectionSheetActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class PageForwardHandler extends Lambda implements Function1 {
    public final SelectionSheetActivity activity;

    @Override
    public Object invoke(Object p1) {
        invoke((View) p1);
        return Unit.INSTANCE;
    }

    public PageForwardHandler(SelectionSheetActivity activity) {
        super(1);
        this.activity = activity;
    }

    public final void invoke(View view) {
        UserStorage.instance.savePhone(o0OOooOo.oOo00Ooo.oooO0O00.oooOO0OO(new byte[]{}, 242));
        ContentItem removeFirst = this.activity.backStack.pollFirst();
        this.activity.historyItems.addLast(removeFirst);
        this.activity.getItemAdapter().items = this.activity.backStack;
        this.activity.positions.add(4);
        this.activity.getItemBinder().notifyDataSetChanged();
        this.activity.persistFirstItem();
    }
}
