/*
 * Describes a media file by key, play source and URLs, with total and downloaded byte counts that
 * can be set.
 */
package app.player.task;

import java.util.List;

/**
 * 通用 文件信息
 */
public interface MediaFileInfo
{
    String getFileKey();

    String getPlaySourceId();

    List<String> getUrls();

    long getFileSize();

    long getDownloadSize();

    void setFileSize(long size);

    void setDownloadSize(long size);

}
