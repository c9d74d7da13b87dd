/*
 * Click handler bound to one ListPagerController: every click, whichever view was clicked,
 * finishes that activity.
 */
package app.binding3;

import android.app.Activity;
import android.view.View;

import app.codec.TextDecoder;

import com.lordavia.ListPagerController;

import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

public final class CloseClickListener implements View.OnClickListener {
    public final ListPagerController activity;

    public CloseClickListener(ListPagerController a) {
        this.activity = a;
    }

    @Override
    public final void onClick(View v) {
        Activity host = this.activity;
        KProperty<Object>[] props = ListPagerController.delegates;
        // The controller is null-checked before finish(), so a null controller fails here with a
        // parameter error rather than inside finish().
        Intrinsics.checkNotNullParameter(host, TextDecoder.Base64Decoder.decode(new byte[0], 110));
        host.finish();
    }
}
