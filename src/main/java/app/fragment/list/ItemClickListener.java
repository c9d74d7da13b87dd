/*
 * Handles a tap on a permission-presenter row. It validates the arguments and records two tracking
 * events through EventHub. It then asks the tapped BasePermissionPresenter to request its
 * permission, with a ResultCallback bound to the owning ItemListFragment. Both events are sent
 * before the request starts, so they are recorded whatever the user decides.
 */
package app.fragment.list;

import android.content.Context;
import android.dndctsduo.dzrctsccl.R;
import android.view.View;

import java.util.HashMap;
import java.util.Objects;

import app.codec.Base64Decoder;
import app.dialog.launcher.BasePermissionPresenter;
import app.cache.core.EventHub;
import app.text.CommonHelper;
import app.ui.base.BaseListAdapter;
import app.util.AppContext;
import kotlin.jvm.internal.Intrinsics;
import o0OOooOo.oOOo0OOo.ooOo0_2;
import o0OOooOo.oOo00Ooo.oooO0O00;

public final class ItemClickListener implements BaseListAdapter.OnItemClickListener {

    /**
     * The owning fragment supplies the Context for the request and the view model that the
     * callback updates.
     */
    public final ItemListFragment fragment;

    public ItemClickListener(ItemListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(View view, int i, Object o) {
        BasePermissionPresenter presenter = (BasePermissionPresenter) o;
        Intrinsics.checkNotNullParameter(view, oooO0O00.oooOO0OO(new byte[]{}, 41));
        Intrinsics.checkNotNullParameter(presenter, Base64Decoder.decode(new byte[]{}, 188));
        String s = Base64Decoder.decode(new byte[]{}, 193);
        // The first event's map is built by CommonHelper.createChecked from s, and s is then also
        // stored under a second key.
        common.collection.AdInfo<String, String> map = CommonHelper.createChecked(new byte[]{}, 142, s);
        map.put(Base64Decoder.decode(new byte[]{}, 138), s);
        String s1 = Base64Decoder.decode(new byte[]{}, 32);
        Intrinsics.checkNotNullParameter(s1, oooO0O00.oooOO0OO(new byte[]{}, 146));
        Intrinsics.checkNotNullParameter(map, Base64Decoder.decode(new byte[]{}, 99));
        EventHub.Companion tracker = EventHub.companion;
        CommonHelper.putAndClear(tracker, s1, map);
        ItemListFragment fragment = this.fragment;
        int i2 = ItemListFragment.DEFAULT_ID2;
        // Throws NullPointerException when no fragment was given, so a missing fragment fails
        // after the first event but before the second.
        Objects.requireNonNull(fragment);
        HashMap<String, String> map2 = new HashMap<>();
        String s2 = Base64Decoder.decode(new byte[]{}, 251);
        // The second event carries text from the app's string resources, read through AppContext.
        String string = AppContext.get().getString(R.string.wsr);
        Intrinsics.checkNotNullExpressionValue(string, oooO0O00.oooOO0OO(new byte[]{}, 210));
        map2.put(s2, string);
        map2.put(oooO0O00.oooOO0OO(new byte[]{}, 163), Base64Decoder.decode(new byte[]{}, 36));
        String s3 = oooO0O00.oooOO0OO(new byte[]{}, 92);
        Intrinsics.checkNotNullParameter(s3, oooO0O00.oooOO0OO(new byte[]{}, 146));
        Intrinsics.checkNotNullParameter(map2, Base64Decoder.decode(new byte[]{}, 99));
        tracker.getInstance().onEvent(s3, map2);
        // requireContext throws IllegalStateException if the fragment is no longer attached when
        // the tap arrives.
        Context context = fragment.requireContext();
        Intrinsics.checkNotNullExpressionValue(context, Base64Decoder.decode(new byte[]{}, 110));
        presenter.requestPermission(context, new ResultCallback(this.fragment));
    }
}
