/*
 * On click, advances the owning PromptFragment's step counter and saves the new value through
 * PrefsStore, leaving the fragment open, unlike NavigateClickListener, which also navigates and
 * dismisses.
 */
package app.ui.cards2;

import android.view.View;

import app.cache.store2.PrefsStore;
import app.codec.TextDecoder;
import kotlin.jvm.internal.Intrinsics;

public final class NextClickListener implements View.OnClickListener {
    public final PromptFragment owner;

    @Override
    public final void onClick(View view) {
        PromptFragment fragment = this.owner;
        PromptFragment.Companion companion = PromptFragment.companion;
        Intrinsics.checkNotNullParameter(fragment, TextDecoder.decode(new byte[]{}, 129));

        // This is a read, increment and write: a state of 0 becomes 1, and 1 is saved.
        fragment.setState(fragment.getState() + 1);
        PrefsStore.getInstance().saveValue(fragment.getState());
    }

    public NextClickListener(PromptFragment owner) {
        this.owner = owner;
    }
}
