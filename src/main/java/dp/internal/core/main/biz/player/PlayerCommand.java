package dp.internal.core.main.biz.player;

/** A command to the video player, by code (5001: back pressed). */
public final class PlayerCommand {
    public final int code;

    private PlayerCommand(int code) {
        this.code = code;
    }

    public static PlayerCommand obtain(int code) {
        return new PlayerCommand(code);
    }
}
