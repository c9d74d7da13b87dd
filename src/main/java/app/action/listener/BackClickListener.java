/*
 * Sends every click on its view to the stored activity's back-press handling, the same handler the
 * system back key calls by default.
 */
package app.action.listener;

import kotlin.jvm.internal.Intrinsics;

import android.view.View;

import com.lkqeti.ToolbarActivity;

public final class BackClickListener implements View.OnClickListener {

    public final ToolbarActivity activity;

    public BackClickListener(ToolbarActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        ToolbarActivity activity = this.activity;

        int i = ToolbarActivity.DEFAULT_FLAGS;

        Intrinsics.checkNotNullParameter(activity,
                app.codec.text.cipher.impl.TextDecoder.decode(new byte[]{}, 213));

        activity.onBackPressed();
    }

}
