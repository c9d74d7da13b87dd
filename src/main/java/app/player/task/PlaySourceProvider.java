/*
 * Supplies the id of the current play source as a string.
 */
package app.player.task;

public interface PlaySourceProvider
{
    /**
     * 获取当前播放源 id
     */
    String getCurrentPlaySourceId();

}
