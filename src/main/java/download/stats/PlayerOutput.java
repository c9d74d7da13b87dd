package download.stats;

/**
 * PlayerOutput: 由 {@link PlayerController#setRenderer(PlayerOutput)} 接收的接口
 */
public interface PlayerOutput {
}
