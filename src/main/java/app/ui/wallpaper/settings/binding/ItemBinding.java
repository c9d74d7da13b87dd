package app.ui.wallpaper.settings.binding;

import android.livewallpaper.app.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;

import core.binding.BindingInflater;
import o0OOooOo.OooOo00.O00O_2;

/**
 * Binding of layout fragment_wallpaper_settings: the header with the app's icon and name, the live
 * wallpaper switch with its label (the extra group) and the list of tool items.
 */
public class ItemBinding extends O00O_2 {

    public static final SparseIntArray VIEW_IDS = new SparseIntArray();

    static {
        VIEW_IDS.put(R.id.wallpaper_settings_header, 1);
        VIEW_IDS.put(R.id.wallpaper_settings_icon, 2);
        VIEW_IDS.put(R.id.wallpaper_settings_name, 3);
        VIEW_IDS.put(R.id.wallpaper_settings_list, 4);
        VIEW_IDS.put(R.id.wallpaper_settings_extra, 5);
        VIEW_IDS.put(R.id.wallpaper_settings_switch, 6);
    }

    public final View headerLayout;
    public final ImageView appIcon;
    public final TextView appName;
    public final RecyclerView recyclerView;
    public final Group extraGroup;
    public final ImageView wallpaperSwitch;

    // No variables: anything but 0 means a rebind is pending.
    public long dirtyFlags = -1L;

    public ItemBinding(Object bindingComponent, View root) {
        this(bindingComponent, root, BindingInflater.mapBindings(bindingComponent, root, 7, null, VIEW_IDS));
    }

    private ItemBinding(Object bindingComponent, View root, Object[] views) {
        super(bindingComponent, root, 0);
        this.headerLayout = (View) views[1];
        this.appIcon = (ImageView) views[2];
        this.appName = (TextView) views[3];
        this.recyclerView = (RecyclerView) views[4];
        this.extraGroup = (Group) views[5];
        this.wallpaperSwitch = (ImageView) views[6];
        root.setTag(R.id.it1, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object observable, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }
}
