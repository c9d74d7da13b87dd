/*
 * Responds to a click by saving a fixed user name, dispatching a string through the shared event
 * hub, and then showing the controller's sheet if one exists.
 */
package app.binding3;

import android.view.View;

import androidx.fragment.app.FragmentManager;

import app.codec.Base64Decoder;
import app.cache.core.EventDispatchJob;
import app.cache.core.EventHub;
import app.fragment.BaseDialogFragment;
import app.lifecycle.AppCoroutines;
import app.cache.store2.UserStorage;

import com.lordavia.ListPagerController;

import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

public final class OpenSheetClickListener implements View.OnClickListener {

    public final ListPagerController host;

    @Override
    public final void onClick(View view) {
        ListPagerController host = this.host;
        KProperty<Object>[] delegates = ListPagerController.delegates;
        Intrinsics.checkNotNullParameter(host, Base64Decoder.decode(new byte[]{}, 39));
        String userName = Base64Decoder.decode(new byte[]{}, 77);
        // The name is saved before the event is dispatched and before any sheet is shown.
        UserStorage.instance.saveUserName(userName);
        String s1 = o0OOooOo.oOo00Ooo.oooO0O00.oooOO0OO(new byte[]{}, 220);
        Intrinsics.checkNotNullParameter(s1, o0OOooOo.oOo00Ooo.oooO0O00.oooOO0OO(new byte[]{}, 128));
        EventHub hub = EventHub.companion.getInstance();
        Objects.requireNonNull(hub);
        Intrinsics.checkNotNullParameter(s1, o0OOooOo.oOo00Ooo.oooO0O00.oooOO0OO(new byte[]{}, 14));
        // The dispatch job is launched on the hub's own scope, so the sheet below is shown without
        // waiting for the job to finish.
        AppCoroutines.CoroutineSupport.launch(hub.scope, null, null, new EventDispatchJob(hub, s1, null), 3, null);
        // pager stays null until the selection list observer has delivered its first list. In that
        // case the click still saves the name and dispatches the event, but nothing is shown.
        BaseDialogFragment pager = host.pager;
        if (pager != null) {
            FragmentManager supportFragmentManager = host.getSupportFragmentManager();
            Intrinsics.checkNotNullExpressionValue(supportFragmentManager,
                    o0OOooOo.oOo00Ooo.oooO0O00.oooOO0OO(new byte[]{}, 117));
            pager.show(supportFragmentManager, Base64Decoder.decode(new byte[]{}, 8));
        }
    }

    public OpenSheetClickListener(ListPagerController host) {
        this.host = host;
    }
}
