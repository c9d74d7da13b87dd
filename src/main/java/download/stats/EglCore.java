package download.stats;

/** Holder of the player whose playback the stats timer ({@link RefreshTask}) polls. */
public class EglCore {
    public PlayerController controller;

    public EglCore(PlayerController controller) {
        this.controller = controller;
    }
}
