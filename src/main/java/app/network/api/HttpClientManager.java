/*
 * Builds configured OkHttp clients and Retrofit service proxies, and decodes encrypted fields in
 * JSON responses. The static block runs first and reads the cipher key from resources and prepares
 * a lazily created Dispatcher. createService calls buildClient, then wraps the client in Retrofit.
 * Each built client gets that same Dispatcher, one on-disk cache directory, a header interceptor,
 * a logging interceptor and fixed timeouts. decryptResponse is independent of the clients and
 * relies only on cipherKey and SecretKeys.
 */
package app.network.api;

import Environment2.Lazy;
import kotlin.collections.CollectionsKt;
import Environment2.text.StringSearch;
import kotlin.jvm.internal.Intrinsics;

import android.client.main.R;
import android.content.Context;
import android.os.Build;
import android.util.Base64;

import io.reactivex.rxjava3.schedulers.Schedulers;

import java.io.File;
import java.io.IOException;
import java.net.Proxy;
import java.net.ProxySelector;
import java.net.SocketAddress;
import java.net.URI;
import java.nio.charset.Charset;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import app.codec.StringDecoder;

import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory;

import app.cache.util.Action2;
import app.codec.Base64Decoder;
import app.context.SecretKeys;
import app.context.AppHolder;
import app.network.api.adapter.ApiCallAdapterFactory;
import app.session.AdaptSettings;
import app.text.CommonHelper;
import app.util.lazy.LazyFactory;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

import okhttp3.Cache;
import okhttp3.Dispatcher;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import okhttp3.logging.HttpLoggingInterceptor;

/**
 * OkHttp管理器
 */
public final class HttpClientManager {

    public static final HttpClientManager INSTANCE = new HttpClientManager();

    /**
     * Empty when the resource lookup failed. decryptResponse still uses it, and an empty key makes
     * decryption throw inside its try block.
     */
    public static final String cipherKey;

    /**
     * Holds the Dispatcher shared by every client from buildClient, so they share OkHttp's request
     * queue and concurrency limits.
     */
    public static final Lazy dispatcher;

