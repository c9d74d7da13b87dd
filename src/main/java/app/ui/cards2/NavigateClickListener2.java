/*
 * Click handler for a prompt fragment. It navigates to a route through ARouter, then finishes the
 * activity that hosts the fragment.
 */
package app.ui.cards2;

import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;

public final class NavigateClickListener2 implements View.OnClickListener {
    public final PromptFragment owner;

    public NavigateClickListener2(PromptFragment owner) {
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        PromptFragment.Companion companion = PromptFragment.Companion;
        PromptFragment fragment = owner;


        ARouter.getInstance().build(o0OOooOo.oOo00Ooo.oooO0O00.oooOO0OO(new byte[]{}, 30)).navigation();
        // requireActivity throws if the fragment is no longer attached when the click arrives.
        fragment.requireActivity().finish();
    }
}
