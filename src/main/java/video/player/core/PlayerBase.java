/*
 * Abstract player base: subclasses supply state, source and release, and a main-thread handler
 * feeds messages back to the subclass through the handler callback.
 */
package video.player.core;

import android.os.Looper;

import java.util.Map;

import app.player.layer.LayerListener;
import app.util2.MessageHandler;

public abstract class PlayerBase implements MessageHandler.HandlerCallback {
    public LayerListener listener;
    public MessageHandler handler = new MessageHandler(Looper.getMainLooper(), this);

    public abstract int getPlaybackState();

    public abstract void release();

    public abstract void setSource(String url, Map<String, String> params);
}
