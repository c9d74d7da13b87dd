/*
 * Scrolls ListPagerController back to the first position. It jumps its recyclerView to 0 and
 * smoothly scrolls the binding's DEFAULT_INDEX view to 0.
 */
package app.binding3;

import com.app.binding3.databinding.ListPageBinding;
import com.app.binding3.swipe.AdListener;
import app.codec.Base64Decoder;
import com.lordavia.ListPagerController;

import kotlin.jvm.internal.Intrinsics;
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
        Intrinsics.checkNotNullParameter(listPagerController, Base64Decoder.decode(new byte[]{}, 51));
        AdListener adListener = listPagerController.recyclerView;
        // recyclerView is set later than construction. If it is still null when run executes, the
        // next branch throws, so the task must only run after that field is assigned.
        if (adListener != null) {
            adListener.scrollToPosition(0);
            ((ListPageBinding) listPagerController.getBinding()).DEFAULT_INDEX.smoothScrollToPosition(0);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException(o0OOooOo.oOo00Ooo.oooO0O00.oooOO0OO(new byte[]{}, 234));
            // Unreachable, because the call above always throws.
            throw null;
        }
    }
}
