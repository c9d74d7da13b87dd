/*
 * Shows a centered, content-sized dialog holding a single text line taken from the public message
 * field. The text is read only in onCreate, so message has to be assigned before the dialog is
 * first shown. Later changes to the field do not reach the TextView.
 */
package app.ui.dialog5;

import android.app.Dialog;
import android.content.Context;
import android.dndctsduo.dzrctsccl.R;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.codec.Base64Decoder;

import app.codec.StringDecoder;

import kotlin.jvm.internal.Intrinsics;

public final class MessageDialog extends Dialog {
    public String message;
    public TextView messageView;

    public MessageDialog(Context context) {
        super(context, R.style.MessageDialogTheme);
        Intrinsics.checkNotNullParameter(context, Base64Decoder.decode(new byte[]{}, 243));
        Intrinsics.checkNotNullParameter(context, StringDecoder.decode(new byte[]{}, 30));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Window window = getWindow();
        if (window != null) {
            WindowManager.LayoutParams wl = window.getAttributes();
            if (wl != null) {
                // -2 is WRAP_CONTENT and 17 is Gravity.CENTER, so the window shrinks to its
                // content and sits in the middle of the screen.
                wl.height = -2;
                wl.width = -2;
                wl.gravity = 17;
            }
        }
        View view = View.inflate(getContext(), R.layout.dialog_message, null);
        this.messageView = (TextView) view.findViewById(R.id.message_text);
        // The inflated content view is likewise wrapped and centered inside the window.
        LinearLayout.LayoutParams innerParams = new LinearLayout.LayoutParams(-2, -2);
        innerParams.gravity = 17;
        setContentView(view, innerParams);
        String it = this.message;
        this.message = it;
        TextView textView = this.messageView;
        if (textView != null) {
            // Null or empty text hides the view (GONE, 8) rather than leaving an empty gap; any
            // other text makes it VISIBLE (0).
            int visibility;
            if (!TextUtils.isEmpty(it)) {
                textView.setText(it);
                visibility = 0;
            } else {
                visibility = 8;
            }
            textView.setVisibility(visibility);
        }
    }
}
