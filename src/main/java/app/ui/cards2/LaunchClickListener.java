package app.ui.cards2;

import android.view.View;

import app.lifecycle.CoroutineSupport;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.GlobalScope;
import app.codec.StringCodec;

public final class LaunchClickListener implements View.OnClickListener {
    public final ActionDialog owner;

    @Override
    public final void onClick(View view) {
        ActionDialog dialog = owner;
        ActionDialog.Companion companion = ActionDialog.companion;
        Intrinsics.checkNotNullParameter(dialog, StringCodec.decode(new byte[]{}, 223));
        GlobalScope scope = GlobalScope.INSTANCE;
        Dispatchers dispatchers = Dispatchers.INSTANCE;
        CoroutineSupport.launchIn(scope, Dispatchers.getIO(), null, new ActionDialogTask(dialog, null), 2, null);
    }

    public LaunchClickListener(ActionDialog owner) {
        this.owner = owner;
    }
}
