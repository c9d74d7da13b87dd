/*
 * Download hook for a WebView. Instead of downloading in the app, it asks the system to open the
 * download URL through an activity intent. One shared instance is kept in INSTANCE. The user
 * agent, headers, mime type and size are all ignored.
 */
package app.ui.row.actions;

import android.content.Intent;
import android.net.Uri;
import android.webkit.DownloadListener;

import app.codec.Base64Decoder;
import app.context.AppContextHolder;

public final class ExternalDownloadListener implements DownloadListener {

    public static final ExternalDownloadListener INSTANCE = new ExternalDownloadListener();

    @Override
    public final void onDownloadStart(String url, String userAgent, String contentDisposition, String mimeType, long contentLength) {
        // 读取静态字段以触发WebPageViewModel的类初始化
        int index = WebPageViewModel.DEFAULT_INDEX;
        try {
            Intent intent = new Intent(Base64Decoder.decode(new byte[]{}, 39), Uri.parse(url));
            // Needed because the launch goes through the application context, which has no task of
            // its own to join.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.addCategory(Base64Decoder.decode(new byte[]{}, 207));
            AppContextHolder.getContext().startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
