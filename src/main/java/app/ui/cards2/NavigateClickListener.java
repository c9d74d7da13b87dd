/*
 * On click, routes through ARouter to a fixed path, then advances the owning PromptFragment's step
 * counter, saves it through PrefsStore and closes the fragment.
 */
package app.ui.cards2;

import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import app.cache.store2.PrefsStore;
import kotlin.jvm.internal.Intrinsics;
import app.codec.StringCodec;

public final class NavigateClickListener implements View.OnClickListener {
    public final PromptFragment owner;

    @Override
    public final void onClick(View view) {
        PromptFragment fragment = this.owner;
        PromptFragment.Companion companion = PromptFragment.companion;
        Intrinsics.checkNotNullParameter(fragment, StringCodec.decode(new byte[]{}, 131));
        ARouter.getInstance()
                .build(StringCodec.decode(new byte[]{}, 55)).navigation();

        // The counter is raised before it is saved, so the stored value is the new step: for
        // example, 3 becomes 4 and 4 is what PrefsStore receives.
        fragment.setState(fragment.getState() + 1);
        PrefsStore.getInstance().saveValue(fragment.getState());
        fragment.dismiss();
    }

    public NavigateClickListener(PromptFragment owner) {
        this.owner = owner;
    }
}
