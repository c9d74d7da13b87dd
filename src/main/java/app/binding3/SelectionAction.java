/*
 * Callback that receives a DeleteOutcome and acts on a ListPagerController for one ContentItem,
 * branching on the outcome's ordinal.
 */
package app.binding3;

import app.storage2.ScopeLauncherKt;
import app.cache.model.ContentItem;
import app.cache.model.DeleteOutcome;
import com.lordavia.ListPagerController;

public final class SelectionAction extends OooOo00.Oo0OoOO.oooOOO00.oooO0O00
        implements OooOo00.Oo0OoOO.oO0oO0OO.OOO00OO_2 {
    public final ListPagerController host;
    public final ContentItem item;

    @Override
    public Object invoke(Object obj) {
        DeleteOutcome deleteOutcome = (DeleteOutcome) obj;
        int ordinal = deleteOutcome.ordinal();
        // Ordinal 0 clears records for the item only if the host still lists it; ordinal 1 stores
        // an InvokeAction as the host's pending action; any other ordinal does nothing.
        if (ordinal != 0) {
            if (ordinal == 1) {
                ListPagerController listPagerController = this.host;
                listPagerController.pendingAction = new InvokeAction(listPagerController, this.item);
            }
        } else {
            ListPagerController listPagerController = this.host;
            ContentItem contentItem = this.item;
            if (listPagerController.items.contains(contentItem)) {
                ScopeLauncherKt nullHolder = ScopeLauncherKt.INSTANCE;
                ScopeLauncherKt.launchInScope(new ClearRecordsCoroutine(listPagerController, contentItem, null));
            }
        }
        // The same fixed value is returned whatever the outcome.
        return OooOo00.oOOoOOoo_2.ooOo0OoO;
    }

    public SelectionAction(ListPagerController listPagerController, ContentItem contentItem) {
        super(1);
        this.host = listPagerController;
        this.item = contentItem;
    }
}
