package download.stats;

/**
 * EventListener 播放事件监听接口，由 {@link PlayerController#setListener(EventListener)} 接收。
 */
public interface EventListener {
}
