/*
 * Focuses the host activity's input field and opens the soft keyboard for it. Nothing happens
 * unless the system service it looks up is an InputMethodManager.
 */
package app.list.ui;

import android.os.Handler;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import app.codec.Base64Decoder;
import app.context.SoftInputReceiver;
import app.ui.view.databinding.layout.DialogInputBinding;
import com.search.SearchActivity;

public final class SoftInputShower
implements Runnable {

    public final SearchActivity host;

    @Override
    public final void run() {
        SearchActivity activity = this.host;
        DialogInputBinding binding2 = (DialogInputBinding) activity.getBinding();
        View view = binding2.inputField;
        Object object = activity.getSystemService(Base64Decoder.decode(new byte[]{}, 160));
        InputMethodManager imm2 = object instanceof InputMethodManager ? (InputMethodManager) object : null;
        if (imm2 != null) {
            // The field is made focusable, also in touch mode, first, because requestFocus does
            // nothing on a view that cannot take focus.
            view.setFocusable(true);
            view.setFocusableInTouchMode(true);
            view.requestFocus();
            InputMethodManager service = imm2;
            // new Handler() needs a Looper on the calling thread, so run belongs on the main
            // thread.
            service.showSoftInput(view, 0, new SoftInputReceiver(activity, new Handler()));
            // 2 = SHOW_FORCED, 1 = HIDE_IMPLICIT_ONLY
            service.toggleSoftInput(2, 1);
        }
    }

    public SoftInputShower(SearchActivity host) {
        this.host = host;
    }
}
