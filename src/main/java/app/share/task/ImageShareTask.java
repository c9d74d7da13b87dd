/*
 * Shares a bitmap image to WeChat away from the calling thread. run waits 100 ms and then posts
 * work to the main thread. That work sets the manager's current listener, builds a WXImageObject
 * from the bitmap and sends it through sendMediaMessage.
 */
package app.share.task;

import android.graphics.Bitmap;

import com.tencent.mm.opensdk.modelmsg.WXImageObject;

import app.config3.Logger2;
import app.config3.MainThreadPoster;
import app.codec.StringDecoder;

public class ImageShareTask implements Runnable {
    public final Bitmap bitmap;
    public final WeChatShareManager.ShareListener callback;
    public final String description;
    public final WeChatShareManager owner;
    public final int scene;
    public final String title;

    public ImageShareTask(WeChatShareManager weChatShareManager, WeChatShareManager.ShareListener shareCallback, Bitmap bitmap, String str, String str2, int i) {
        this.owner = weChatShareManager;
        this.callback = shareCallback;
        this.bitmap = bitmap;
        this.title = str;
        this.description = str2;
        this.scene = i;
    }

    @Override
    public void run() {
        try {
            // An interrupt during this pause ends the task before anything is posted, so the
            // listener gets no result.
            Thread.sleep(100);
            MainThreadPoster.runOnMainThread(new Runnable() {
                @Override
                public void run() {
                    // Set before sending because the manager keeps a single listener field that
                    // all share tasks write. The last task to run this line owns it.
                    ImageShareTask.this.owner.shareCallback = ImageShareTask.this.callback;
                    WXImageObject wXImageObject = new WXImageObject(ImageShareTask.this.bitmap);
                    Logger2.logDebugMessage(StringDecoder.decode(new byte[]{}, 190), StringDecoder.decode(new byte[]{}, 85));
                    // The same bitmap serves as both the image payload and the thumbnail argument.
                    WeChatShareManager.sendMediaMessage(ImageShareTask.this.owner, ImageShareTask.this.title, ImageShareTask.this.description, ImageShareTask.this.scene, ImageShareTask.this.bitmap, wXImageObject);
                }
            });
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
    }
}
