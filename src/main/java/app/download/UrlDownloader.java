/*
 * Callback that receives the id string stored for one file name and either starts a download or
 * cleans up after one. With an empty string it takes a file name from the URL, makes sure the
 * public Downloads directory exists, and enqueues a DownloadManager request. It then stores the
 * returned id under fileName in CacheStore, logs it and launches ToastShower. With a non-empty
 * string it parses the id and, for a positive id, logs the tracked status and removes it from
 * ActivityTracker. It warns for any other id.
 */
package app.download;

import OOO00OO.ooOo0OoO.Ooo0Oo0;
import OOO00OO.ooOo0OoO.o000o00o;
import OOO00OO.ooOo0OoO.oo0OO00.oOoo00O0;

import OooOo00.Oo0OoOO.oO0oO0OO.OOO00OO_2;
import OooOo00.Oo0OoOO.oooOOO00.oooO0O00;
import kotlin.jvm.internal.Intrinsics;
import OooOo00.o0Oo0O.o00o0o_2;
import OooOo00.oOOoOOoo_2;

import android.app.DownloadManager;
import android.net.Uri;
import android.os.Environment;

import java.io.File;

import app.browser.page.DownloadService;
import app.cache.dao.CacheStore;
import app.codec.Base64Decoder;
import app.lifecycle.AppCoroutines;
import app.codec.StringDecoder;

/**
 * 下载器
 */
public final class UrlDownloader extends oooO0O00 implements OOO00OO_2 {

    /**
     * Source of both the request URI and the saved file name.
     */
    public final String url;
    /**
     * Used as the CacheStore key, in the notification title and in logs, but not as the saved
     * file's name, which comes from url.
     */
    public final String fileName;
    @Override
    public Object invoke(Object result) {
        String idStr = (String) result;
        Intrinsics.checkNotNullParameter(idStr, Base64Decoder.decode(new byte[]{}, 148));
        long downloadId;
        // Only an empty id string leads to a new enqueue; any other string, even one that does not
        // parse, takes the cleanup branch.
        if (idStr.length() == 0) {
            String fileUrl = url;
            Intrinsics.checkNotNullParameter(fileUrl, Base64Decoder.decode(new byte[]{}, 179));
            String file;
            if (fileUrl.length() == 0) {
                file = "";
            } else {
                int lastIndex = fileUrl.length() - 1;
                int queryIndex = 0;
                int slashIndex;
                if (lastIndex >= 0) {
                    slashIndex = -1;
                    while (true) {
                        int next = queryIndex + 1;
                        char c = fileUrl.charAt(queryIndex);
                        if (c == '/') {
                            slashIndex = queryIndex;
                        } else if (c == '?') {
                            break;
                        }
                        if (next > lastIndex) {
                            queryIndex = -1;
                            break;
                        }
                        queryIndex = next;
                    }
                } else {
                    queryIndex = -1;
                    slashIndex = -1;
                }
                // 取第一个 '?' 之前最后一个 '/' 之后的部分作为文件名
                if (queryIndex != -1) {
                    // In that example the name is "b.apk". A '/' after the '?' is never seen, so
                    // it cannot move the start.
                    file = fileUrl.substring(slashIndex + 1, queryIndex);
                    Intrinsics.checkNotNullExpressionValue(file, StringDecoder.decode(new byte[]{}, 239));
                } else {
                    file = fileUrl.substring(slashIndex + 1);
                    Intrinsics.checkNotNullExpressionValue(file, Base64Decoder.decode(new byte[]{}, 57));
                }
            }
            // The directory is created if absent, so the destination set on the request below has
            // a parent folder.
            File downloadDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
            if (!downloadDir.exists()) {
                downloadDir.mkdirs();
            }
            Uri downloadUri = Uri.parse(url);
            Intrinsics.checkExpressionValueIsNotNull(downloadUri, StringDecoder.decode(new byte[]{}, 247));
            DownloadManager.Request request =
                    new DownloadManager.Request(downloadUri) // 使用下载器
                            .setAllowedNetworkTypes(DownloadManager.Request.NETWORK_WIFI | DownloadManager.Request.NETWORK_MOBILE) // 允许 Wi-Fi 和移动网络下载
                            .setTitle(StringDecoder.decode(new byte[]{}, 222) + fileName + "]")// 设置通知的抬头
                            .setDescription(StringDecoder.decode(new byte[]{}, 144)) // 设置通知的说明部分
                            .setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, file);// 设置下载文件保存的路径和文件名
            // enqueue returns the id DownloadManager assigns. It is stored as a decimal string
            // under fileName, which is the form the parsing branch below reads back.
            downloadId = ActivityTracker.instance.downloadManager().enqueue(request);
            CacheStore.instance.putString(fileName, String.valueOf(downloadId));
            ActivityTracker.instance.logger().debug(Base64Decoder.decode(new byte[]{}, 163) + fileName + StringDecoder.decode(new byte[]{}, 162) + url + Base64Decoder.decode(new byte[]{}, 15) + downloadId);
            // 启动协程显示 Toast
            o000o00o scope = o000o00o.o00o0o;
            Ooo0Oo0 dispatchers = Ooo0Oo0.ooOo0OoO;
            // ToastShower starts with a null completion; the launch call supplies the scope and
            // other arguments.
            AppCoroutines.CoroutineSupport.launch(scope, oOoo00O0.oooOOO00, null, new ToastShower(null), 2, null);
        } else {
            Long parsed = o00o0o_2.oOOo00o(idStr);
            // A string that does not parse becomes 0 and falls through to the warning.
            downloadId = parsed == null ? 0L : parsed;
            if (downloadId > 0) {
                // The status is looked up once, logged, and that same object is then removed.
                DownloadService.UrlStatus status = ActivityTracker.instance.findStatus(downloadId);
                ActivityTracker.instance.logger().info(Base64Decoder.decode(new byte[]{}, 245) + status + StringDecoder.decode(new byte[]{}, 186) + fileName + Base64Decoder.decode(new byte[]{}, 166)  + url
                        + StringDecoder.decode(new byte[]{}, 46) + idStr);
                ActivityTracker.instance.removeStatus(status);
            } else {
                // Reached for ids of zero or below, including strings that failed to parse.
                ActivityTracker.instance.logger().warning(Base64Decoder.decode(new byte[]{}, 179) + fileName + Base64Decoder.decode(new byte[]{}, 153) + url + StringDecoder.decode(new byte[]{}, 177) + idStr);
            }
        }

        // Both branches return the same unit value; the download id is kept only in CacheStore and
        // ActivityTracker.
        return oOOoOOoo_2.ooOo0OoO;
    }

    public UrlDownloader(String url, String fileName) {
        // The value 1 passed to the superclass matches the single argument invoke accepts.
        super(1);
        this.url = url;
        this.fileName = fileName;
    }
}
