package app.selection.ui;

import app.ui.main.databinding.PageViewHolder;
import app.cache.model.ContentItem;
import app.cache.store2.UserStorage;
import app.ui.adapter2.PhotoAdapter;
import app.data.loader.StorageViewModel;

import com.daldatia.SelectionSheetActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class PageTransitionHandler extends Lambda implements Function1 {
    public final SelectionSheetActivity activity;
    public final int mode;
    public final ContentItem page;

    @Override
    public Object invoke(Object p1) {
        invoke((PhotoAdapter.PhotoViewHolder) p1);
        return Unit.INSTANCE;
    }

    public PageTransitionHandler(SelectionSheetActivity activity, int mode, ContentItem page) {
        super(1);
        this.activity = activity;
        this.mode = mode;
        this.page = page;
    }

    public final void invoke(PhotoAdapter.PhotoViewHolder holder) {
        ((PageViewHolder) holder.binding).imageView.setAlpha(1.0f);
        ((PageViewHolder) holder.binding).titleView.setAlpha(0.0f);
        ((PageViewHolder) holder.binding).subtitleView.setAlpha(0.0f);
        this.activity.positions.add(Integer.valueOf(this.mode));
        UserStorage.instance.savePhone(o0OOooOo.oOo00Ooo.oooO0O00.oooOO0OO(new byte[]{}, 98));
        // mode 1 adds the page to the selection, mode 4 moves it to the history
        switch (this.mode) {
            case 1:
                UserStorage.instance.savePhone(oOOo0OOo.oOOo0OOo.oO0oO0OO.ooOo0OoO.ooOo0OoO.ooOo0OoO.ooOo0OoO(new byte[]{}, 20));
                this.activity.selectedItems.addLast(this.page);
                this.activity.checkableItems.addLast(this.activity.toSelectableItem(this.page));
                StorageViewModel repository = (StorageViewModel) this.activity.getViewModel2();
                repository.addToCounter(this.page.sortOrder);
                this.activity.updateSheetHeight();
                break;
            case 4:
                UserStorage.instance.savePhone(oOOo0OOo.oOOo0OOo.oO0oO0OO.ooOo0OoO.ooOo0OoO.ooOo0OoO.ooOo0OoO(new byte[]{}, 15));
                this.activity.historyItems.addLast(this.page);
                break;
        }
        this.activity.persistFirstItem();
    }
}
