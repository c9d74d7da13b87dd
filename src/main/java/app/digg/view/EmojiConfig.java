package app.digg.view;

import java.util.List;
import java.util.Map;

/**
 * Settings and callbacks for emojis: whether they are shown, when they play, caching and progress.
 */
public interface EmojiConfig {
    /**
     * emojis 是否可用
     */
    boolean isEnabled();

    /**
     * emoji 是否自动播放
     */
    boolean isAutoPlay();

    /**
     * 延迟多少毫秒自动播放emoji
     */
    long getDelayMs();

    /**
     * 是否进行本地化缓存
     */
    boolean isCacheEnabled();


    /**
     * 填充emoji 表情 的资源
     */
    void fillEmojiResources(List<Integer> listIds, Map<Integer, Integer> presetRes, Map<Integer, Integer> specialRes);

    /**
     * emoji缓存过程进度
     *
     * @param percent 进度
     */
    void onProgress(int percent);

    /**
     * 重置动画情况
     */
    void reset();
}
