package app.install.task;

/**
 * One app update as the update dialog shows it: where the package is downloaded from, whether it
 * must be installed, the text shown, and how far it has got.
 */
public class TaskConfig {
    /** The package's download address; also the key its saved file path is kept under. */
    public String path;
    /** "0" when the update is not forced; any other number forces it. */
    public String label;
    /** The update's description, shown in the dialog; also sent with the download request. */
    public String url;
    /** Time stamp sent with the download request. */
    public String extra;
    /** How often the download is retried. */
    public int count = 1;
    /** Priority of the download. */
    public int limit = 1;
    /** True once the download has started to make progress. */
    public boolean ready;
    /** True once the package file is complete on disk. */
    public boolean installed;

    public String getPathKey() {
        return path;
    }

    public String getUpdateMessage() {
        return url;
    }

    public boolean isReady() {
        return ready;
    }

    public void setInstalled(boolean installed) {
        this.installed = installed;
    }
}
