package dp.internal.core.main.biz.player;

import android.os.Handler;

/** Takes a page's commands to its video player: each {@link PlayerCommand} comes as message 111 on the handler. */
public class PlayerController {
    /** What of a message that carries a {@link PlayerCommand}. */
    public static final int MSG_COMMAND = 111;

    public final Handler handler;

    public PlayerController(Handler handler) {
        this.handler = handler;
    }
}
