/*
 * Click handler that asks its PhotoPagerActivity to show a confirmation dialog. It passes a
 * ClearSelectionAction bound to the same activity and EmptyAction.INSTANCE as the dialog's two
 * actions.
 */
package app.binding3;

import android.view.View;

import com.lanbetec.viewer.PhotoPagerActivity;

import kotlin.jvm.internal.Intrinsics;
import app.codec.Base64Decoder;
import app.codec.StringDecoder;

public final class DialogClickListener implements View.OnClickListener {

    public final PhotoPagerActivity host;

    public DialogClickListener(PhotoPagerActivity activity) {
        host = activity;
    }

    @Override
    public final void onClick(View view) {

        int positionCount = PhotoPagerActivity.positionCount;

        String getString = Base64Decoder.decode(new byte[]{}, 134);
        // Throws at once if the host is null, before any dialog is built.
        Intrinsics.checkNotNullParameter(host, getString);

        String getString2 = StringDecoder.decode(new byte[]{}, 109);
        PhotoPagerActivity host2 = host;
        host2.showConfirmDialog(getString2, new ClearSelectionAction(host2), EmptyAction.INSTANCE);
    }
}