    /**
     * 初始化
     */
    static {
        String keyValue = null;
        // Runs at class load, so AppHolder must already hold a context, or checkNotNull throws and
        // class initialisation fails.
        Context context = AppHolder.INSTANCE.getContext();
        Intrinsics.checkNotNull(context, Base64Decoder.decode(new byte[]{}, 96));
        try {
            keyValue = context.getResources().getString(R.string.nm4);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Falls back to an empty string rather than null, so cipherKey is never null.
        cipherKey = keyValue == null ? "" : keyValue;
        dispatcher = LazyFactory.lazy(DispatcherFactory.INSTANCE);
    }

    /**
     * 创建服务接口实例
     */
    public final <T> T createService(String baseUrl, Class<T> serviceClass, Action2<OkHttpClient.Builder> customizer) {
        Intrinsics.checkNotNull(baseUrl, Base64Decoder.decode(new byte[]{}, 53));
        Intrinsics.checkNotNull(serviceClass, Base64Decoder.decode(new byte[]{}, 154));
        OkHttpClient okHttpClient = buildClient(customizer);
        Intrinsics.checkNotNull(baseUrl, StringDecoder.decodeString(new byte[]{}, 6));
        Intrinsics.checkNotNull(okHttpClient, Base64Decoder.decode(new byte[]{}, 234));
        Retrofit.Builder builder = new Retrofit.Builder();
        builder.client(okHttpClient);
        builder.baseUrl(baseUrl);
        // Observable-style calls from this adapter subscribe on the io scheduler, so callers need
        // not choose one.
        RxJava3CallAdapterFactory create = RxJava3CallAdapterFactory.createWithScheduler(Schedulers.io());
        builder.addCallAdapterFactory(create);
        GsonConverterFactory create2 = GsonConverterFactory.create();
        builder.addConverterFactory(create2);
        ApiCallAdapterFactory apiCallAdapterFactory = new ApiCallAdapterFactory(null);
        // Retrofit asks call adapter factories in the order they were added. The RxJava3 factory
        // gets first pick, and ApiCallAdapterFactory sees only return types that RxJava3 declines.
        builder.addCallAdapterFactory(apiCallAdapterFactory);
        // Retrofit requires a base URL whose path ends with '/', or the baseUrl step above throws.
        Retrofit build = builder.build();
        Intrinsics.checkNotNullExpressionValue(build, StringDecoder.decodeString(new byte[]{}, 76));
        return build.create(serviceClass);
    }

    /**
     * 配置OkHttp
     */
    public final OkHttpClient buildClient(Action2<OkHttpClient.Builder> customizer) {
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        // getValue creates the Dispatcher on first use. Later clients reuse it.
        builder.dispatcher((Dispatcher) dispatcher.getValue());
        if (!AdaptSettings.companion.getInstance().adaptEnabled) {
            // With adaptation off, every connection bypasses system proxies. Otherwise OkHttp
            // keeps the default proxy selector.
            builder.proxySelector(new NoProxySelector());
        }
        File file = new File(AppHolder.INSTANCE.getContext().getCacheDir(), StringDecoder.decodeString(new byte[]{}, 188));
        // 10485760 bytes is 10 × 1024 × 1024, a 10 MiB response cache in the app's cache
        // directory.
        builder.cache(new Cache(file, 10485760));
        // The value ends with the device API level and ';'. On API 33 the decoded prefix is
        // followed by "33;".
        String headerValue = CommonHelper.appendIntChar(new StringBuilder().append(StringDecoder.decodeString(new byte[]{}, 31)), Build.VERSION.SDK_INT, ';');
        builder.addInterceptor(new HeaderInterceptor(headerValue));
        builder.connectTimeout(10, TimeUnit.SECONDS);
        builder.writeTimeout(300, TimeUnit.SECONDS);
        builder.readTimeout(300, TimeUnit.SECONDS);
        // Lets OkHttp silently retry some failed connections, so a non-idempotent request can be
        // sent more than once.
        builder.retryOnConnectionFailure(true);
        HttpLoggingInterceptor httpLoggingInterceptor = new HttpLoggingInterceptor(new HttpLogger());
        HttpLoggingInterceptor.Level level = HttpLoggingInterceptor.Level.NONE;
        Intrinsics.checkParameterIsNotNull(level, "level");
        // Level NONE keeps the interceptor in the chain but logs nothing, so HttpLogger receives
        // no lines until the level changes.
        httpLoggingInterceptor.level(level);
        // Application interceptors run in the order added, so this one sees requests after
        // HeaderInterceptor has set its header.
        builder.addInterceptor(httpLoggingInterceptor);
        if (customizer != null) {
            // Runs last, so the customizer can override any setting above or append further
            // interceptors.
            customizer.accept(builder);
        }
        return builder.build();
    }

    /**
     * 解密JSON响应中的加密字段
     */
    public final String decryptResponse(String jsonResponse) throws JSONException {
        String result;
        Intrinsics.checkNotNull(jsonResponse, Base64Decoder.decode(new byte[]{}, 70));
        result = jsonResponse;
        // An empty string is returned as-is without JSON parsing. Non-empty text that is not a
        // JSON object throws JSONException.
        if ((jsonResponse.length() == 0 ? 1 : 0) == 0) {
            JSONObject jsonObject = new JSONObject(jsonResponse);
            if (jsonObject.has(Base64Decoder.decode(new byte[]{}, 181))) {
                String encrypted = jsonObject.getString(StringDecoder.decodeString(new byte[]{}, 168));
                Intrinsics.checkNotNullExpressionValue(encrypted, StringDecoder.decodeString(new byte[]{}, 24));
                // A missing or empty encrypted field leaves the original string untouched, not
                // re-serialised.
                if ((encrypted.length() == 0 ? 1 : 0) == 0) {
                    SecretKeys aesKeys = SecretKeys.instance;
                    String key = cipherKey;
                    Intrinsics.checkNotNull(encrypted, Base64Decoder.decode(new byte[]{}, 63));
                    Intrinsics.checkNotNull(key, Base64Decoder.decode(new byte[]{}, 184));
                    Intrinsics.checkNotNull(key, Base64Decoder.decode(new byte[]{}, 48));
                    // Flag 2 is Base64.NO_WRAP. Malformed Base64 throws IllegalArgumentException
                    // here, outside the try block.
                    byte[] decode = Base64.decode(encrypted, 2);
                    Intrinsics.checkNotNullExpressionValue(decode, StringDecoder.decodeString(new byte[]{}, 162));
                    Intrinsics.checkNotNull(decode, StringDecoder.decodeString(new byte[]{}, 30));
                    Intrinsics.checkNotNull(key, StringDecoder.decodeString(new byte[]{}, 144));
                    Intrinsics.checkNotNull(key, StringDecoder.decodeString(new byte[]{}, 140));
                    try {
                        SecretKeySpec makeKey = aesKeys.makeKey(key);
                        Cipher instance = Cipher.getInstance(StringDecoder.decodeString(new byte[]{}, 108));
                        Charset charset = SecretKeys.CHARSET;
                        Intrinsics.checkNotNullExpressionValue(charset, StringDecoder.decodeString(new byte[]{}, 66));
                        // 密钥同时用作IV
                        byte[] bytes = key.getBytes(charset);
                        Intrinsics.checkNotNullExpressionValue(bytes, StringDecoder.decodeString(new byte[]{}, 235));
                        // Mode 2 is Cipher.DECRYPT_MODE.
                        instance.init(2, makeKey, new IvParameterSpec(bytes));
                        byte[] doFinal = instance.doFinal(decode);
                        Intrinsics.checkNotNullExpressionValue(doFinal, Base64Decoder.decode(new byte[]{}, 34));
                        decode = doFinal;
                    } catch (Exception e) {
                        // On any cipher failure, decode still holds the undecrypted Base64 bytes,
                        // which are then parsed below as JSON. That parse usually throws
                        // JSONException.
                        e.printStackTrace();
                    }
                    Charset charset2 = SecretKeys.CHARSET;
                    Intrinsics.checkNotNullExpressionValue(charset2, Base64Decoder.decode(new byte[]{}, 99));
                    String decrypted = new String(decode, charset2);
                    // Picks the target type by a case-sensitive prefix check: a match parses the
                    // text as a JSONArray, anything else as a JSONObject.
                    if (StringSearch.startsWith(decrypted, StringDecoder.decodeString(new byte[]{}, 121), false, 2)) {
                        jsonObject.put(StringDecoder.decodeString(new byte[]{}, 69), new JSONArray(decrypted));
                    } else {
                        jsonObject.put(Base64Decoder.decode(new byte[]{}, 155), new JSONObject(decrypted));
                    }
                    // The whole object is re-serialised, so key order and formatting may differ
                    // from the input.
                    String updated = jsonObject.toString();
                    Intrinsics.checkNotNullExpressionValue(updated, Base64Decoder.decode(new byte[]{}, 252));
                    result = updated;
                }
            }
        }
        return result;
    }

    /**
     * 请求头拦截器
     */
    public static final class HeaderInterceptor implements Interceptor {
        /**
         * Fixed at construction. An empty value disables the interceptor.
         */
        public final String headerValue;

        public HeaderInterceptor(String headerValue) {
            Intrinsics.checkNotNull(headerValue, StringDecoder.decodeString(new byte[]{}, 82));
            this.headerValue = headerValue;
        }

        @Override
        public Response intercept(Interceptor.Chain chain) throws IOException {
            Intrinsics.checkNotNull(chain, StringDecoder.decodeString(new byte[]{}, 222));
            Request request = chain.request();
            if ((this.headerValue.length() > 0 ? 1 : 0) != 0) {
                // header() replaces any existing value with that name rather than adding a second
                // one. Method and body are copied unchanged.
                return chain.proceed(request.newBuilder().header(Base64Decoder.decode(new byte[]{}, 68), this.headerValue).method(request.method(), request.body()).build());
            }
            return chain.proceed(request);
        }
    }

    /**
     * 无代理选择器
     */
    public static final class NoProxySelector extends ProxySelector {
        @Override
        public List<Proxy> select(URI uri) {
            // A one-element list holding Proxy.NO_PROXY is returned for every URI, so OkHttp
            // always connects directly.
            Proxy[] proxies = new Proxy[1];
            Proxy proxy = Proxy.NO_PROXY;
            Intrinsics.checkNotNullExpressionValue(proxy, StringDecoder.decodeString(new byte[]{}, 233));
            proxies[0] = proxy;
            return CollectionsKt.listOf(proxies);
        }

        @Override
        public void connectFailed(URI uri, SocketAddress socketAddress, IOException e) {
        }
    }
}
