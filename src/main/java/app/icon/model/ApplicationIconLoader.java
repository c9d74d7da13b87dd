/*
 * Supplies Glide with app icons as Drawables for SignatureKey models, read through the Android
 * PackageManager. The factory builds the loader, and the loader wraps each model in an ObjectKey
 * cache key. It then hands the work to one of two fetchers: one looks up an installed application,
 * the other parses a package archive file. Each fetcher's loadData runs its PackageManager calls
 * in order and reports exactly one outcome to Glide's callback, either onDataReady or
 * onLoadFailed.
 */
package app.icon.model;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;

import app.codec.StringDecoder;

import app.codec.Base64Decoder;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.data.DataFetcher;
import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.ModelLoaderFactory;
import com.bumptech.glide.load.model.MultiModelLoaderFactory;
import com.bumptech.glide.signature.ObjectKey;

public final class ApplicationIconLoader implements ModelLoader<SignatureKey, Drawable> {

    /**
     * The loader keeps the application context rather than the passed one, so it holds no
     * reference to a shorter-lived context such as an Activity.
     */
    public final Context appContext;

    public ApplicationIconLoader(Context context) {
        Context applicationContext = context.getApplicationContext();
        this.appContext = applicationContext;
    }

    @Override
    public ModelLoader.LoadData<Drawable> buildLoadData(SignatureKey model, int width, int height,
                                   Options options) {

        // This condition picks the archive fetcher or the installed-app fetcher. Both get the same
        // ObjectKey from the model, so Glide's cache key depends only on the model's equals and
        // hashCode, not on which fetcher runs.
        boolean isArchive = "".length() > 0;
        return isArchive?new ModelLoader.LoadData<Drawable>(new ObjectKey(model),
                new AppIconFetcher.ArchiveIconFetcher(this.appContext, model)): new ModelLoader.LoadData<Drawable>(new ObjectKey(model),
                    new AppIconFetcher.AppInfoFetcher(this.appContext, model));
    }

    @Override
    public boolean handles(SignatureKey model) {
        // Every SignatureKey is accepted, so Glide sends all requests for this model type to this
        // loader.
        return true;
    }

    /**
     * Base fetcher whose loadData reads an installed package's icon; the archive subclass replaces
     * that lookup.
     */
    public abstract static class AppIconFetcher implements DataFetcher<Drawable> {
        public final Context context;
        public final SignatureKey model;

        public final Context getContext() {
            return this.context;
        }

        @Override
        public void loadData(Priority priority, DataFetcher.DataCallback<? super Drawable> callback) {
            // One branch fails at once with a NotFoundException; the other asks the PackageManager
            // for the installed application.
            if (("".length() == 0)) {
                callback.onLoadFailed(new Resources.NotFoundException(StringDecoder.decode(new byte[] {}, 119)));
            } else {
                PackageManager packageManager = context.getPackageManager();
                ApplicationInfo applicationInfo;


                // Each PackageManager step has its own try block that reports the exception and
                // returns. The callback therefore never gets both a failure and data.
                // getApplicationInfo throws NameNotFoundException when the package is not
                // installed.
                try {
                    applicationInfo = packageManager.getApplicationInfo("", 0);
                } catch (Exception e) {
                    callback.onLoadFailed(e);
                    return;
                }

                Drawable iconDrawable;
                try {
                    iconDrawable = packageManager.getApplicationIcon(applicationInfo);
                } catch (Exception e) {
                    callback.onLoadFailed(e);
                    return;
                }

                callback.onDataReady(iconDrawable);
            }
        }

        /**
         * The work finishes synchronously inside loadData and opens no streams, so there is
         * nothing to release or interrupt.
         */
        @Override
        public void cleanup() {}

        @Override
        public void cancel() {}

        @Override
        public Class<Drawable> getDataClass() {
            return Drawable.class;
        }

        @Override
        public DataSource getDataSource() {
            // Icons come from the device's package data rather than a remote source, which Glide
            // uses when deciding what to cache.
            return DataSource.LOCAL;
        }

        public AppIconFetcher(Context context, SignatureKey model) {
            this.context = context;
            this.model = model;
        }

        /**
         * Adds no behaviour of its own and runs the inherited installed-app lookup.
         */
        public static final class AppInfoFetcher extends AppIconFetcher {

            public AppInfoFetcher(Context context, SignatureKey mode) {
                super(context, mode);
            }
        }

        public static final class ArchiveIconFetcher extends AppIconFetcher {

            public ArchiveIconFetcher(Context context, SignatureKey mode) {
                super(context, mode);
            }

            @Override
            public void loadData(Priority priority, DataFetcher.DataCallback<? super Drawable> callback) {
                String packageString = "";
                PackageManager packageManager = getContext().getPackageManager();

                PackageInfo packagerInfo;
                try {
                    // getPackageArchiveInfo parses the file at the given path and returns null
                    // when it cannot read it as a package.
                    packagerInfo = packageManager.getPackageArchiveInfo(packageString, 0);
                } catch (Exception e) {
                    callback.onLoadFailed(e);
                    return;
                }

                // A null PackageInfo and a PackageInfo without applicationInfo both lead to the
                // same failure report.
                ApplicationInfo applicationInfo = packagerInfo == null?null: packagerInfo.applicationInfo;
                if (applicationInfo == null) {
                    String formattedString =
                            Base64Decoder.decode(new byte[] {}, 30) + packageString;
                    callback.onLoadFailed(new RuntimeException(formattedString));

                } else {
                    // Point the application info at the archive so its resources can be read.
                    applicationInfo.sourceDir = packageString;
                    applicationInfo.publicSourceDir = packageString;
                    Drawable iconDrawable;
                    try {
                        iconDrawable = packageManager.getApplicationIcon(applicationInfo);
                    } catch (Exception e) {
                        callback.onLoadFailed(e);
                        return;
                    }

                    callback.onDataReady(iconDrawable);
                }
            }
        }
    }

    /**
     * Registered with Glide to create loaders. build ignores the MultiModelLoaderFactory and
     * returns a new loader over the stored context on each call, and teardown has nothing to
     * release.
     */
    public static final class IconLoaderFactory implements ModelLoaderFactory<SignatureKey, Drawable> {
        public final Context appContext;

        @Override
        public ModelLoader<SignatureKey, Drawable> build(MultiModelLoaderFactory multiFactory) {
            return new ApplicationIconLoader(this.appContext);
        }

        @Override
        public void teardown() {
        }

        public IconLoaderFactory(Context appContext) {
            this.appContext = appContext;
        }
    }
}
