/*
 * Takes a list emitted to it and logs its size, each element and a closing line, all under one
 * tag. It then hands the list to the owning fragment's holder and redraws the whole RecyclerView.
 * The holder is attached as the adapter lazily, on the first delivery that finds no adapter set.
 */
package app.action.dispatch;

import kotlin.jvm.internal.Intrinsics;
import app.codec.Base64Decoder;
import app.network.info.LogUtils;
import app.ui.wallpaper.settings.binding.ItemBinding;
import o0OOooOo.oOo00Ooo.oooO0O00;
import o0OOooOo.oOoo0OOo.OooO;

import java.util.List;

public final class ListUpdateConsumer implements OooO {
    public final WallpaperSettingsFragment owner;

    public ListUpdateConsumer(WallpaperSettingsFragment settingsFragment) {
        this.owner = settingsFragment;
    }

    @Override // o0OOooOo.oOoo0OOo.OooO
    public final void oO0(Object obj) {
        WallpaperSettingsFragment settingsFragment = this.owner;
        List list = (List) obj;
        int i = WallpaperSettingsFragment.DEFAULT_FLAGS;
        Intrinsics.checkNotNullParameter(settingsFragment, oooO0O00.oooOO0OO(new byte[]{}, 76));
        String decode = Base64Decoder.decode(new byte[]{}, 81);
        Intrinsics.checkNotNullParameter(decode, Base64Decoder.decode(new byte[]{}, 91));
        LogUtils logUtils = LogUtils.INSTANCE;
        StringBuilder append = new StringBuilder().append(Base64Decoder.decode(new byte[]{}, 177));
        // num stays null for a null list, so StringBuilder writes "null" where the size would go;
        // the element loop is skipped the same way.
        Integer num = null;
        if (list != null) {
            Intrinsics.checkNotNullParameter(list, "<this>");
            num = Integer.valueOf(list.size());
        }
        LogUtils.logMessage(decode, append.append(num).append(oooO0O00.oooOO0OO(new byte[]{}, 25)).toString());
        if (list != null) {
            for (Object obj2 : list) {
                LogUtils logUtils2 = LogUtils.INSTANCE;
                LogUtils.logMessage(decode, String.valueOf(obj2));
            }
        }
        LogUtils logUtils3 = LogUtils.INSTANCE;
        LogUtils.logMessage(decode, oooO0O00.oooOO0OO(new byte[]{}, 41));
        // A null list gets through all the logging but fails this check, before the adapter or
        // holder is touched.
        Intrinsics.checkNotNullExpressionValue(list, oooO0O00.oooOO0OO(new byte[]{}, 94));
        // The holder is attached only when no adapter is set, so later deliveries keep the same
        // adapter instead of replacing it.
        if (((ItemBinding) settingsFragment.getBinding()).recyclerView.getAdapter() == null) {
            ((ItemBinding) settingsFragment.getBinding()).recyclerView.setAdapter(settingsFragment.getHolder());
        }
        settingsFragment.getHolder().setItems(list);
        // All rows are redrawn after the items are replaced, while ItemChangeConsumer in this
        // package handles single-row updates.
        settingsFragment.getHolder().notifyDataSetChanged();
    }
}
