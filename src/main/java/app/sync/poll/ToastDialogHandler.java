/*
 * Receives a three-argument result in which only the second and third values are used. When the
 * flag passes checkedBoolean, it builds a custom toast carrying the configured text and requests
 * an ad, handing the toast and the pending continuation to a ToastActionConsumer. Otherwise it
 * resumes the continuation at once with the result.
 */
package app.sync.poll;

import android.dndctsduo.dzrctsccl.R;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;

import app.cache.util.TriAction;
import app.text.CommonHelper;
import app.ui.binding.BaseTextItemBinding;
import kotlin.coroutines.Continuation;

public final class ToastDialogHandler implements TriAction {
   public final VerifyFragment fragment;
   public final Continuation callback;

   @Override
   public final void accept(Object arg0, Object arg1, Object arg2) {
      VerifyFragment fragment = this.fragment;
      Continuation callback = this.callback;
      Boolean result = (Boolean) arg1;
      Boolean shouldShow = (Boolean) arg2;
      // In the toast branch the continuation is not resumed here; it is given to
      // ToastActionConsumer along with the toast.
      if (CommonHelper.checkedBoolean(new byte[]{}, 155, shouldShow)) {
         // Builds the toast with the configured title, then requests the ad with it
         FragmentActivity activity = fragment.requireActivity();
         String title = fragment.getViewModel().getSettings().getMessages().toastText;
         LayoutInflater inflater = LayoutInflater.from(activity);
         ViewGroup toastView = ((BaseTextItemBinding) DataBindingUtil.inflate(inflater, R.layout.t71, null, false)).rootLayout;
         ((TextView) toastView.findViewById(R.id.gz8)).setText(title);
         Toast toast = new Toast(activity);
         // 49 is Gravity.TOP (48) combined with CENTER_HORIZONTAL (1), with a vertical offset of
         // 70 px from the top, and duration 1 is Toast.LENGTH_LONG.
         toast.setGravity(49, 0, 70);
         toast.setDuration(1);
         toast.setView(toastView);
         AdManager viewModel = fragment.getViewModel();
         FragmentActivity currentActivity = fragment.requireActivity();
         // The toast is only built here, not shown. The true flag and the current activity go to
         // requestAd.
         viewModel.requestAd(true, currentActivity, new ToastActionConsumer(fragment, toast, callback));
      } else {
         // Without the toast, the caller gets the second argument back directly.
         callback.resumeWith(result);
      }
   }

   public ToastDialogHandler(VerifyFragment fragment, Continuation callback) {
      super();
      this.fragment = fragment;
      this.callback = callback;
   }
}
