/*
 * Fetches a time value from a remote endpoint with a blocking OkHttp call and turns it into whole
 * seconds. One loader is shared through a lazy holder created in SYNCHRONIZED mode, whose factory,
 * NewsFetcher.instance, builds the loader on first access; Companion.getInstance reads that
 * holder. Each loader builds its OkHttpClient once, in the constructor, and reuses it for every
 * request. The JSON reply is parsed with Gson into TimeResponse, whose data is a TokenModel
 * holding the token as text.
 */
package app.net.api;

import OooOo00.Oo0OoOO.oooOOO00.O00oo0oO_2;
import OooOo00.Oo0OoOO.oooOOO00.O0oOOO;
import OooOo00.Oo0OoOO.oooOOO00.oO0o0oo;
import kotlin.jvm.internal.Intrinsics;
import OooOo00.oOo00Ooo.ooOo0_2;

import android.util.Log;

import app.lifecycle.CoroutineSupport;
import app.codec.StringDecoder;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;

import java.io.IOException;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

import o0OOooOo.oOo00Ooo.oooO0O00;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.ResponseBody;

public final class AdSourceLoader {

    public static final Companion Companion = new Companion(null);
    // Shared instance, created on first access.
    public static final OooOo00.oO0<AdSourceLoader> instance = CoroutineSupport.lazy(
            OooOo00.o0OOooOo_2.SYNCHRONIZED,
            NewsFetcher.instance);

    /**
     * Kept after building, but OkHttp clients are immutable, so changing this builder has no
     * effect on client unless a new client is built from it.
     */
    public OkHttpClient.Builder builder;
    public OkHttpClient client;

    static {
        oooO0O00.oooOO0OO(new byte[]{}, 23);
        StringDecoder.decode(new byte[]{}, 226);
    }

    public AdSourceLoader() {
        // 3 * 1000 gives 3000 ms for reads and for writes; a slower server makes execute throw,
        // because OkHttp reports timeouts as IOException.
        builder = new OkHttpClient.Builder()
                .readTimeout((long) 3 * 1000, TimeUnit.MILLISECONDS)
                .writeTimeout((long) 3 * 1000, TimeUnit.MILLISECONDS);
        client = builder.build();
        StringDecoder.decode(new byte[]{}, 22);
    }

    // Requests the server time and returns it in seconds; an answer without a time is an IOException.
    public final String fetchServerTime() throws IOException {
        Request request = new Request.Builder()
                .url(StringDecoder.decode(new byte[]{}, 87))
                .build();
        // execute blocks the calling thread until the reply arrives or a timeout fires, so Android
        // does not allow this call on the main thread.
        ResponseBody body = client.newCall(request).execute().body();
        // A missing body leaves json null, and Gson.fromJson returns null for a null string, so
        // getData on the next lines throws NullPointerException.
        String json = body == null ? null : body.string();
        Gson gson = new Gson();
        try {
            TimeResponse response = gson.fromJson(json, TimeResponse.class);
            String token = response.getData().getToken();
            Log.d(oooO0O00.oooOO0OO(new byte[]{}, 246),
                    Intrinsics.stringPlus(StringDecoder.decode(new byte[]{}, 112), token));
            // Integer division drops the remainder, so a token of "1234567" yields 1234.
            long timestamp = Long.parseLong(token) / 1000;
            return String.valueOf(timestamp);
        } catch (NullPointerException | JsonParseException | NumberFormatException e) {
            throw new IOException(e);
        }
    }

    public static final class Companion {
        public static final ooOo0_2<Object>[] $$delegatedProperties;

        static {
            ooOo0_2[] properties = new ooOo0_2[1];
            O0oOOO property = new O0oOOO(oO0o0oo.ooOo0OoO(Companion.class),
                    StringDecoder.decode(new byte[]{}, 128),
                    StringDecoder.decode(new byte[]{}, 173));
            Objects.requireNonNull(oO0o0oo.ooOo0OoO);
            properties[0] = property;
            $$delegatedProperties = properties;
        }

        public Companion() {
        }

        /**
         * Every call returns the value held by the lazy holder, so all callers share one loader
         * and one OkHttpClient.
         */
        public final AdSourceLoader getInstance() {
            return AdSourceLoader.instance.getValue();
        }

        /**
         * The static Companion field is created through this constructor with a null argument.
         */
        public Companion(O00oo0oO_2 marker) {
        }
    }

}
