/*
 * List adapter for the share dialog that registers a single ShareItemBinder as its only item
 * delegate and passes the click host to that binder.
 */
package sdk.dp.core.internal.ui.share;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

import app.ui.adapter4.BaseListAdapter;
import app.ui.adapter5.ItemDelegate;

public class ShareAdapter extends BaseListAdapter {

    /**
     * Marker for the object that receives share item clicks.
     */
    public interface ShareDialogHost {
    }

    public ShareItemBinder itemBinder;

    public ShareAdapter(Context context, ShareDialogHost listener) {
        super(context);
        // itemBinder is still null here unless the superclass constructor has already called
        // createItemTypes; only then does the binder receive the listener.
        if (this.itemBinder != null) {
            this.itemBinder.host = listener;
        }
    }

    @Override
    public List<ItemDelegate> createItemTypes() {
        List<ItemDelegate> list = new ArrayList<>();
        // Reusing an existing binder keeps repeated calls, and the constructor's host assignment,
        // pointing at the same instance.
        if (itemBinder == null) {
            itemBinder = new ShareItemBinder();
        }
        list.add(itemBinder);
        return list;
    }


}
