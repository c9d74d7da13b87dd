/*
 * Turns an image list delivered to its callback into the ordered list of distinct image types used
 * as tab names. It keeps the first item of each type, orders those items with an IndexComparator,
 * and collects their types. The result is posted to the owning fragment's TabsViewModel, and that
 * list sets the tabs.
 */
package app.feature.list;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Objects;

import app.codec.TextDecoder;
import app.image.model.ImageItem;
import app.image.model.ImageList;
import app.wallpaper.model.IndexComparator;
import app.wallpaper.model.TabsViewModel;

// 标签类型收集器
public final class TabTypeCollector implements o0OOooOo.oOoo0OOo.OooO {
    public final TabsFragment owner;

    public TabTypeCollector(TabsFragment fragment) {
        this.owner = fragment;
    }

    /**
     * Called with an ImageList; any other type fails the cast below with ClassCastException.
     */
    @Override
    public final void oO0(Object obj) {
        ArrayList<String> typeList;

        // 获取可用的图片标签类型
        TabsFragment fragment = this.owner;
        ImageList response = (ImageList) obj;
        int i = TabsFragment.DEFAULT_INDEX;
        // Throws NullPointerException if the owner is null, before the view model is read.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fragment, TextDecoder.decode(new byte[]{}, 69));
        TabsViewModel viewModel = fragment.getTabsViewModel();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(response, o0OOooOo.oOo00Ooo.oooO0O00.oooOO0OO(new byte[]{}, 201));
        Objects.requireNonNull(viewModel);
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(response, o0OOooOo.oOo00Ooo.oooO0O00.oooOO0OO(new byte[]{}, 59));
        typeList = new ArrayList<>();

        // 去重并排序标签类型
        Iterable images = response.getImgArr();
        HashSet set = new HashSet<>();
        ArrayList list = new ArrayList<>();
        for (Object item : images) {
            // HashSet.add returns false for a type already seen, so types A, B, A, C keep only the
            // items for A, B and C. Each kept item is the first one with its type. A null type can
            // also be kept once.
            if (set.add(((ImageItem) item).getType())) {
                list.add(item);
            }
        }
        // The deduplicated items are ordered using IndexComparator, and the types are read back in
        // that order.
        Iterator it = OooOo00.oOoo00O0.O00O_2.oOo00Ooo(list, new IndexComparator<>()).iterator();
        while (it.hasNext()) {
            typeList.add(((ImageItem) it.next()).getType());
        }

        // 通知标签类型更新
        viewModel.tabNamesLiveData.postValue(typeList);
    }
}
