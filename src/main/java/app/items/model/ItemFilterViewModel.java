/*
 * Builds a list of presenters once, in the constructor, from the FeatureFlags presenter map.
 * Entries are filtered against the default ids of presenter 18 and kept in the map's iteration
 * order.
 */
package app.items.model;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import app.ui.base.mvvm.BaseViewModel;
import app.dialog.launcher.BasePermissionPresenter;
import app.dialog.launcher.FeatureFlags;

public final class ItemFilterViewModel extends BaseViewModel {
    public List<BasePermissionPresenter> filteredItems = new ArrayList<>();
    /** Set when the list screen should load its items again. */
    public final o0OOooOo.oOoo0OOo.o0o0OoOo<Boolean> refreshFlag = new o0OOooOo.oOoo0OOo.o0o0OoOo<>();

    // Keeps entries that have a title, skipping entry 18 itself and every type related to it
    public ItemFilterViewModel() {
        BasePermissionPresenter presenter = FeatureFlags.Companion.getInstance().getPresenter(18);
        // When there is no presenter 18, the related list is null and the type check below
        // excludes nothing.
        List<Integer> relatedTypes = presenter == null ? null : presenter.getDefaultIds();
        for (Map.Entry entry : FeatureFlags.Companion.getInstance().getPresenterMap().entrySet()) {
            int iType = ((BasePermissionPresenter) entry.getValue()).getConfig().getType();
            // Comparing against Boolean true makes a null list and an absent type behave the same,
            // so only a type present in the list is skipped. For example, default ids [3, 5] drop
            // entries whose type is 3 or 5.
            if (!Intrinsics.areEqual(relatedTypes == null ? null : Boolean.valueOf(relatedTypes.contains(Integer.valueOf(iType))), (Boolean) true)) {
                CharSequence charSequence = ((BasePermissionPresenter) entry.getValue()).getConfig().title;
                // Key 18 is checked separately because its own type need not appear among its
                // default ids.
                if (charSequence != null && charSequence.length() != 0 && 18 != ((Number) entry.getKey()).intValue()) {
                    ((List) this.filteredItems).add(entry.getValue());
                }
            }
        }
    }
}
