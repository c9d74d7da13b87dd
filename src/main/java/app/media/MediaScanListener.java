package app.media;

import android.media.MediaScannerConnection;
import android.net.Uri;

public final class MediaScanListener implements MediaScannerConnection.OnScanCompletedListener {

  public static final MediaScanListener INSTANCE = new MediaScanListener();

  @Override
  public void onScanCompleted(String path, Uri uri) {
    // Reads the host's static value; the result is not used.
    int hostState = ScanListenerHost.state;
  }
}
