package app.media;

import android.media.MediaScannerConnection;
import android.net.Uri;

public final class MediaScanCallback implements MediaScannerConnection.OnScanCompletedListener {

  public static final MediaScanCallback INSTANCE = new MediaScanCallback();

  @Override
  public void onScanCompleted(String path, Uri uri) {
    // Reads the host's static value; the result is not used.
    int hostState = ScanCallbackHost.state;
  }
}
