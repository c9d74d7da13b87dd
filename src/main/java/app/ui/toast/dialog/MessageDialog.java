/*
 * Centred dialog that shows an optional text message in an inflated layout. setMessage may run
 * before onCreate; it then only stores the text, and onCreate applies it once messageView exists.
 */
package app.ui.toast.dialog;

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

public final class MessageDialog extends Dialog {
    public String message;
    public TextView messageView;

    public MessageDialog(Context context) {
        super(context, R.style.hmh);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Window window = getWindow();
        if (window != null) {
            WindowManager.LayoutParams attributes = window.getAttributes();
            if (attributes != null) {
                // -2 is WRAP_CONTENT and gravity 17 is Gravity.CENTER, so the window sizes to its
                // content and sits in the middle of the screen.
                attributes.height = -2;
                attributes.width = -2;
                attributes.gravity = 17;
            }
        }
        View view = View.inflate(getContext(), R.layout.m54, null);
        this.messageView = (TextView) view.findViewById(R.id.pyh);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(-2, -2);
        params.gravity = 17;
        setContentView(view, params);
        // Applies any message set before the view existed; a null message hides the view.
        setMessage(this.message);
    }

    // Hides the message view when there is no text
    public final void setMessage(String message) {
        this.message = message;
        TextView textView = this.messageView;
        if (textView != null) {
            // Null or empty text leaves the old text in place but hides the view (8 is GONE, 0 is
            // VISIBLE). For example, setMessage("") after setMessage("Hi") keeps "Hi" but hides
            // it.
            if (!TextUtils.isEmpty(message)) {
                textView.setText(message);
            }
            textView.setVisibility(!TextUtils.isEmpty(message) ? 0 : 8);
        }
    }
}
