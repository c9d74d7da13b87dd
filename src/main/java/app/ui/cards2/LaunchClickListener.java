/*
 * On click, starts the bulk dismissal work for a CardViewHolder dialog by passing a
 * DismissAllSuspendLambda bound to that dialog to CoroutineSupport.launchIn, together with the
 * global scope and the IO dispatcher.
 */
package app.ui.cards2;

import android.view.View;

import app.lifecycle.CoroutineSupport;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.GlobalScope;
import app.codec.StringCodec;

public final class LaunchClickListener implements View.OnClickListener {
    public final CardViewHolder owner;

    @Override
    public final void onClick(View view) {
        CardViewHolder dialog = owner;
        CardViewHolder.Companion companion = CardViewHolder.companion;
        Intrinsics.checkNotNullParameter(dialog, StringCodec.decode(new byte[]{}, 223));
        GlobalScope scope = GlobalScope.INSTANCE;
        Dispatchers dispatchers = Dispatchers.INSTANCE;
        // The dialog is non-null here, because the null check above throws a NullPointerException
        // first.
        CoroutineSupport.launchIn(scope, Dispatchers.getIO(), null, new DismissAllSuspendLambda(dialog, null), 2, null);
    }

    public LaunchClickListener(CardViewHolder owner) {
        this.owner = owner;
    }
}
