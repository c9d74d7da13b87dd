/*
 * Shares a web page link to WeChat. run waits 100 ms on the calling thread and then posts a step
 * to the main thread. That step records the listener on the manager, wraps the URL in a
 * WXWebpageObject and sends it through sendMediaMessage with the title, description, scene and
 * thumbnail.
 */
package app.share.task;

import android.graphics.Bitmap;

import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;

import app.codec.Base64Decoder;
import app.config3.Logger2;
import app.config3.MainThreadPoster;
import app.codec.StringDecoder;

public class WebpageShareTask implements Runnable {
    public final WeChatShareManager.ShareListener callback;
    public final String description;
    public final WeChatShareManager owner;
    public final int scene;
    public final Bitmap thumbnail;
    public final String title;
    public final String url;

    public WebpageShareTask(WeChatShareManager weChatShareManager, WeChatShareManager.ShareListener shareCallback, String str, String str2, String str3, int i, Bitmap bitmap) {
        this.owner = weChatShareManager;
        this.callback = shareCallback;
        this.url = str;
        this.title = str2;
        this.description = str3;
        this.scene = i;
        this.thumbnail = bitmap;
    }

    @Override
    public void run() {
        try {
            // An interrupt during this pause skips the share entirely. Only the stack trace is
            // printed and the listener is not called.
            Thread.sleep(100);
            MainThreadPoster.runOnMainThread(new Runnable() {
                @Override
                public void run() {
                    // The manager has a single listener field written by every share task. Setting
                    // it here means the most recent task's listener is the one stored when this
                    // message is sent.
                    WebpageShareTask.this.owner.shareCallback = WebpageShareTask.this.callback;
                    // The URL goes into the constructor, and the display texts and thumbnail are
                    // passed to sendMediaMessage instead.
                    WXWebpageObject wXWebpageObject = new WXWebpageObject(WebpageShareTask.this.url);
                    Logger2.logDebugMessage(StringDecoder.decode(new byte[]{}, 22), Base64Decoder.decode(new byte[]{}, 178));
                    WeChatShareManager.sendMediaMessage(WebpageShareTask.this.owner, WebpageShareTask.this.title, WebpageShareTask.this.description, WebpageShareTask.this.scene, WebpageShareTask.this.thumbnail, wXWebpageObject);
                }
            });
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
    }
}
