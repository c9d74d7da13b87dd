/*
 * Pushes a received list into a page list fragment. The list is first handed to the view model's
 * composition when that is a profile onboarding step. The fragment's adapter is attached to its
 * list view on the first delivery, then filled with the list and redrawn.
 */
package app.loader.delay;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import app.codec.StringDecoder;
import core.observe.Consumer2;

import app.ui.binding3.ImageListBinding;
import app.dialog.launcher.BasePermissionPresenter;
import app.lottie.animation.AnimationViewModel;
import app.ui.promo.ProfileOnboardingStep;

public final class AdSourceLoader implements Consumer2 {
    public final PageListFragment manager;

    @Override
    public final void accept(Object value) {
        PageListFragment manager = this.manager;
        List list = (List) value;
        PageListFragment.Companion titleView = PageListFragment.Companion;
        Intrinsics.checkNotNullParameter(manager, StringDecoder.decode(new byte[]{}, 148));
        BasePermissionPresenter presenter = ((AnimationViewModel) manager.getViewModel()).getComposition();
        if (presenter instanceof ProfileOnboardingStep) {
            ((ProfileOnboardingStep) presenter).items = list;
        }
        Intrinsics.checkNotNullExpressionValue(list, StringDecoder.decode(new byte[]{}, 49));
        // Attaching only when no adapter is set keeps later deliveries from replacing it, so each
        // new list reuses the same adapter.
        if (((ImageListBinding) manager.getBinding()).listView.getAdapter() == null) {
            ((ImageListBinding) manager.getBinding()).listView.setAdapter(manager.getAdapter());
        }
        manager.getAdapter().updateItems(list);
        // The full refresh comes after updateItems so the list view redraws from the new contents.
        manager.getAdapter().notifyDataSetChanged();
    }

    public AdSourceLoader(PageListFragment manager) {
        this.manager = manager;
    }
}
