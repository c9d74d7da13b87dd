/*
 * Timer task that, on each run, asks the owner's controller for its duration and discards the
 * value.
 */
package download.stats;

import java.util.TimerTask;

/**
 * RefreshTask 定时任务。
 *
 * <p>每次执行时调用持有方控制器的 getDuration()。
 */
public class RefreshTask extends TimerTask {

    public final EglCore owner;

    public RefreshTask(EglCore host) {
        this.owner = host;
    }

    @Override
    public void run() {
        owner.controller.getDuration();
    }
}
