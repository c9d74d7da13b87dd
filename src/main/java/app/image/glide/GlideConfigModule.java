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

import builder.o0OOooOo_2;
import builder.oooOOO_2;

import okhttp3.OkHttpClient;

// Registers the app's own model loaders with the image loading registry.
public final class GlideConfigModule extends oOOo0OOo.ooOo0.ooOo0OoO.oOoo00O0.ooOo0OoO {

    @Override
    public void oO0oO0OO(Context context, oOOo0OOo.ooOo0.ooOo0OoO.oO0 imageLoader, oooOOO_2 registry) {
        Context appContext = context.getApplicationContext();

        registry.oO0(EmptyKey.class, InputStream.class,
                new ZipStreamLoader.ZipStreamLoaderFactory());

        registry.oO0(SignatureKey.class, Drawable.class,
                new ApplicationIconLoader.IconLoaderFactory(appContext));

        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.M) {
            final X509TrustManager x509TrustManager;
            final SSLContext sslContext;
            try {
                final TrustManagerFactory trustManagerFactory =
                        TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
                trustManagerFactory.init((KeyStore) null);
                x509TrustManager = findX509TrustManager(trustManagerFactory.getTrustManagers());

                sslContext = SSLContext.getInstance(Base64Decoder.decode(new byte[]{}, 138));
                sslContext.init(null, new TrustManager[]{x509TrustManager}, new SecureRandom());
            } catch (final KeyManagementException e) {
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

            registry.ooOo0(oOOo0OOo.ooOo0.ooOo0OoO.oOOoOOoo.oooo00.ooO00O0o_2.class, InputStream.class,
                    new oOOo0OOo.ooOo0.ooOo0OoO.oOoo0OOo.ooOo0OoO.oooOOO00.ooOo0OoO(client));
        }
    }

    @Override
    public void ooOo0OoO(Context context, o0OOooOo_2 builder) {
    }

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
