package app.core.content.utils;

import static org.junit.Assert.assertEquals;

import app.tnc.model.Article;

import org.junit.Test;

/** Report fields of the vertical video feed, by feed mode (1 recommended, 2 followed, else embedded). */
public class JsonUtilsTest {

    @Test
    public void categoryDependsOnModeAndChannel() {
        assertEquals("draw_follow", JsonUtils.getCategoryName(2, 7));
        assertEquals("draw_video_7", JsonUtils.getCategoryName(1, 7));
        assertEquals("draw_video", JsonUtils.getCategoryName(1, 0));
        assertEquals("draw_inner", JsonUtils.getCategoryName(0, 7));
    }

    @Test
    public void enterFromPrefersPinnedThenFollowThenCategory() {
        Article pinned = new Article();
        pinned.isPinned = true;
        assertEquals("click_outside", JsonUtils.getEnterFrom(pinned, 2, 0));
        assertEquals("click_follow", JsonUtils.getEnterFrom(new Article(), 2, 0));
        assertEquals("click_draw_video_3", JsonUtils.getEnterFrom(null, 1, 3));
    }

    @Test
    public void sceneComponentAndEntranceFollowTheMode() {
        assertEquals("fullscreen", JsonUtils.getSceneType(1));
        assertEquals("fullscreen", JsonUtils.getSceneType(2));
        assertEquals("embed", JsonUtils.getSceneType(3));
        assertEquals("follow_draw", JsonUtils.getComponentType(2));
        assertEquals("draw", JsonUtils.getComponentType(1));
        assertEquals("follow_draw", JsonUtils.getListEntrance(2, 0));
        assertEquals("more_shortvideo", JsonUtils.getListEntrance(1, 0));
    }
}
