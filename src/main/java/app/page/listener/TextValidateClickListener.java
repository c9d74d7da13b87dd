/*
 * On click, checks the form's first input: if it holds any non-whitespace text, it calls the
 * host's onInvalid callback with 1; otherwise it shows a toast and calls nothing.
 */
package app.page.listener;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import android.view.View;
import app.ui.binding3.EditFormBinding;
import app.ui.toast.ToastUtils;
import com.uav.ValidationHost;
import app.codec.StringDecoder;

public final class TextValidateClickListener implements View.OnClickListener {
    public final EditFormBinding presenter;
    public final ValidationHost host;

    public TextValidateClickListener(EditFormBinding editFormBinding, ValidationHost validationHost) {
        this.presenter = editFormBinding;
        this.host = validationHost;
    }

    @Override
    public final void onClick(View view) {
        EditFormBinding editFormBinding = this.presenter;
        ValidationHost validationHost = this.host;
        int i = ValidationHost.DEFAULT_FLAGS;
        Intrinsics.checkNotNullParameter(validationHost, StringDecoder.decode(new byte[]{}, 30));
        // isBlank treats empty and whitespace-only text alike, so input of "  " takes the toast
        // branch.
        if (!StringsKt.isBlank(editFormBinding.firstInput.getText().toString())) {
            validationHost.onInvalid.invoke(1);
        } else {
            String message = StringDecoder.decode(new byte[]{}, 9);
            ToastUtils toastUtils = ToastUtils.INSTANCE;
            ToastUtils.showToast(message);
        }
    }
}
