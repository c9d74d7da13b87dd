package app.binding3;

import com.app.binding3.databinding.ListPageBinding;
import com.app.binding3.swipe.AdListener;
import app.codec.Base64Decoder;
import com.lordavia.ListPagerController;

import OooOo00.Oo0OoOO.oooOOO00.Intrinsics;
import kotlin.reflect.KProperty;

public final class ScrollToTopTask implements Runnable {
    public final ListPagerController host;

    public ScrollToTopTask(ListPagerController listPagerController) {
        host = listPagerController;
    }

    @Override
    public final void run() {
        ListPagerController listPagerController = host;
        KProperty<Object>[] propertyRefArr = ListPagerController.delegatedProperties;
        Intrinsics.oOOo0OOo(listPagerController, Base64Decoder.decode(new byte[]{}, 51));
        AdListener adListener = listPagerController.recyclerView;
        if (adListener != null) {
            adListener.scrollToPosition(0);
            ((ListPageBinding) listPagerController.getBinding()).DEFAULT_INDEX.smoothScrollToPosition(0);
        } else {
            Intrinsics.OooOo00(o0OOooOo.oOo00Ooo.oooO0O00.oooOO0OO(new byte[]{}, 234));
            throw null;
        }
    }
}
