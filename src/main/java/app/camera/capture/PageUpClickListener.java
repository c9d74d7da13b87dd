/*
 * Moves the owning viewer one page back and smooth-scrolls its recycler view to that page, never
 * going below the first page.
 */
package app.camera.capture;

import android.view.View;

import com.viewer.ViewerActivity;

import kotlin.jvm.internal.Intrinsics;

import app.codec.TextDecoder;

import app.ui.binding3.ViewerBinding;

public final class PageUpClickListener implements View.OnClickListener {
    public final ViewerActivity owner;

    @Override
    public final void onClick(final View view) {
        final ViewerActivity viewerActivity = this.owner;

        byte[] array = {};
        int requestCode = ViewerActivity.REQUEST_CODE;
        String decoded = TextDecoder.Base64Decoder.decode(array, 10);
        Intrinsics.checkNotNullParameter(viewerActivity, decoded);

        // Decrement, then clamp: from index 2 the target is 1, and from index 0 it stays 0, so a
        // click on the first page scrolls to where the view already is.
        viewerActivity.pageIndex--;
        if (viewerActivity.pageIndex < 0) {
            viewerActivity.pageIndex = 0;
        }

        int pageIndex = viewerActivity.pageIndex;
        // The mode is set before the scroll starts, so it is already PROGRAMMATIC when the
        // recycler view begins moving.
        viewerActivity.scrollState = ViewerActivity.Mode.PROGRAMMATIC;

        ViewerBinding binding = (ViewerBinding) viewerActivity.getBinding();
        binding.recyclerView.smoothScrollToPosition(pageIndex);
    }

    public PageUpClickListener(ViewerActivity viewerActivity) {
        this.owner = viewerActivity;
    }
}
