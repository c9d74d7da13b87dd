/*
 * Shares plain text to WeChat. run sleeps 100 ms and then, on the main thread, stores the listener
 * on the manager. It builds a WXTextObject and sends it through sendMediaMessage with no
 * thumbnail.
 */
package app.share.task;

import com.tencent.mm.opensdk.modelmsg.WXTextObject;

import app.codec.Base64Decoder;
import app.config3.Logger2;
import app.config3.MainThreadPoster;
import app.codec.StringDecoder;

public class TextShareTask implements Runnable {
    public final WeChatShareManager.ShareListener callback;
    public final String fallbackText;
    public final WeChatShareManager owner;
    public final int scene;
    public final String text;

    public TextShareTask(WeChatShareManager weChatShareManager, WeChatShareManager.ShareListener shareCallback, String str, String str2, int i) {
        this.owner = weChatShareManager;
        this.callback = shareCallback;
        this.text = str;
        this.fallbackText = str2;
        this.scene = i;
    }

    @Override
    public void run() {
        try {
            // If this sleep is interrupted, only the stack trace is printed and nothing is sent.
            Thread.sleep(100);
            MainThreadPoster.runOnMainThread(new Runnable() {
                @Override
                public void run() {
                    TextShareTask.this.owner.shareCallback = TextShareTask.this.callback;
                    // An empty text falls back to fallbackText as the message body. For example,
                    // text "" with fallbackText "hi" sends "hi". A null text throws here, on the
                    // main thread.
                    String valueOf = TextShareTask.this.text.length() > 0 ? TextShareTask.this.text : TextShareTask.this.fallbackText;
                    WXTextObject wXTextObject = new WXTextObject(valueOf);
                    Logger2.logDebugMessage(Base64Decoder.decode(new byte[]{}, 245), StringDecoder.decode(new byte[]{}, 216));
                    // fallbackText is passed in the title position and text in the description
                    // position. This holds whichever of the two the body used.
                    WeChatShareManager.sendMediaMessage(TextShareTask.this.owner, TextShareTask.this.fallbackText, TextShareTask.this.text, TextShareTask.this.scene, null, wXTextObject);
                }
            });
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
    }
}
