// Stand-in for the live-streaming plugin's service bridge of the content SDK: no live plugin is in this build, so it makes no live views and calls no server.
package dp.widget.bridge;

import android.content.Context;
import android.view.View;

import app.dp.widget.api.DpEntranceView;
import app.dp.widget.api.DpWidgetCallback;
import app.dp.widget.api.DpWidgetFactory;

/**
 * The live plugin's entry points. Without the plugin there is no widget factory (null), live
 * views are not made (null), and entering a room or listening for live events is recorded only.
 */
public final class LiveServiceBridge {
    public static final LiveServiceBridge INSTANCE = new LiveServiceBridge();
    public static final LiveServiceBridge instance = INSTANCE;

    /** The live plugin's widget factory; null while no plugin is loaded. */
    public static DpWidgetFactory widgetFactory;

    /** Makes the live plugin's native views. */
    public static final LiveService liveService = new LiveService();

    /** The listener given to {@link #setLiveEventListener}, kept for a test to read. */
    public DpWidgetCallback liveEventListener;

    private LiveServiceBridge() {
    }

    public void setLiveEventListener(DpWidgetCallback listener) {
        this.liveEventListener = listener;
    }

    /** Wires a live card view to enter its room on click; without the plugin nothing is wired. */
    public void setEnterLiveRoom(View view, String roomData, String enterFrom, String requestId, String groupId,
            boolean isPreview, boolean isFollow, boolean isDraw) {
    }

    /** The followed-rooms list view; null without the plugin. */
    public View createLiveRoomView(Context context, String enterFrom, int backgroundColor, int accentColor, int radius) {
        return null;
    }

    /** The live plugin's view service. */
    public static final class LiveService {
        /** A native live entrance view; null without the plugin. */
        public DpEntranceView createNativeView(Context context, String scene, String cellType) {
            return null;
        }
    }
}
