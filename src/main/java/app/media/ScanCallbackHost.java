package app.media;

/** State of the gallery save that the media-scan callbacks read when a scan completes. */
final class ScanCallbackHost {
    static int state;

    private ScanCallbackHost() {
    }
}
