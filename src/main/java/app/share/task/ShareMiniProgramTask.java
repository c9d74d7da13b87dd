package app.share.task;

import android.graphics.Bitmap;

import com.tencent.mm.opensdk.modelmsg.WXMiniProgramObject;

import app.config3.Logger2;
import app.config3.MainThreadPoster;

import app.codec.StringDecoder;

/**
 * Background task that waits briefly, then on the main thread constructs a
 * {@link WXMiniProgramObject} and delegates actual message delivery to
 * {@link WeChatShareManager#sendMediaMessage}.
 */
public class ShareMiniProgramTask implements Runnable {

    /** Back-reference to the enclosing WeChatShareManager for state access. */
    public final WeChatShareManager owner;
    /** Callback stored on the owner before the share is sent. */
    public final WeChatShareManager.ShareListener callback;
    /** Web page URL of the mini-program object. */
    public final String webpageUrl;
    /** User name of the mini-program object. */
    public final String userName;
    /** Mini-program page path. */
    public final String path;
    /** Share card title text. */
    public final String title;
    /** Share card description text. */
    public final String description;
    /** Share scene passed on to sendMediaMessage. */
    public final int scene;
    /** Preview thumbnail Bitmap displayed on the share card. */
    public final Bitmap thumbnail;

    /** Constructor binds all share config fields from the caller's parameters. */
    public ShareMiniProgramTask(WeChatShareManager owner, WeChatShareManager.ShareListener callback, String webpageUrl, String userName, String path, String title, String description, int scene, Bitmap thumbnail) {
        this.owner        = owner;
        this.callback     = callback;
        this.webpageUrl   = webpageUrl;
        this.userName     = userName;
        this.path         = path;
        this.title        = title;
        this.description  = description;
        this.scene        = scene;
        this.thumbnail    = thumbnail;
    }

    /**
     * Executes on a background thread:
     * 1. Sleeps for 100 ms.
     * 2. Posts to the main thread: assigns the callback holder, builds the mini-program
     *    object, and delegates to {@link WeChatShareManager#sendMediaMessage}.
     */
    @Override
    public void run() {
        try {
            Thread.sleep(100L);
            MainThreadPoster.runOnMainThread(new Runnable() {
                @Override
                public void run() {
                    owner.shareCallback = callback;
                    WXMiniProgramObject miniProgramObj = new WXMiniProgramObject();
                    miniProgramObj.webpageUrl = webpageUrl;
                    miniProgramObj.miniprogramType = 0;
                    miniProgramObj.userName = userName;
                    miniProgramObj.path     = path;
                    Logger2.logDebugMessage(StringDecoder.decryptString(new byte[]{}, 95), StringDecoder.decryptString(new byte[]{}, 235));
                    WeChatShareManager.sendMediaMessage(owner, title, description, scene, thumbnail, miniProgramObj);
                }
            });
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
    }
}
