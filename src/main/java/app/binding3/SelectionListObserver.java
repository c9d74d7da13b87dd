/*
 * Keeps the controller's video picker sheet in step with a changing list. On the first change it
 * creates the sheet and routes item clicks to an ItemSelectListener for the same controller. On
 * every change it replaces the sheet's videos with the new list and refreshes the adapter.
 */
package app.binding3;

import androidx.lifecycle.Observer;

import app.codec.Base64Decoder;
import app.ui.cards2.VideoPickerSheet;

import com.lordavia.ListPagerController;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

public final class SelectionListObserver implements Observer {

    public final ListPagerController host;

    @Override
    public final void onChanged(Object value) {
        ListPagerController host = this.host;
        List list = (List) value;
        KProperty<Object>[] delegates = ListPagerController.delegates;
        Intrinsics.checkNotNullParameter(host, o0OOooOo.oOo00Ooo.oooO0O00.oooOO0OO(new byte[]{}, 243));
        // The sheet is created only once, so later emissions reuse it and the click listener is
        // attached only once.
        if (host.pager == null) {
            VideoPickerSheet.Companion companion = VideoPickerSheet.companion;
            VideoPickerSheet videoPickerSheet = new VideoPickerSheet();
            host.pager = videoPickerSheet;
            Intrinsics.checkNotNull(videoPickerSheet);
            ItemSelectListener itemSelectListener = new ItemSelectListener(host);
            Intrinsics.checkNotNullParameter(itemSelectListener, o0OOooOo.oOo00Ooo.oooO0O00.oooOO0OO(new byte[]{}, 165));
            videoPickerSheet.selectedVideo = itemSelectListener;
        }
        VideoPickerSheet pager = host.pager;
        if (pager != null) {
            Intrinsics.checkNotNullExpressionValue(list, Base64Decoder.decode(new byte[]{}, 46));
            Intrinsics.checkNotNullParameter(list, o0OOooOo.oOo00Ooo.oooO0O00.oooOO0OO(new byte[]{}, 79));
            // clear followed by addAll replaces the contents in place, so the adapter is handed
            // the same videos list object each time. An empty emission leaves the sheet empty.
            pager.videos.clear();
            pager.videos.addAll(list);
            pager.getAdapter().setItems(pager.videos);
            pager.getAdapter().notifyDataSetChanged();
        }
    }

    public SelectionListObserver(ListPagerController host) {
        this.host = host;
    }
}
