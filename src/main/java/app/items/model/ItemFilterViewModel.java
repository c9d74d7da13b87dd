package app.items.model;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import app.ui.base.mvvm.BaseViewModel;
import app.dialog.launcher.BasePermissionPresenter;
import app.ui.feature.permission.store.PermissionRegistry;

public final class ItemFilterViewModel extends BaseViewModel {
    public List<BasePermissionPresenter> filteredItems = new ArrayList<>();

    // Keeps entries that have a title, skipping entry 18 itself and every type related to it
    public ItemFilterViewModel() {
        BasePermissionPresenter presenter = PermissionRegistry.Companion.getInstance().findById(18);
        List<Integer> relatedTypes = presenter == null ? null : presenter.getRelatedTypes();
        for (Map.Entry entry : PermissionRegistry.Companion.getInstance().getAll().entrySet()) {
            int iType = ((BasePermissionPresenter) entry.getValue()).getInfo().getType();
            if (!Intrinsics.areEqual(relatedTypes == null ? null : Boolean.valueOf(relatedTypes.contains(Integer.valueOf(iType))), (Boolean) true)) {
                CharSequence charSequence = ((BasePermissionPresenter) entry.getValue()).getInfo().title;
                if (charSequence != null && charSequence.length() != 0 && 18 != ((Number) entry.getKey()).intValue()) {
                    ((List) this.filteredItems).add(entry.getValue());
                }
            }
        }
    }
}
