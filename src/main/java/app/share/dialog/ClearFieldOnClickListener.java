package app.share.dialog;

import android.content.DialogInterface;

import com.brivolia.WebViewActivity;

/** The download prompt's cancel button: forgets the prompt, so the next download asks again. */
public final class ClearFieldOnClickListener implements DialogInterface.OnClickListener {
    public final WebViewActivity.DownloadHandler handler;

    public ClearFieldOnClickListener(WebViewActivity.DownloadHandler handler) {
        this.handler = handler;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
        handler.downloadDialog = null;
    }
}
