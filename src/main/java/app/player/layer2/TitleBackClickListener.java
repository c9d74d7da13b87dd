/*
 * Posts status 5001 as what 111 on controller.handler, the code BottomLayer.onEvent handles by
 * leaving fullscreen when it is on.
 */
package app.player.layer2;

import android.os.Handler;
import android.view.View;

import app.message.StatusMessage;

public class TitleBackClickListener implements View.OnClickListener {

    public final TitleLayer layer;
    public TitleBackClickListener(TitleLayer layer) {
        this.layer = layer;
    }

    @Override
    public void onClick(View v) {
        // 发送退出消息
        Handler eventHandler = layer.controller.handler;
        eventHandler.sendMessage(eventHandler.obtainMessage(111, StatusMessage.obtain(5001)));
    }
}
