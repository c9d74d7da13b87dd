/*
 * Process-wide player tuning values kept in mutable static fields, so every reader sees whatever
 * value was last assigned, with no locking around them.
 */
package app.player.core;

public class PlayerConfig
{

    public static int bufferSizeKb;
    /**
     * 50.0f * 0 evaluates to 0.0f, so minBuffer and maxBuffer both start at 0.
     */
    public static int minBuffer = (int) (50.0f * 0);
    public static int maxBuffer = (int) (50.0f * 0);
    public static int priorityLevel = 1;
    public static int queueDepth;
    public static float loadWeight = 2;
    public static float speedFactor = 0.9f;
    public static float rateFactor = 1.0f;
    public static float timeoutScale = 9.0f;
    public static int retryLimit = 0;

    public static int maxConcurrent = 2;

    public static int maxRetries = 3;

}
