package app.share.dialog;

import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

import com.brivolia.WebViewActivity;

/** The download prompt's confirm button: hands the file's address to the system (browser or download app). */
public final class ShareOnClickListener implements DialogInterface.OnClickListener {
    public final WebViewActivity.DownloadHandler handler;

    public ShareOnClickListener(WebViewActivity.DownloadHandler handler) {
        this.handler = handler;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        handler.downloadDialog = null;
        String url = handler.downloadUrl;
        if (url == null || url.isEmpty()) {
            return;
        }
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            ((android.app.Dialog) dialog).getContext().startActivity(intent);
        } catch (ActivityNotFoundException | ClassCastException ignored) {
        }
    }
}
