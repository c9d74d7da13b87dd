/*
 * Declares what a widget provider offers: it builds feed, live and entrance views, configures,
 * shows and detaches them, and reads service connections for a view. It also sets up live features
 * and reports whether it is available. The per-view methods take a View back from the caller
 * rather than holding one themselves.
 */
package app.dp.widget.api;

import android.content.Context;
import android.view.View;

import com.bytedance.sdk.dp.SolveVikConfig;
import com.bytedance.sdk.dp.IDPWidgetFactory;

import core.observe.ServiceConnection;

public interface DpWidgetFactory {

    void handleView(View view);

    void configureView(View view, String source, String loginFrom, String codeId, String category, boolean enableLocalChannelExp, boolean listenScreenChange, boolean immersive);

    View createFeedView(Context context, String source, int width, int height, int innerAdStyle);

    View createLiveView(Context context, int style, int liveId);

    void detachView(View view);

    void setVisible(View view, boolean isVisible);

    DpEntranceView createEntranceView(Context context, String type, String source);

    boolean isAvailable();

    ServiceConnection getConnection(View view);

    ServiceConnection getViewTag(View view);

    void initLive(SolveVikConfig.LiveConfig config, Context context);

    void requestLiveEntrance(Context context, IDPWidgetFactory.ILiveEntranceCallback callback);

    void setCallback(DpWidgetCallback callback);
}
