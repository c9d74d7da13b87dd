package app.ui.cards2;

import android.view.View;

import app.lifecycle.CoroutineSupport;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.GlobalScope;

/** Deletes every record of the card in the background, then tells the listener and closes the card. */
public final class DismissClickListener3 implements View.OnClickListener {
    public final CardViewHolder owner;

    public DismissClickListener3(CardViewHolder owner) {
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        CoroutineSupport.launchIn(GlobalScope.INSTANCE, Dispatchers.getIO(), null, new DismissAllSuspendLambda(owner, null), 2, null);
    }
}
