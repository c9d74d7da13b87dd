/*
 * Starts the feature that matches a clicked menu item by passing the item's type and the given
 * context to CacheStore.FeatureFlags.
 */
package app.magnifier.home;

import android.content.Context;

import app.ui.base.mvvm.BaseViewModel;
import app.dialog.launcher.CacheStore;
import app.model3.BaseModel;

public final class MenuItemActions extends BaseViewModel {
    public final void dispatchMenuItemClick(Context context, BaseModel menuItem) {
        CacheStore.FeatureFlags.getInstance().launch(context,
                menuItem.getType());
    }
}
