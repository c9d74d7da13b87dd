/*
 * Pairs a load task with an integer action code and renders both as multi-line text for logging.
 */
package app.player.task;

import app.text.CommonHelper;

/**
 * 任务操作
 */
public class MediaLoadAction
{
    public MediaLoadTask task = null;
    public int action = 0;

    public MediaLoadAction(MediaLoadTask task, int action)
    {
        this.task = task;
        this.action = action;
    }

    @Override
    public String toString()
    {
        StringBuilder builder = CommonHelper.newBuilderOfOne("\n MediaLoadAction: \n");
        // A null task is left out of the text instead of being printed.
        if (this.task != null)
            builder.append("mTask: ").append(this.task.toString()).append("\n");
        builder.append("mAction: ");
        // The builder, the action code and a trailing newline go to CommonHelper.appendIntString,
        // whose result is returned as the final string.
        return CommonHelper.appendIntString(builder, this.action, "\n");
    }
}
