/*
 * Builds access to the guide configuration endpoint through a lazily created GuideConfigApi
 * service bound to baseUrl. Its OkHttp client gets a signing interceptor through
 * InterceptorInstaller. The interceptor takes each request's query parameters and a fixed set of
 * app, channel, device and timestamp values and passes them to RequestSigner. The outgoing URL
 * then carries only the resulting signature. A process-wide GuideApi is created through
 * ApiProvider the first time lazyInstance is read.
 */
package app.config.fetch;

import kotlin.Lazy;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

import java.util.Iterator;
import java.util.List;
import java.util.Set;

import app.codec.StringDecoder;

import oOOo0OOo.OOO00OO.ooOo0OoO.ooOo0OoO.oO0oO0OO.oOOo0OOo.Logger2;
import app.codec.Base64Decoder;
import app.lifecycle.CoroutineSupport;
import app.cache.storage.AppSdkInitializer;
import app.signing.util.RequestSigner;
import app.network.api.HttpClientManager;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public final class GuideApi {
    public static final class DescriptorHolder {
        /**
         * Holds one property reference built from this class and two decoded name strings, created
         * once when the class initializes.
         */
        public static final KProperty<Object>[] descriptors;

        static {
            descriptors = new KProperty[]{new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(DescriptorHolder.class), StringDecoder.decode(new byte[]{}, 161), Base64Decoder.decode(new byte[]{}, 162))};
        }

        public DescriptorHolder() {
        }

        public DescriptorHolder(DefaultConstructorMarker marker) {
        }
    }

    public static final GuideApi.DescriptorHolder Companion = new GuideApi.DescriptorHolder(null);
    /**
     * Creates the process-wide GuideApi on first access, so building the client and service is
     * deferred until a caller needs them.
     */
    public static final Lazy<GuideApi> lazyInstance = CoroutineSupport.lazy(ApiProvider.INSTANCE);
    /**
     * Resolves the HTTP client through ClientProvider on first access, separately for each
     * GuideApi instance.
     */
    public final Lazy clientLazy = CoroutineSupport.lazy(ClientProvider.INSTANCE);
    public final Lazy serviceLazy;
    public final String baseUrl = StringDecoder.decode(new byte[]{}, 235);

    public GuideApi() {
        super();
        final class ConfigApiFactory extends Lambda implements Function0 {
            public ConfigApiFactory() {
                super(0);
            }

            @Override
            public Object invoke() {
                // InterceptorInstaller casts what it receives to OkHttpClient.Builder, so
                // createService has to pass the builder for the signing interceptor to be
                // attached.
                return (GuideConfigApi) HttpClientManager.INSTANCE.createService(GuideApi.this.baseUrl, GuideConfigApi.class, InterceptorInstaller.INSTANCE);
            }
        }
        // Field initializers run before this body, so baseUrl is already assigned when the factory
        // later reads it through GuideApi.this.
        this.serviceLazy = CoroutineSupport.lazy(new ConfigApiFactory());
    }

    public static final class SignInterceptor implements Interceptor {
        @Override
        public Response intercept(Interceptor.Chain chain) throws java.io.IOException {
            Request request = chain.request();
            request.url().scheme();
            StringDecoder.decode(new byte[]{}, 65);
            request.url().host();
            // Fixed client parameters, joined below by the request's own query parameters
            List params = CollectionsKt.mutableListOf(new Pair[]{new Pair<>(StringDecoder.decode(new byte[]{}, 57), AppSdkInitializer.INSTANCE.getAppId()), new Pair<>(StringDecoder.decode(new byte[]{}, 18), AppSdkInitializer.INSTANCE.getAppSecret()), new Pair<>(Base64Decoder.decode(new byte[]{}, 138), AppSdkInitializer.INSTANCE.getChannel()), new Pair<>(Base64Decoder.decode(new byte[]{}, 109), StringDecoder.decode(new byte[]{}, 234)), new Pair<>(StringDecoder.decode(new byte[]{}, 215), AppSdkInitializer.INSTANCE.getDeviceId()), new Pair<>(Base64Decoder.decode(new byte[]{}, 245), AppSdkInitializer.INSTANCE.getOaid()), new Pair<>(StringDecoder.decode(new byte[]{}, 133), AppSdkInitializer.INSTANCE.getDeviceToken()), new Pair<>(StringDecoder.decode(new byte[]{}, 106), String.valueOf(System.currentTimeMillis()))});
            // The names are read from the original URL, while all removals go to a separate
            // builder, so this iterator is never disturbed.
            final Set keys = request.url().queryParameterNames();
            final Iterator out = ((Iterable)keys).iterator();
            final HttpUrl.Builder builder = request.url().newBuilder();
            // Move every query parameter into the list; the URL keeps only the signature
            while (out.hasNext()) {
                final Object next = out.next();
                final String key = (String)next;
                // Only the first value of a repeated key is signed: for ?a=1&a=2 just (a, 1) is
                // added. A key with no value, such as ?flag, gives null, so it is dropped from the
                // URL and not signed.
                String originalValue = (String)((List)request.url().queryParameterValues(key)).get(0);
                if (originalValue != null) {
                    params.add(new Pair(key, originalValue));
                }
                builder.removeAllQueryParameters(key);
            }
            // The signed list puts the eight fixed pairs first, followed by the request's
            // parameters in the iteration order of the name set. The timestamp makes each
            // signature differ from call to call.
            final String sign = RequestSigner.sign(params);
            // After the loop the rebuilt URL keeps its scheme, host and path but carries a single
            // query parameter, the signature.
            builder.addQueryParameter(Base64Decoder.decode(new byte[]{}, 152), sign);
            final HttpUrl url = builder.build();
            Logger2.logWarning(Intrinsics.stringPlus(StringDecoder.decode(new byte[]{}, 157), url.url()));
            // Only the URL is replaced. The method, headers and body of the original request carry
            // over through newBuilder.
            return chain.proceed(request.newBuilder().url(url).build());
        }
    }
}
