/*
 * Handles clicks on the list fragment's toggle button. Each click flips the toggled flag, swaps
 * the button background between the on and off drawables, then passes the fragment's items to the
 * shared MediaSelection with the inverse of the new flag. The background and the selection are
 * both updated in the same click, after the flip.
 */
package app.binding3;

import android.content.res.Resources;
import android.gallery.app.R;
import android.view.View;
import android.widget.ImageView;

import app.util.AppContext;
import app.ui.binding3.databinding.ReportHelper;
import app.gallery.task.MediaSelection;
import app.codec.Base64Decoder;
import kotlin.jvm.internal.Intrinsics;

public final class ToggleBackgroundListener implements View.OnClickListener {

    public final ItemListFragment fragment;

    @Override
    public final void onClick(View view) {
        ItemListFragment fragment = this.fragment;

        ItemListFragment.Factory factory = ItemListFragment.factory;
        Intrinsics.checkNotNullParameter(fragment, Base64Decoder.decode(new byte[]{}, 202));

        // XOR with true flips the flag, and every later step reads the new value.
        fragment.toggled = true ^ fragment.toggled;
        if (fragment.toggled) {
            ImageView imageView = ((ReportHelper) fragment.clearCachedFiles()).BaseNewsItem;
            Resources appResources = AppContext.getAppResources();
            imageView.setBackground(appResources.getDrawable(R.drawable.bg_toggle_on, null));
        } else {
            ImageView imageView2 = ((ReportHelper) fragment.clearCachedFiles()).BaseNewsItem;
            Resources appResources2 = AppContext.getAppResources();
            imageView2.setBackground(appResources2.getDrawable(R.drawable.bg_toggle_off, null));
        }

        // The second argument negates the new state: switching the toggle on passes false, and
        // switching it off passes true.
        MediaSelection.EMPTY.getInstance().updateSelection(fragment.items, !fragment.toggled);
    }

    public ToggleBackgroundListener(ItemListFragment fragment) {
        this.fragment = fragment;
    }
}
