/*
 * Modal loading dialog that ignores the back key and touches outside it. Each show hides the close
 * button and posts message 1001 with a 5000 ms delay; if the message is still pending when it
 * fires, the button becomes visible. cancelTimeout removes that pending message, and clicking the
 * button dismisses the dialog, which fires any dismiss listener the owner registered.
 */
package app.dialog.request;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.dndctsduo.dzrctsccl.R;
import android.os.Handler;
import android.os.Message;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;

import app.codec.StringDecoder;

import app.codec.Base64Decoder;
import app.config3.Logger2;

public class LoadingDialog extends Dialog
        implements View.OnClickListener, DialogInterface.OnShowListener {

    public Button closeButton;
    public Handler timeoutHandler;

    public LoadingDialog(Context context) {
        super(context, R.style.gb0);
        Base64Decoder.decode(new byte[]{}, 10);
        // Created without a Looper argument, so it binds to the constructing thread's looper,
        // which means the dialog must be built on a thread that has one, normally the main thread.
        timeoutHandler = new Handler() {
            @Override
            public void handleMessage(Message msg) {
                super.handleMessage(msg);

                if(msg == null) return;
                if(msg.what == 1001) {
                    // The button is only revealed when it exists and is not already shown.
                    if (closeButton != null && !closeButton.isShown()) {
                        Logger2.logDebugMessage(StringDecoder.decode(new byte[]{}, 175),
                                StringDecoder.decode(new byte[]{}, 90));
                        if (closeButton != null) {
                            closeButton.setVisibility(View.VISIBLE);
                        }
                    }
                }
            };
        };

        this.setCanceledOnTouchOutside(false); // dialog外不可点击

        setContentView(R.layout.g5p); // 加载布局
        closeButton = findViewById(R.id.wfb);
        closeButton.setOnClickListener(this); // 宿主为onClickListener实现
        setOnShowListener(this); // 宿主实现OnShowListener

        this.getWindow().setGravity(Gravity.CENTER); // 居中显示
    }

    @Override
    public void dismiss() {
        super.dismiss();
    }

    @Override
    public void onClick(View v) {
        if(v == null) return ;
        if (v.getId() == R.id.wfb) {
            // Same effect as dismiss, whose override only delegates to the superclass.
            super.dismiss();
        }
    }

    @Override
    public void onShow(DialogInterface dialog) {
        if(closeButton != null) {
            closeButton.setVisibility(View.GONE);
        }
        // 延时5秒
        Logger2.logDebugMessage(Base64Decoder.decode(new byte[]{}, 57),
                Base64Decoder.decode(new byte[]{}, 75));
        Message message = new Message();
        message.what = 1001;
        // Each show posts a new delayed message; earlier ones stay queued unless cancelTimeout
        // removes them.
        timeoutHandler.sendMessageDelayed(message, 5000);
    }

    public void cancelTimeout(int what) {
        if(timeoutHandler != null) {
            Logger2.logDebugMessage(Base64Decoder.decode(new byte[]{}, 48),
                    StringDecoder.decode(new byte[]{}, 247));
            // Removes every pending message with this what value, so a single call clears repeated
            // posts.
            timeoutHandler.removeMessages(what);
        }
    }

    /**
     * Left empty so only the close button or request completion can close the dialog.
     */
    @Override
    public void onBackPressed() {
        // 屏蔽返回键
    }
}
