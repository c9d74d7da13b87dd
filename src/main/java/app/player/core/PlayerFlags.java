/*
 * Holds one volatile static flag, so a write on one thread becomes visible to reads on other
 * threads.
 */
package app.player.core;

public class PlayerFlags
{
    public static volatile boolean ready;
}
