/*
 * Turns the current row of a caller's cursor into a CacheEntry, copying three string columns into
 * its key, title and summary. The key is then the sole selection argument of a MediaStore query
 * over external images, and the number of matching rows becomes the entry's version. projection
 * supplies the four columns that query requests.
 */
package app.media;

import android.content.Context;
import android.database.Cursor;
import android.provider.MediaStore;

import java.util.ArrayList;

import app.cache.model.CacheEntry;
import app.codec.Base64Decoder;
import app.lifecycle.AppCoroutines.CoroutineSupport;
import app.codec.StringDecoder;

public final class ImageInfoReader {

  public CacheEntry queryImage(Context context, Cursor cursor) {
    var item = new CacheEntry(null, null, 0, null, null, 31);
    var key = cursor.getString(cursor.getColumnIndex(StringDecoder.decode(new byte[]{}, 211)));
    var title = cursor.getString(cursor.getColumnIndex(StringDecoder.decode(new byte[]{}, 175)));
    var selectionPrefix = StringDecoder.decode(new byte[]{}, 170);
    var summary = cursor.getString(cursor.getColumnIndex(StringDecoder.decode(new byte[]{}, 131)));
    item.setKey(key);
    item.setTitle(title);
    item.setSummary(summary);
    var projection = projection();
    // A null result skips the block, leaving version at whatever the constructor set.
    var countCursor = context.getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
        projection, selectionPrefix + Base64Decoder.decode(new byte[]{}, 30), new String[]{key}, null);
    if (countCursor != null) {
      Throwable thrown = null;
      try {
        item.version = countCursor.getCount();
        // The cursor is closed here and is also handed to closeFinally together with any throwable
        // caught on the way.
        if (!countCursor.isClosed()) {
          countCursor.close();
        }
      } catch (Throwable e) {
        thrown = e;
        throw e;
      } finally {
        CoroutineSupport.closeFinally(countCursor, thrown);
      }
    }
    return item;
  }

  public String[] projection() {
    var columns = new ArrayList<String>();
    columns.add(StringDecoder.decode(new byte[]{}, 68));
    columns.add(StringDecoder.decode(new byte[]{}, 118));
    columns.add(Base64Decoder.decode(new byte[]{}, 33));
    columns.add(StringDecoder.decode(new byte[]{}, 75));
    var projection = columns.toArray(new String[0]);
    return projection;
  }
}
