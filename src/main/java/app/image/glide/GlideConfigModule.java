/*
 * Configures Glide for the app by adding loaders for two app model types and, on Android M and
 * earlier, by routing URL loads through an OkHttp client. That client gets an SSL socket factory
 * built from the platform's default trust store. Its trust manager is the first X509 one that the
 * default factory returns. Checked security exceptions from this setup leave registerComponents
 * unchanged through rethrow, so such a failure stops Glide initialisation.
 */
package app.image.glide;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Build;

import java.io.InputStream;
import java.security.KeyManagementException;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

import app.codec.Base64Decoder;
import app.icon.model.SignatureKey;
import app.icon.model.ApplicationIconLoader;
import app.icon.model.EmptyKey;
import app.icon.model.ZipStreamLoader;

import okhttp3.OkHttpClient;

// Registers the app's own model loaders with the image loading registry.
public final class GlideConfigModule extends com.bumptech.glide.module.AppGlideModule {

    @Override
    public void registerComponents(Context context, com.bumptech.glide.Glide imageLoader, com.bumptech.glide.Registry registry) {
        // The icon loader factory gets the application context because the registry keeps it for
        // as long as Glide lives, so it holds no shorter-lived context.
        Context appContext = context.getApplicationContext();

        // append puts these loaders after any already registered for the same model and data
        // types, so the earlier ones are tried first.
        registry.append(EmptyKey.class, InputStream.class,
                new ZipStreamLoader.ZipStreamLoaderFactory());

        registry.append(SignatureKey.class, Drawable.class,
                new ApplicationIconLoader.IconLoaderFactory(appContext));

        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.M) {
            final X509TrustManager x509TrustManager;
            final SSLContext sslContext;
            try {
                final TrustManagerFactory trustManagerFactory =
                        TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
                // A null KeyStore makes the factory use the platform's default trusted
                // certificates.
                trustManagerFactory.init((KeyStore) null);
                x509TrustManager = findX509TrustManager(trustManagerFactory.getTrustManagers());

                sslContext = SSLContext.getInstance(Base64Decoder.decode(new byte[]{}, 138));
                // No key managers are given, so no client certificate is offered, and trust rests
                // on the single platform trust manager.
                sslContext.init(null, new TrustManager[]{x509TrustManager}, new SecureRandom());
            } catch (final KeyManagementException e) {
                // rethrow always throws; the throw here only tells Java that the catch ends, so
                // x509TrustManager and sslContext count as assigned after the try.
                throw rethrow(e);
            } catch (final NoSuchAlgorithmException e) {
                throw rethrow(e);
            } catch (final KeyStoreException e) {
                throw rethrow(e);
            }
            final SSLSocketFactory sslSocketFactory = sslContext.getSocketFactory();

            /*
             * Pass our SSLSocketFactory, backed by the platform's default trust manager, to our
             * OkHttpClient. OkHttp keeps its default hostname checking.
             */
            OkHttpClient client = new OkHttpClient.Builder()
                    .sslSocketFactory(sslSocketFactory, x509TrustManager)
                    .build();

            // replace drops every existing GlideUrl to InputStream loader, so each network image
            // load on these devices uses this client.
            registry.replace(com.bumptech.glide.load.model.GlideUrl.class, InputStream.class,
                    new com.bumptech.glide.integration.okhttp3.OkHttpUrlLoader.Factory(client));
        }
    }

    @Override
    public void applyOptions(Context context, com.bumptech.glide.GlideBuilder builder) {
    }

    /**
     * Returns the first X509 trust manager in array order, and throws IllegalStateException when
     * there is none, for example on an empty array.
     */
    private static X509TrustManager findX509TrustManager(final TrustManager[] trustManagers) {
        for (final TrustManager trustManager : trustManagers) {
            if (trustManager instanceof X509TrustManager) {
                return (X509TrustManager) trustManager;
            }
        }
        throw new IllegalStateException("No X509TrustManager available");
    }

    // Throws a checked exception unchanged, without declaring or wrapping it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(final Throwable thrown) throws T {
        throw (T) thrown;
    }
}
