/*
 * Shows one reused loading dialog and runs each request on a single-thread executor. The listener,
 * future and dismissed fields are shared with DismissListener, which reads them when the dialog
 * closes. On completion, a main-thread task sets dismissed before dismissing the dialog, so
 * DismissListener can tell a finished request from a user close.
 */
package app.dialog.request;

import android.content.Context;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

import app.codec.StringDecoder;

import app.codec.Base64Decoder;
import app.config3.Logger2;
import app.config3.MainThreadPoster;

public class RequestDialogManager {
    public static RequestDialogManager instance;
    public LoadingDialog dialog;

    // 用于标记定时任务执行状态。如果请求完成，
    // 当前dialog关闭时，将不再执行点击关闭的操作
    public volatile boolean dismissed;
    public Future future;
    public RequestListener listener;
    /**
     * One thread, so submitted requests run one at a time in submission order.
     */
    public ExecutorService executor;

    public RequestDialogManager() {
        StringDecoder.decode(new byte[]{}, 201);
        executor = Executors.newFixedThreadPool(1);
    }

    public void showAndFetch(Context context, String url, RequestListener callback) {

        // Built once with the first caller's context and reused for later calls.
        if (dialog == null) {
            dialog = new LoadingDialog(context);
            dialog.setOnDismissListener(new DismissListener(this));
        }
        if (!dialog.isShowing()) {
            Logger2.logDebugMessage(Base64Decoder.decode(new byte[]{}, 19),
                    Base64Decoder.decode(new byte[]{}, 150));
            dialog.show();
        }

        future = null;
        // The anonymous callback below reads this field when it fires, so a later call replaces
        // where an earlier request's results go.
        listener = callback;
        dismissed = false;
        // The stored Future is what DismissListener cancels when the user closes the dialog early.
        future = executor.submit(new HttpRequestTask(url, new RequestCallback() {

            @Override
            public void onSuccess(String xml) {
                if (listener != null) {
                    listener.onSuccess(xml);
                }
            }

            @Override
            public void onFailure() {
                if (listener != null) {
                    listener.onFailure();
                }
            }

            @Override
            public void onComplete() {
                // ResponseHandler calls onComplete before onSuccess or onFailure, so the listener
                // hears of completion first.
                if (listener != null) {
                    listener.onComplete();
                }

                // Posted to the main thread because the dialog and its handler are touched there.
                MainThreadPoster.runOnMainThread(new Runnable() {
                    @Override
                    public void run() {
                        if (dialog != null && dialog.isShowing()) {
                            // Set before dismiss so DismissListener skips its early-close branch.
                            dismissed = true;
                            dialog.cancelTimeout(1001);
                            dialog.dismiss();
                        }
                    }
                });
            }
        }));

    }

}
