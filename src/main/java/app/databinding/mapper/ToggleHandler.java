/*
 * Handles a Boolean toggle: it logs the value, stores a value derived from it in
 * PageLoader.initialized, and only when the toggle is false registers the host's adapter with the
 * NavigationRegistry singleton.
 */
package app.databinding.mapper;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import com.host.AppHost;

import app.session.NavigationRegistry;
import app.ui.callback2.PageLoader;
import oOOo0OOo.OOO00OO.ooOo0OoO.ooOo0OoO.oO0oO0OO.oOOo0OOo.Logger2;
import app.text.CommonHelper;
import app.codec.Base64Decoder;

public final class ToggleHandler extends Lambda<Unit> implements Function1<Boolean, Unit> {
    public final AppHost host;

    public ToggleHandler(AppHost appHost) {
        super(1);
        this.host = appHost;
    }

    @Override
    public Unit invoke(Boolean bool) {
        Logger2.logWarning(Intrinsics.stringPlus(Base64Decoder.decode(new byte[]{}, 25), bool));
        // Reading the singleton makes sure the loader is initialized.
        PageLoader instance2 = PageLoader.instance;
        PageLoader.initialized = CommonHelper.checkedBoolean(new byte[]{}, 72, bool);
        // Unboxing here throws NullPointerException if invoked with a null Boolean, and each call
        // with false adds the host adapter again.
        if (!bool) {
            NavigationRegistry.companion.getInstance().addAdapter(this.host.adapter);
        }
        return Unit.INSTANCE;
    }
}
