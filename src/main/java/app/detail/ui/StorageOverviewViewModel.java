package app.detail.ui;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.core.android.FileUtil;

/**
 * The storage overview's figures: the scanned total, the sizes of its type, count and status parts
 * (0 until a scan reports them) and the largest total seen so far (the quota shown).
 */
public final class StorageOverviewViewModel extends ViewModel {
    public long totalBytes;
    public long typeSize;
    public long countSize;
    public long statusSize;
    public final MutableLiveData<Long> quota = new MutableLiveData<>();

    /** A size as its number followed by its unit. */
    public final String formatSize(long bytes) {
        FileUtil fileUtil = FileUtil.INSTANCE;
        return fileUtil.formatSize(bytes) + fileUtil.formatUnit(bytes);
    }
}
