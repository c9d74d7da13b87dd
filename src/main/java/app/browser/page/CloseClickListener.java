/*
 * Finishes the activity hosting the given fragment when the listened-to view is clicked.
 */
package app.browser.page;

import kotlin.jvm.internal.Intrinsics;

import android.app.Activity;
import android.view.View;

import app.codec.Base64Decoder;

public final class CloseClickListener implements View.OnClickListener {
   public final InterruptFragment fragment;

   @Override
   public final void onClick(View view) {
       InterruptFragment fragment = this.fragment;
       // Fails with a NullPointerException if the listener was built with a null fragment.
       Intrinsics.checkNotNull(fragment, Base64Decoder.decode(new byte[]{}, 235));
       Activity activity = fragment.getActivity();
       // A detached fragment has no activity, so a late click then does nothing.
       if (activity != null) {
           activity.finish();
       }
   }

   public CloseClickListener(InterruptFragment fragment) {
       this.fragment = fragment;
   }
}
