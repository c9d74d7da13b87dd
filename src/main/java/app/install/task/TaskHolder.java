package app.install.task;

import app.download.task.DownloadManager2;

/**
 * Keeps the update shown by the update dialog and the download manager running its package.
 */
public class TaskHolder {
    public TaskConfig config;
    public DownloadManager2 task;
}
