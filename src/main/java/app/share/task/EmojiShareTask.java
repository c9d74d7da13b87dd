/*
 * Shares an emoji file to WeChat as a background Runnable. After a short pause it moves to the
 * main thread, records the listener on the owning manager and wraps the path in a WXEmojiObject.
 * It then passes that object, with the title, description, scene and thumbnail, to the manager's
 * sendMediaMessage.
 */
package app.share.task;

import android.graphics.Bitmap;

import com.tencent.mm.opensdk.modelmsg.WXEmojiObject;

import app.codec.Base64Decoder;
import app.config3.Logger2;
import app.config3.MainThreadPoster;

public class EmojiShareTask implements Runnable {
    public final WeChatShareManager.ShareListener callback;
    public final String description;
    public final String emojiPath;
    public final WeChatShareManager owner;
    public final int scene;
    public final Bitmap thumbnail;
    public final String title;

    public EmojiShareTask(WeChatShareManager weChatShareManager, WeChatShareManager.ShareListener shareCallback, String str, String str2, String str3, int i, Bitmap bitmap) {
        this.owner = weChatShareManager;
        this.callback = shareCallback;
        this.emojiPath = str;
        this.title = str2;
        this.description = str3;
        this.scene = i;
        this.thumbnail = bitmap;
    }

    @Override
    public void run() {
        try {
            // Pauses 100 ms on the calling thread before posting. If the pause is interrupted, the
            // catch only prints the stack trace, nothing is posted and the listener is never
            // called.
            Thread.sleep(100);
            MainThreadPoster.runOnMainThread(new Runnable() {
                @Override
                public void run() {
                    // The manager has one shared listener field, and this line sets it before
                    // sending. A later share task that reaches this line replaces the listener
                    // stored by an earlier one.
                    EmojiShareTask.this.owner.shareCallback = EmojiShareTask.this.callback;
                    WXEmojiObject wXEmojiObject = new WXEmojiObject();
                    wXEmojiObject.emojiPath = EmojiShareTask.this.emojiPath;
                    Logger2.logDebugMessage(Base64Decoder.decode(new byte[]{}, 128), Base64Decoder.decode(new byte[]{}, 186));
                    // Only the emoji path is set on the media object. The thumbnail and texts
                    // travel as separate arguments to sendMediaMessage.
                    WeChatShareManager.sendMediaMessage(EmojiShareTask.this.owner, EmojiShareTask.this.title, EmojiShareTask.this.description, EmojiShareTask.this.scene, EmojiShareTask.this.thumbnail, wXEmojiObject);
                }
            });
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
    }
}
