/*
 * Click handler that closes the PhotoPagerActivity it was built with by calling finish. A null
 * check on that activity runs first and throws if the activity is missing.
 */
package app.binding3;

import android.app.Activity;
import android.view.View;

import com.lanbetec.viewer.PhotoPagerActivity;

import kotlin.jvm.internal.Intrinsics;
import app.codec.Base64Decoder;

public final class FinishClickListener implements View.OnClickListener {

    public final PhotoPagerActivity host;

    public FinishClickListener(PhotoPagerActivity activity) {
        host = activity;
    }

    @Override
    public final void onClick(View view) {
     
        int positionCount = PhotoPagerActivity.positionCount;
        Intrinsics.checkNotNullParameter(host, Base64Decoder.decode(new byte[]{}, 70));

        Activity host2 = host;
        host2.finish();
    }
}
