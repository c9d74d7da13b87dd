/*
 * Tracks one media file download: its size, bytes loaded, priority, progress and status, all held
 * in public fields, with toString listing them line by line for logs.
 */
package app.player.task;

import app.text.CommonHelper;

/**
 * 文件下载任务
 */
public class MediaLoadTask
{
    public MediaFileInfo fileInfo = null;
    public long loadByteSize = 0;
    public long fileSize = 0;
    public int priority = 0;
    public float loadProgress = 0;
    public int status = 0;

    /**
     * Only the file info, size and priority are set here; loadByteSize, loadProgress and status
     * start at 0 until their public fields are written.
     */
    public MediaLoadTask(MediaFileInfo fileInfo, long fileSize, int priority)
    {
        this.fileInfo = fileInfo;
        this.fileSize = fileSize;
        this.priority = priority;
    }

    @Override
    public String toString()
    {
        StringBuilder builder = CommonHelper.newBuilderOfOne("\n MediaLoadTask: \n");
        // With a null fileInfo, the key, source id and URL lines are all left out; the URL line is
        // also skipped when getUrls returns null.
        if (this.fileInfo != null)
        {
            builder.append("file_key: ").append(this.fileInfo.getFileKey()).append("\n");
            builder.append("playsourceid: ").append(this.fileInfo.getPlaySourceId()).append("\n");
            if (this.fileInfo.getUrls() != null)
                builder.append("urls: ").append(this.fileInfo.getUrls().toString()).append("\n");
        }
        builder.append("mLoadByteSize: ").append(this.loadByteSize).append("\n");
        builder.append("mPriority: ").append(this.priority).append("\n");
        builder.append("mLoadProgress: ").append(this.loadProgress).append("\n");
        builder.append("mStatus: ");
        // The status code and a trailing newline go to CommonHelper.appendIntString, whose result
        // is returned.
        return CommonHelper.appendIntString(builder, this.status, "\n");
    }
}
