package app.draw.comment;

import android.os.Handler;
import android.os.Looper;

import java.util.List;

/**
 * Hands a loaded page of the draw feed to its fragment on the main thread (through
 * {@link ListRunnable}), where the pager's adapter gets the new items.
 */
public class ListLoader {
    public final DrawFragment owner;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    public ListLoader(DrawFragment owner) {
        this.owner = owner;
    }

    public void onLoaded(List items) {
        mainHandler.post(new ListRunnable(this, items));
    }
}
