/*
 * Click handler tied to a PhotoPagerActivity. On each click it checks that the activity reference
 * is non-null, then starts a DataLoadCoroutine for that activity in GlobalScope, so the work is
 * not bound to the view's lifetime.
 */
package app.binding3;

import android.view.View;

import com.lanbetec.viewer.PhotoPagerActivity;

import kotlin.jvm.internal.Intrinsics;
import app.codec.Base64Decoder;
import app.lifecycle.CoroutineSupport;
import kotlinx.coroutines.GlobalScope;

public final class ActionClickListener implements View.OnClickListener {

    public final PhotoPagerActivity host;

    public ActionClickListener(PhotoPagerActivity activity) {
        host = activity;
    }

    @Override
    public final void onClick(View view) {

        int positionCount = PhotoPagerActivity.positionCount;
        String getString = Base64Decoder.decode(new byte[]{}, 72);
        Intrinsics.checkNotNullParameter(host, getString);

        CoroutineSupport.launch(GlobalScope.INSTANCE, null, null,
                new DataLoadCoroutine(host, null), 3, null);
    }
}
