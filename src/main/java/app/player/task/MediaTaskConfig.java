/*
 * Two volatile static fields keep an active flag and a play source key visible across threads.
 */
package app.player.task;

public class MediaTaskConfig
{
    public static volatile boolean active = false;
    public static volatile String playSourceKey = "";
}
