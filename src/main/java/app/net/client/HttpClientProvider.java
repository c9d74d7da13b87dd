/*
 * Builds and caches up to four OkHttp clients, one for each combination of the redirect and cache
 * flags. They share a header interceptor, an offline cache interceptor and a 10 MB disk cache
 * under the app cache directory. init must run before getClient, because building a client and the
 * offline check both read appContext. configurer and debugEnabled are read only when a slot's
 * client is first built, so setting them later does not change a client that is already cached.
 */
package app.net.client;

import android.content.Context;
import android.os.Build;
import android.text.TextUtils;

import java.io.File;
import java.io.IOException;
import java.net.Proxy;
import java.net.ProxySelector;
import java.net.SocketAddress;
import java.net.URI;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;

import app.codec.StringDecoder;

import app.codec.TextDecoder;
import app.text.CommonHelper;
import app.core.android.NetworkUtils;
import app.logging.LogSink;
import app.logging.ClientConfigInterceptor;
import app.logging.LoggerAdapter;
import oOOoOOoo.oOooO00o;

import app.core.base.common.net.log.Logger2;

import okhttp3.Cache;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public final class HttpClientProvider {

    public interface Marker {
    }


    /**
     * Optional hook. configureBuilder gets each new builder after the shared interceptors and
     * cache are added and before the redirect and timeout settings, which therefore override it.
     */
    public interface ClientConfigurer {


        void configureBuilder(okhttp3.OkHttpClient.Builder builder);

        void registerService(Class<?> aClass, oOooO00o.oO0oO0OO binding);
    }

  /**
   * Sets one request header to defaultHeaderValue on every outgoing request of the clients built
   * here.
   */
  public static class HeaderInterceptor   implements     Interceptor
  {
      public   String     headerValue;

      public String      defaultHeaderValue;


      private  HeaderInterceptor(String value)
      {
          this.headerValue     = value;
          this.defaultHeaderValue =      value;




      }



      @Override
      public Response intercept(Chain chain) throws IOException
      {
          Request    request     = chain.request();

          String value     =    this.defaultHeaderValue;

          // A null or empty value leaves the request untouched; otherwise header() replaces any
          // existing value under that name.
          if ( !  TextUtils.isEmpty ( value ) )
          {
              Request.Builder    reqBuilder = request.newBuilder();

              reqBuilder.header     (    TextDecoder.decode( new byte[]{},9) , value    );

              reqBuilder.method(    request.method()    , request.body()      );

              request         = reqBuilder.build();
          }
          return chain.proceed( request );


      }
  }


    public static Context appContext;

    /**
     * Slots: 0 follows redirects without cacheInterceptor, 1 follows them with it, 2 blocks
     * redirects without it, 3 blocks redirects with it.
     */
    public static OkHttpClient[]    clientCache             = new OkHttpClient[4];

    public static final Marker marker = new Marker() {};

    /**
     * Added only to clients built with useCache. It rewrites the response after the chain returns
     * and leaves the request as it is.
     */
    public static final Interceptor  cacheInterceptor       = new Interceptor() {
        @Override public Response intercept(Chain chain) throws IOException {
            // Always get the response (maybe from network or cache)
            Response response = chain.proceed(chain.request());

            // Connected: the response is returned unchanged
            if (NetworkUtils.isNetworkConnected(appContext)) {
                return response;
            }

            // Offline: a response header is set using a 28-day period in seconds

            long maxStale = TimeUnit.DAYS.toSeconds(28);
            // 28 days is 28 × 86400 = 2,419,200 seconds; that number is appended to a decoded
            // prefix to form the header value.
            return response.newBuilder()
                .header(TextDecoder.decode(new byte[]{},1),     TextDecoder.decode(new byte[]{},244)+maxStale)
                .build();
        }
    };
    public static ClientConfigurer  configurer        = null;
    public static final HeaderInterceptor        headerInterceptor;

    static {
        // The header value starts with a decoded prefix followed by the device SDK level, and
        // CommonHelper.appendDecoded then adds to it before it is stored.
        StringBuilder builder = new StringBuilder()
                .append(StringDecoder.decode(new byte[]{},164)).append(Build.VERSION.SDK_INT);
        headerInterceptor = new HeaderInterceptor(CommonHelper.appendDecoded(new byte[]{88},99,builder));
        StringDecoder.decode(new byte[]{},114);
    }

    public static  boolean         debugEnabled         = false;

    /**
     * Keeps only the first application context; later calls are ignored.
     */
    public static void init(Context context) {

        if (appContext == null)
            appContext = context.getApplicationContext();
    }

    public static OkHttpClient getClient(   boolean     followRedirect    , boolean    useCache     )
    {
        int  index     = 0;


        // Maps the flag pair to a slot. For example followRedirect=false with useCache=true gives
        // 3, and true with false falls through to 0.
        if (!followRedirect && useCache)
        {


            index     = 3;
        }
        else if (!followRedirect  && !useCache )
        {


            index     = 2;
        }

        else if ( followRedirect   && useCache )
        {


            index     = 1;
        }


        OkHttpClient client =  clientCache[index];
        if (  client == null  )
        {
                // Every client bypasses system proxies by always selecting Proxy.NO_PROXY, and
                // connection failures reported to the selector are ignored.
                OkHttpClient.Builder     builder     = new OkHttpClient.Builder().proxySelector(new ProxySelector() {
                    @Override
                    public List<Proxy> select(URI uri) {
                        return Collections.singletonList(Proxy.NO_PROXY);
                    }

                    @Override
                    public void connectFailed(URI uri, SocketAddress sa, IOException ioe) {
                    }
                });





             builder.addInterceptor(headerInterceptor);



             if (useCache)
             {
                 builder.addInterceptor  ( cacheInterceptor     )  ;
             }





             // The disk cache is attached whatever the value of useCache; that flag only decides
             // whether cacheInterceptor is added.
             File cacheDir = new File(appContext.getCacheDir(),   TextDecoder.decode(new byte[]{},33));
             Cache cache = new Cache(cacheDir, 10 * 1024 * 1024); // 10 MB cache
             builder.cache(cache);

             // Runs after the header and cache interceptors are added, so any interceptors the
             // configurer adds come later in the chain.
             if (configurer != null)
                 configurer.configureBuilder(builder);

             // In debug mode a ClientConfigInterceptor is added after any interceptors from the
             // configurer. Either branch records its choice at debug level through
             // Logger2.logTrace.
             if (debugEnabled) {
                 Logger2.logTrace(TextDecoder.decode(new byte[]{},129));
                 ClientConfigInterceptor.ClientConfig config = new ClientConfigInterceptor.ClientConfig();
                 config.enabled = true;
                 config.sink = LogSink.DEFAULT;
                 config.retries = 4;
                 config.adapter = new LoggerAdapter();
                 config.tag =     StringDecoder.decode(new byte[]{},138);
                 config.prefix=  TextDecoder.decode(new byte[]{},215);
                 config.headers.set(  StringDecoder.decode(new byte[]{},99), TextDecoder.decode(new byte[]{},228));
                 builder.addInterceptor(new ClientConfigInterceptor(config, null));
             } else {
                 Logger2.logTrace(TextDecoder.decode(new byte[]{},66));
             }

            // Plain and TLS redirects are turned off only for slots 2 and 3. This runs after the
            // configurer, so it wins over any redirect setting the configurer made.
            if (!followRedirect) {
                builder.followRedirects(false).followSslRedirects(false);
            }

            // Fixed timeouts also override anything the configurer set: 10 s to connect and 30 s
            // each for reads and writes.
            builder.connectTimeout(10, TimeUnit.SECONDS)
                    .writeTimeout(30, TimeUnit.SECONDS)
                    .readTimeout(30, TimeUnit.SECONDS);

            client     = builder.build();


            // Stored so that later calls with the same flags reuse this client.
            clientCache[index]     =      client;



        }

        return client;

    }


}
