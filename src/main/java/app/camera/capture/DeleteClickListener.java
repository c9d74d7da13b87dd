/*
 * Handles a click that deletes the image on the viewer's current page. If the owning activity has
 * no items, it shows the empty view and hides the content, hint and footer. Otherwise it shows the
 * content and deletes the file at the current item's imageUrl. It then drops that item from the
 * shared items list, steps pageIndex back one and hands the list to the adapter. The activity's
 * items, pageIndex and adapter are changed in place, so the activity sees the new state as soon as
 * the click returns.
 */
package app.camera.capture;

import android.app.RecoverableSecurityException;
import android.os.Build;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.viewer.ViewerActivity;

import kotlin.jvm.internal.Intrinsics;

import app.codec.StringDecoder;

import app.codec.TextDecoder;

import app.core.android.FileUtil;

import app.ui.binding3.ViewerBinding;

import app.list.adapter.ItemAdapter;

public final class DeleteClickListener implements View.OnClickListener {
    /**
     * Activity whose list, page index, adapter and view binding this listener reads and changes.
     */
    public final ViewerActivity owner;

    @Override
    public final void onClick(final View view) {
        final ViewerActivity viewerActivity = this.owner;

        byte[] array = {};
        int requestCode = ViewerActivity.REQUEST_CODE;
        String decoded = StringDecoder.decode(array, 186);
        // The owner is null-checked before any of its fields is touched.
        Intrinsics.checkNotNullParameter(viewerActivity, decoded);

        // A null list counts as empty; the check looks at the list as it stands before this click
        // deletes anything.
        boolean accept = viewerActivity.items == null || viewerActivity.items.isEmpty();
        if (accept) {
            ViewerBinding binding = (ViewerBinding) viewerActivity.getBinding();
            View panel = binding.emptyView;
            array = new byte[]{};
            decoded = StringDecoder.decode(array, 48);
            Intrinsics.checkNotNullExpressionValue(panel, decoded);
            panel.setVisibility(View.VISIBLE);

            binding = (ViewerBinding) viewerActivity.getBinding();
            View content = binding.contentView;
            array = new byte[]{};
            decoded = TextDecoder.Base64Decoder.decode(array, 94);
            Intrinsics.checkNotNullExpressionValue(content, decoded);
            content.setVisibility(View.GONE);

            binding = (ViewerBinding) viewerActivity.getBinding();
            panel = binding.hintView;
            array = new byte[]{};
            decoded = StringDecoder.decode(array, 101);
            Intrinsics.checkNotNullExpressionValue(panel, decoded);
            panel.setVisibility(View.GONE);

            binding = (ViewerBinding) viewerActivity.getBinding();
            panel = binding.footerView;
            array = new byte[]{};
            decoded = StringDecoder.decode(array, 78);
            Intrinsics.checkNotNullExpressionValue(panel, decoded);
            panel.setVisibility(View.GONE);
        } else {
            ViewerBinding binding = (ViewerBinding) viewerActivity.getBinding();
            View panel = binding.emptyView;
            array = new byte[]{};
            decoded = StringDecoder.decode(array, 253);
            Intrinsics.checkNotNullExpressionValue(panel, decoded);
            panel.setVisibility(View.GONE);
            binding = (ViewerBinding) viewerActivity.getBinding();
            panel = binding.contentView;
            array = new byte[]{};
            decoded = TextDecoder.Base64Decoder.decode(array, 14);
            Intrinsics.checkNotNullExpressionValue(panel, decoded);
            panel.setVisibility(View.VISIBLE);

            // The path is looked up by pageIndex, so pageIndex must point inside items at this
            // point.
            String path = viewerActivity.items.get(viewerActivity.pageIndex).imageUrl;
            // With no path there is nothing to delete, so the list and the index are left
            // unchanged.
            if (path != null) {
                try {
                    // The file is deleted before the item leaves the list, so a delete that throws
                    // leaves the list and the index as they were.
                    FileUtil.INSTANCE.delete(path);
                    viewerActivity.items.remove(viewerActivity.pageIndex);

                    // Steps back one page and clamps at zero: a delete at index 3 leaves 2, and a
                    // delete at index 0 gives -1, which becomes 0.
                    viewerActivity.pageIndex--;
                    if (viewerActivity.pageIndex < 0) {
                        viewerActivity.pageIndex = 0;
                    }

                    ItemAdapter adapter = viewerActivity.adapter;
                    if (adapter != null) {
                        // The same list object is handed over, and a full rebind of every row is
                        // then requested as well.
                        adapter.submitList(viewerActivity.items);
                        RecyclerView.Adapter listAdapter = viewerActivity.adapter;
                        if (listAdapter != null) {
                            listAdapter.notifyDataSetChanged();
                            return;
                        }

                        decoded = TextDecoder.Base64Decoder.decode(new byte[]{}, 228);
                        Intrinsics.throwUninitializedPropertyAccessException(decoded);
                        throw null;
                    }

                    decoded = TextDecoder.Base64Decoder.decode(new byte[]{}, 215);
                    Intrinsics.throwUninitializedPropertyAccessException(decoded);
                    throw null;
                } catch (Exception e) {
                    int sdkInt = Build.VERSION.SDK_INT;
                    // RecoverableSecurityException exists only from API 29 on, so the version is
                    // tested together with the type; any other failure is dropped the same way.
                    boolean accept2 = sdkInt >= 29 && e instanceof RecoverableSecurityException;
                    if (accept2) {
                        // Deletion was refused by the system; nothing further is done
                    }
                }
            }
        }
    }

    public DeleteClickListener(ViewerActivity viewerActivity) {
        this.owner = viewerActivity;
    }
}
