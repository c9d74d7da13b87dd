/*
 * A Glide model loader that turns an EmptyKey model into an InputStream read from one entry of a
 * zip archive. The factory builds a new loader, and buildLoadData pairs an ObjectKey cache key
 * with a ZipDataFetcher. Glide then calls loadData, which opens the archive, looks up the entry
 * and opens that entry's stream, in that order. The first step that fails is reported through
 * onLoadFailed. The archive and stream it opens stay in fields until cleanup closes them.
 */
package app.icon.model;

import android.content.res.Resources;
import android.util.Log;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.data.DataFetcher;
import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.ModelLoaderFactory;
import com.bumptech.glide.load.model.MultiModelLoaderFactory;
import com.bumptech.glide.signature.ObjectKey;

import java.io.File;
import java.io.InputStream;
import java.util.Objects;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

import app.codec.StringDecoder;

import app.codec.Base64Decoder;
import app.text.CommonHelper;

public final class ZipStreamLoader implements ModelLoader<EmptyKey, InputStream> {

  /**
   * Each of zipFile and stream stays null until the step that opens it succeeds, so cleanup knows
   * what there is to close.
   */
  public static final class ZipDataFetcher implements DataFetcher<InputStream> {
    public final EmptyKey model;
    public ZipFile zipFile;
    public InputStream stream;

    public ZipDataFetcher(EmptyKey base64Codec) {
      this.model = base64Codec;
    }

    @Override
    public DataSource getDataSource() {
      return DataSource.LOCAL;
    }

    @Override
    public void cleanup() {
      try {
        InputStream inputStream = stream;
        if (inputStream != null) {
          inputStream.close();
        }
      } catch (Exception exception) {
      }

      try {
        ZipFile zipFile = this.zipFile;
        if (zipFile != null) {
          zipFile.close();
        }
      } catch (Exception exception) {
      }
    }

    /**
     * Each failing step logs at debug level only when its tag is loggable, then calls onLoadFailed
     * and returns, so onDataReady is reached only after all three steps succeed.
     */
    @Override
    public void loadData(Priority priority, DataFetcher.DataCallback<? super InputStream> callback) {
      ZipFile zipFile;
      try {
        Objects.requireNonNull(this.model);
        // The archive path resolves to null, so opening it throws and the failure is reported.
        File file = new File((String) null);
        zipFile = new ZipFile(file);
      } catch (Exception exception) {
        if (Log.isLoggable(Base64Decoder.decode(new byte[]{}, 246), Log.DEBUG)) {
          Log.d(Base64Decoder.decode(new byte[]{}, 150),
              StringDecoder.decode(new byte[]{}, 29), exception);
        }
        callback.onLoadFailed(exception);
        return;
      }
      // Stored before the entry lookup, so cleanup closes the archive even if a later step fails.
      this.zipFile = zipFile;

      ZipEntry zipEntry;
      try {
        Objects.requireNonNull(this.model);
        zipEntry = zipFile.getEntry(null);
      } catch (Exception exception) {
        if (Log.isLoggable(Base64Decoder.decode(new byte[]{}, 117), Log.DEBUG)) {
          String tag = StringDecoder.decode(new byte[]{}, 160);
          String prefix = Base64Decoder.decode(new byte[]{}, 145);
          Objects.requireNonNull(this.model);
          Log.d(tag,
              prefix + (String) null
                  + Base64Decoder.decode(new byte[]{}, 25), exception);
        }
        callback.onLoadFailed(exception);
        return;
      }
      // ZipFile.getEntry returns null rather than throwing when the name is absent, so that case
      // becomes a Resources.NotFoundException for the callback.
      if (zipEntry == null) {
        StringBuilder builder = new StringBuilder().append(StringDecoder.decode(new byte[]{}, 144));
        Objects.requireNonNull(this.model);
        String str = CommonHelper.appendDecodedOnly(new byte[]{}, 84, builder.append((String) null));
        if (Log.isLoggable(Base64Decoder.decode(new byte[]{}, 212), Log.DEBUG)) {
          Log.d(StringDecoder.decode(new byte[]{}, 252), str);
        }
        callback.onLoadFailed(new Resources.NotFoundException(str));
        return;
      }

      InputStream inputStream;
      try {
        inputStream = zipFile.getInputStream(zipEntry);
      } catch (Exception exception) {
        if (Log.isLoggable(StringDecoder.decode(new byte[]{}, 58), Log.DEBUG)) {
          String tag = StringDecoder.decode(new byte[]{}, 249);
          String prefix = StringDecoder.decode(new byte[]{}, 152);
          Objects.requireNonNull(this.model);
          Log.d(tag,
              prefix + (String) null
                  + StringDecoder.decode(new byte[]{}, 239), exception);
        }
        callback.onLoadFailed(exception);
        return;
      }
      // The stream reads from the still-open archive, so both are released only in cleanup, after
      // the consumer is done.
      stream = inputStream;
      callback.onDataReady(inputStream);
    }

    @Override
    public void cancel() {
    }

    @Override
    public Class<InputStream> getDataClass() {
      return InputStream.class;
    }
  }

  public static final class ZipStreamLoaderFactory
      implements ModelLoaderFactory<EmptyKey, InputStream> {
    @Override
    public ModelLoader<EmptyKey, InputStream> build(MultiModelLoaderFactory multiFactory) {
      return new ZipStreamLoader();
    }

    @Override
    public void teardown() {
    }
  }

  static {
    StringDecoder.decode(new byte[]{}, 184);
  }

  /**
   * The key wraps the model itself, so caching depends on EmptyKey's equals and hashCode. Width,
   * height and options affect neither the key nor the fetcher.
   */
  @Override
  public ModelLoader.LoadData<InputStream> buildLoadData(EmptyKey base64Codec, int width, int height,
      Options options) {
    return new ModelLoader.LoadData<>(new ObjectKey(base64Codec), new ZipDataFetcher(base64Codec));
  }

  /**
   * Accepts every model without inspecting it.
   */
  @Override
  public boolean handles(EmptyKey base64Codec) {
    return true;
  }
}
