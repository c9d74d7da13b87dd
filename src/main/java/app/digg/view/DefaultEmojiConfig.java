/*
 * Supplies fixed emoji settings: emojis are enabled and auto-play after 500 ms, local caching is
 * off, and progress and reset callbacks do nothing.
 */
package app.digg.view;

import com.bytedance.sdk.dp.R;

import java.util.List;
import java.util.Map;

public final class DefaultEmojiConfig implements EmojiConfig {

    @Override
    public boolean isEnabled() {
        return true;
    }

    @Override
    public boolean isAutoPlay() {
        return true;
    }

    @Override
    public long getDelayMs() {
        return 500;
    }

    @Override
    public boolean isCacheEnabled() {
        return false;
    }

    @Override
    public void onProgress(int percent) {
        //donothing
    }

    @Override
    public void reset() {

    }

    @Override
    public void fillEmojiResources(List<Integer> listIds, Map<Integer, Integer> presetRes, Map<Integer, Integer> specialRes) {
        // Appends five drawable ids in this order without clearing the list first, so a second
        // call adds them again; this method puts nothing into either map.
        listIds.add(R.drawable.ttdp_emoji_28);
        listIds.add(R.drawable.ttdp_emoji_52);
        listIds.add(R.drawable.ttdp_emoji_65);
        listIds.add(R.drawable.ttdp_emoji_96);
        listIds.add(R.drawable.ttdp_emoji_106);
    }

}
